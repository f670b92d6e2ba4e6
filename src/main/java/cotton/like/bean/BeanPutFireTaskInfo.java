/*
 * Bundles one fire-prevention task submission: task and user ids, a completion flag, the task
 * header, lists of device and problem records, and raw track data. Setters keep the exact list
 * references passed in and getters hand the same lists back, so edits on either side are shared.
 * Lists start null, not empty, until set.
 */
package cotton.like.bean;

import java.util.List;

public class BeanPutFireTaskInfo {

    private String taskid;
    private String userid;
    /**
     * Kept as a string flag; this class attaches no meaning to its values.
     */
    private String ifover;

    public String getIfover() { return ifover; }

    public void setIfover(String ifover) { this.ifover = ifover; }
    public List<BeanPutTrackRawData> getTrackrawdatalist() {
        return trackrawdatalist;
    }

    public void setTrackrawdatalist(List<BeanPutTrackRawData> trackrawdatalist) { this.trackrawdatalist = trackrawdatalist; }

    /**
     * Declared after its accessors; Java field order has no effect on them.
     */
    private List<BeanPutTrackRawData> trackrawdatalist;

    private BeanPutFireTask firetask;
    private List<BeanPutFireTaskEqu> firetaskequlist;
    private List<BeanPutFireTaskProb> firetaskproblist;


    public String getTaskid() { return taskid; }

    public void setTaskid(String taskid) { this.taskid = taskid; }

    public String getUserid() { return userid; }

    public void setUserid(String userid) { this.userid = userid; }

    public BeanPutFireTask getFiretask() {
        return firetask;
    }

    public void setFiretask(BeanPutFireTask firetask) {
        this.firetask = firetask;
    }

    public List<BeanPutFireTaskEqu> getFiretaskequlist() {
        return firetaskequlist;
    }

    public void setFiretaskequlist(List<BeanPutFireTaskEqu> firetaskequlist) {
        this.firetaskequlist = firetaskequlist;
    }
    public  List<BeanPutFireTaskProb> getFiretaskproblist(){
        return firetaskproblist;
    }

    public void setFiretaskproblist(List<BeanPutFireTaskProb> firetaskproblist) {
        this.firetaskproblist = firetaskproblist;
    }

}
