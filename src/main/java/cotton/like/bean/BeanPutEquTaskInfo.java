/*
 * Bundles everything submitted for one electrical inspection task: the task and user ids, a
 * completion flag, the task header, and lists of device records, project records, problem records
 * and raw track data. Each setter stores the list reference it is given and each getter returns
 * that same list, so changes made through either side are visible to both. No list is created by
 * default, so an unset list reads as null rather than empty.
 */
package cotton.like.bean;

import java.util.List;

public class BeanPutEquTaskInfo {

    private String taskid;
    private String userid;
    private String ifover;

    public String getIfover() { return ifover; }

    public void setIfover(String ifover) { this.ifover = ifover; }
    public List<BeanPutTrackRawData> getTrackrawdatalist() {
        return trackrawdatalist;
    }

    public void setTrackrawdatalist(List<BeanPutTrackRawData> trackrawdatalist) {
        this.trackrawdatalist = trackrawdatalist;
    }

    /**
     * Declared after its accessors; Java field order does not affect them.
     */
    private List<BeanPutTrackRawData> trackrawdatalist;

    private BeanPutEquTask equtask;
    private List<BeanPutEquTaskEqu> equtaskequlist;
    private List<BeanPutEquTaskProject> equtaskprojectlist;
    private List<BeanPutEquTaskProb> equtaskproblist;

    public String getTaskid() { return taskid; }

    public void setTaskid(String taskid) { this.taskid = taskid; }

    public String getUserid() { return userid; }

    public void setUserid(String userid) { this.userid = userid; }

    public BeanPutEquTask getEqutask() { return equtask; }

    public void setEqutask(BeanPutEquTask equtask) { this.equtask = equtask; }

    public List<BeanPutEquTaskEqu> getEqutaskequlist() { return equtaskequlist; }

    public void setEqutaskequlist(List<BeanPutEquTaskEqu> equtaskequlist) { this.equtaskequlist = equtaskequlist; }

    public List<BeanPutEquTaskProject> getEqutaskprojectlist() { return equtaskprojectlist; }

    public void setEqutaskprojectlist(List<BeanPutEquTaskProject> equtaskprojectlist) { this.equtaskprojectlist = equtaskprojectlist; }

    public List<BeanPutEquTaskProb> getEqutaskproblist() { return equtaskproblist; }

    public void setEqutaskproblist(List<BeanPutEquTaskProb> equtaskproblist) { this.equtaskproblist = equtaskproblist; }
}
