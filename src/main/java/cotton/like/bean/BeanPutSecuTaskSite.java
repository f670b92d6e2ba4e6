/*
 * One checkpoint entry within a submitted patrol task. It links the task id to a site id and label
 * code, and records the actual check window, whether the site was checked, a result and extra
 * notes. All nine fields are plain strings with matching accessors and no checks or defaults.
 */
package cotton.like.bean;

/*
 * 巡更任务检查点
 * */
public class BeanPutSecuTaskSite {
    /**
     * This is the entry's own id, and problem records point at it through their secutasksiteid, so
     * changing it without also updating them breaks that link.
     */
    private String id;    // 巡更内容id（String，必填）
    private String secutaskid;    // 巡更任务id（String，必填）
    private String secusiteid;    // 巡更检查点id（String）
    private String factlabelcode;    // 巡更检查点编码（String）
    /**
     * Both times are text; this class neither parses them nor makes sure the end comes after the
     * start.
     */
    private String executestarttime;    // 实际监控开始时间（String）
    private String executeendtime;    // 实际监控结束时间（String）
    /**
     * Stored as a String rather than a boolean, so every caller must agree on which text values
     * mean checked.
     */
    private String ifcheck;    // 是否巡查（String）
    private String result;    // 结果（String）
    private String addrecord;//增加内容

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSecutaskid() {
        return secutaskid;
    }

    public void setSecutaskid(String secutaskid) {
        this.secutaskid = secutaskid;
    }

    public String getSecusiteid() {
        return secusiteid;
    }

    public void setSecusiteid(String secusiteid) {
        this.secusiteid = secusiteid;
    }

    public String getFactlabelcode() {
        return factlabelcode;
    }

    public void setFactlabelcode(String factlabelcode) {
        this.factlabelcode = factlabelcode;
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

    public String getIfcheck() {
        return ifcheck;
    }

    public void setIfcheck(String ifcheck) {
        this.ifcheck = ifcheck;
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
}
