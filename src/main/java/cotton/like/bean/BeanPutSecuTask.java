/*
 * Holds one patrol task's header data as plain strings, nine fields in all, each with a getter and
 * setter and no other logic. Nothing here checks or converts a value: times, statuses and codes
 * are stored exactly as set, and any field never set reads back as null. BeanPutSecuTaskInfo
 * carries one of these in its secutask field.
 */
package cotton.like.bean;

/*
 * 巡更任务信息
 * */
public class BeanPutSecuTask {
    /**
     * The note says required, but the setter accepts null or empty text, so this class does not
     * enforce that rule.
     */
    private String id;    // 巡更任务id（String，必填）
    private String taskstatus;    // 任务状态（String，系统生成）
    private String taskcode;    // 任务编号（String，系统生成）
    /**
     * Start and end times are kept as text, not parsed dates, so neither their format nor their
     * order is checked here.
     */
    private String executestarttime;    // 执行开始时间（String，必填）
    private String executeendtime;    // 执行结束时间（String，APP提交）
    private String executestatus;    // 执行状态（String，系统生成）
    private String addcontent;//其它信息（String）
    /**
     * A single String even though it may hold several performer ids; this class neither splits nor
     * joins them.
     */
    private String performerid; // 执行人ids
    private String performername;//执行人名称
    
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

    public String getAddcontent() {
        return addcontent;
    }

    public void setAddcontent(String addcontent) {
        this.addcontent = addcontent;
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
