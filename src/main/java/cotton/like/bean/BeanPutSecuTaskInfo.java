/*
 * Bundles one patrol-task submission: the submitting user, the task id, a whole-task finished
 * flag, the task header as a BeanPutSecuTask, and three lists for sites, problems and raw track
 * data. Each getter returns the same list object that was set, so later edits to that list show
 * through this object. No list gets a default, so an unset list reads as null rather than empty.
 */
package cotton.like.bean;

import java.util.List;

/*
 * 提交巡更任务类
 * */
public class BeanPutSecuTaskInfo {
    private String userid;    //提交用户id（String，必填）
    private String taskid;    //巡更任务id（String，必填）
    /**
     * Kept as a String, so compare it as text, not as a boolean or number.
     */
    private String ifover;    //整个任务的状态（String，必填）
    private BeanPutSecuTask secutask;    //巡更任务信息
    /**
     * Problems point at sites through secutasksiteid, and sites point at the task through
     * secutaskid; this class never checks that those ids match.
     */
    private List<BeanPutSecuTaskSite> secutasksitelist;    //巡更任务检查点列表
    private List<BeanPutSecuTaskProb> secutaskproblist;    //巡更任务隐患列表
    private List<BeanPutTrackRawData> trackrawdatalist;//采集数据列表

    public String getIfover() {
        return ifover;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    public List<BeanPutTrackRawData> getTrackrawdatalist() {
        return trackrawdatalist;
    }

    public void setTrackrawdatalist(List<BeanPutTrackRawData> trackrawdatalist) {
        this.trackrawdatalist = trackrawdatalist;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public BeanPutSecuTask getSecutask() {
        return secutask;
    }

    public void setSecutask(BeanPutSecuTask secutask) {
        this.secutask = secutask;
    }

    public List<BeanPutSecuTaskSite> getSecutasksitelist() {
        return secutasksitelist;
    }

    public void setSecutasksitelist(List<BeanPutSecuTaskSite> secutasksitelist) {
        this.secutasksitelist = secutasksitelist;
    }

    public List<BeanPutSecuTaskProb> getSecutaskproblist() {
        return secutaskproblist;
    }

    public void setSecutaskproblist(List<BeanPutSecuTaskProb> secutaskproblist) {
        this.secutaskproblist = secutaskproblist;
    }
}
