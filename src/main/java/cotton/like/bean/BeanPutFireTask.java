/*
 * Holds the header of an electronic fire-prevention task: its id, task code, start and end times,
 * execution and task status, added content, and the performer's id and name. Each field is a
 * string with a getter and setter and no checks, so status values and time formats pass through as
 * given.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutFireTask
 * @Description 电子防火任务
 **/
public class BeanPutFireTask {
    private String id;//防火任务的id
    private String taskcode;//检查任务编号
    private String executestarttime;  //开始时间
    private String executeendtime;    //结束时间
    private String executestatus;    //执行状态
    private String addcontent;   //增加内容
    /**
     * Id and name of the performer are stored apart; nothing keeps them consistent.
     */
    private String performerid; //执行人id
    private String performername; //执行人姓名
    /**
     * Separate from executestatus; setting one never changes the other.
     */
    private String taskstatus;//任务状态


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskstatus() { return taskstatus; }

    public void setTaskstatus(String taskstatus) { this.taskstatus = taskstatus; }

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

    public String getAddcontent() {
        return addcontent;
    }

    public void setAddcontent(String addcontent) {
        this.addcontent = addcontent;
    }

    /**
     * Setter for executeendtime, placed after the addcontent accessors; member order has no
     * effect.
     */
    public void setExecuteendtime(String executeendtime) {
        this.executeendtime = executeendtime;
    }

    public String getExecutestatus() {
        return executestatus;
    }

    public void setExecutestatus(String executestatus) {
        this.executestatus = executestatus;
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
