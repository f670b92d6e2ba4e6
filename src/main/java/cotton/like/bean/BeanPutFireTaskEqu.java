/*
 * Records one device operation inside a fire-prevention task: which task and device it belongs to,
 * the scanned physical label code, start and end times, the check status, a result and a remark.
 * Times and status are stored as strings and passed through unchanged, with no format or range
 * checks.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutFireTaskEqu
 * @Description 防火任务设备操作记录
 **/
public class BeanPutFireTaskEqu {

    private String id;                  //数据库记录id，修改时传入
    private String firetaskid;           //防火任务主表id
    private String fireaccountid;        //设备id
    private String factlabelcode;        //实物标签码
    /**
     * Start and end are set independently, and nothing enforces that the end follows the start.
     */
    private String executestarttime;    //开始时间
    private String executeendtime;      //结束时间
    /**
     * Free text; the class enforces no fixed set of values.
     */
    private String ifcheck;             //检查状态（是否正常）
    private String result;             //结果
    private String addrecord;           //备注

    public String getId() {
        return id;
    }

    public void setId(String id) { this.id = id; }

    public String getFiretaskid() { return firetaskid; }

    public void setFiretaskid(String firetaskid) { this.firetaskid = firetaskid; }

    public String getFireaccountid() { return fireaccountid; }

    public void setFireaccountid(String fireaccountid) { this.fireaccountid = fireaccountid; }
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
