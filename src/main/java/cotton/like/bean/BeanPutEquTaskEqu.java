/*
 * Records one device operation within an electrical inspection task: which task and device it
 * belongs to, the physical label code, start and end times, the check status, a result and a
 * remark. All values, times included, are kept as strings, so any time format or status code is
 * passed through unchanged and never validated here.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutEquTaskEqu
 * @Description 电检任务设备操作记录
 **/
public class BeanPutEquTaskEqu {

    private String id;                  //数据库记录id，修改时传入
    private String equtaskid;           //普查任务主表id
    private String equaccountid;        //设备id
    private String factlabelcode;        //实物标签码
    private String executestarttime;    //开始时间
    /**
     * Start and end are independent strings; nothing orders them or checks that the end follows
     * the start.
     */
    private String executeendtime;      //结束时间
    /**
     * Stored as free text; this class enforces no fixed set of allowed values.
     */
    private String ifcheck;             //检查状态（是否正常）
    private String result;             //结果
    private String addrecord;           //备注

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEqutaskid() { return equtaskid; }

    public void setEqutaskid(String equtaskid) { this.equtaskid = equtaskid; }

    public String getEquaccountid() { return equaccountid; }

    public void setEquaccountid(String equaccountid) { this.equaccountid = equaccountid; }
    public String getFactlabelcode() { return factlabelcode; }

    public void setFactlabelcode(String factlabelcode) { this.factlabelcode = factlabelcode; }

    public String getExecutestarttime() { return executestarttime; }

    public void setExecutestarttime(String executestarttime) { this.executestarttime = executestarttime; }

    public String getExecuteendtime() { return executeendtime; }

    public void setExecuteendtime(String executeendtime) { this.executeendtime = executeendtime; }

    public String getIfcheck() { return ifcheck; }

    public void setIfcheck(String ifcheck) { this.ifcheck = ifcheck; }

    public String getResult() { return result; }

    public void setResult(String result) { this.result = result; }

    public String getAddrecord() { return addrecord; }

    public void setAddrecord(String addrecord) { this.addrecord = addrecord; }

}
