/*
 * Bundles one overhaul or repair task submission: its id, the user id, a completion flag, the task
 * header, and lists of content selections, problems and BeanPutMainTaskAcce items. Each setter
 * stores the given list reference and each getter returns it, so changes are shared with the
 * caller. No list is created by default, so an unset list reads as null.
 */
package cotton.like.bean;

import java.util.List;

public class BeanPutMainTaskInfo {

    /**
     * The task is identified by id here, where the inspection and fire bundles use taskid.
     */
    private String id;
    private String userid;
    private String ifover;

    private BeanPutMainTask maintask;

    private List<BeanPutMainTaskCont> maintaskcontlist;

    private List<BeanPutMainTaskProb> maintaskproblist;

    private List<BeanPutMainTaskAcce> maintaskaccelist;

    public String getIfover() {
        return ifover;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public BeanPutMainTask getMaintask() {
        return maintask;
    }

    public void setMaintask(BeanPutMainTask maintask) {
        this.maintask = maintask;
    }

    public List<BeanPutMainTaskCont> getMaintaskcontlist() {
        return maintaskcontlist;
    }

    public void setMaintaskcontlist(List<BeanPutMainTaskCont> maintaskcontlist) {
        this.maintaskcontlist = maintaskcontlist;
    }

    public List<BeanPutMainTaskProb> getMaintaskproblist() {
        return maintaskproblist;
    }

    public void setMaintaskproblist(List<BeanPutMainTaskProb> maintaskproblist) {
        this.maintaskproblist = maintaskproblist;
    }

    public List<BeanPutMainTaskAcce> getMaintaskaccelist() {
        return maintaskaccelist;
    }

    public void setMaintaskaccelist(List<BeanPutMainTaskAcce> maintaskaccelist) {
        this.maintaskaccelist = maintaskaccelist;
    }

}
