/*
 * Holds one overhaul or repair task as submitted: its record id, the device and physical label
 * code it concerns, task code, status fields, start and end times, result, added record text, and
 * the performer plus any other participants. Every field is a string with a plain getter and
 * setter, with no parsing or validation, so formats and status codes pass through exactly as given
 * and unset fields read as null.
 */
package cotton.like.bean;

public class BeanPutMainTask {
    private String id;       //数据库记录id，修改时传入
    private String equaccountid;    //设备id
    private String factlabelcode;  //实物标签码
    private String taskstatus;   //任务状态
    private String taskcode;     //大修维修工单编号
    /**
     * Start and end times are independent strings; no ordering between them is enforced.
     */
    private String executestarttime;  //开始时间
    private String executeendtime;    //结束时间
    /**
     * Separate from taskstatus; updating one leaves the other untouched.
     */
    private String executestatus;    //执行状态
    private String result;            //任务结果
    private String addrecord;   //增加内容记录
    /**
     * Id and name of the main performer are set independently and are not checked against each
     * other.
     */
    private String performerid; //执行人id
    private String performername; //执行人姓名
    /**
     * A single string for all other participants, not a list, so any separator between names is up
     * to the caller.
     */
    private String othermennames;//其他执行人

    public String getOthermennames() {
        return othermennames;
    }

    public void setOthermennames(String othermennames) {
        this.othermennames = othermennames;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskstatus() {
        return taskstatus;
    }

    public void setTaskstatus(String taskstatus) {
        this.taskstatus = taskstatus;
    }

    public String getEquaccountid() {
        return equaccountid;
    }

    public void setEquaccountid(String equaccountid) {
        this.equaccountid = equaccountid;
    }

    public String getFactlabelcode() {
        return factlabelcode;
    }

    public void setFactlabelcode(String factlabelcode) {
        this.factlabelcode = factlabelcode;
    }

    public String getTaskcode() {
        return taskcode;
    }

    public void setTaskcode(String taskcode) {
        this.taskcode = taskcode;
    }


    public String getExecutestarttime() {
        return executestarttime;
    }

    public void setExecutestarttime(String executestarttime) {
        this.executestarttime = executestarttime;
    }

    public String getExecuteendtime() {
        return executeendtime;
    }

    public void setExecuteendtime(String executeendtime) {
        this.executeendtime = executeendtime;
    }

    public String getExecutestatus() {
        return executestatus;
    }

    public void setExecutestatus(String executestatus) {
        this.executestatus = executestatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAddrecord() {
        return addrecord;
    }

    public void setAddrecord(String addrecord) {
        this.addrecord = addrecord;
    }

    public String getPerformerid() {
        return performerid;
    }

    public void setPerformerid(String performerid) {
        this.performerid = performerid;
    }

    public String getPerformername() {
        return performername;
    }

    public void setPerformername(String performername) {
        this.performername = performername;
    }
}
