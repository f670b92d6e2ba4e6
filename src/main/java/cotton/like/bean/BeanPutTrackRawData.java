package cotton.like.bean;

/**
 * One track point sent with a task report, copied from the local TrackRawDataToTask; id is the
 * local row id as text, accountid the equipment, fire equipment or site it was taken at.
 */
public class BeanPutTrackRawData {
    private String id;
    private String walktime;
    private String sitex;
    private String sitey;
    private String sitez;
    private String stepcount;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String accountid;

    public void setId(String id) {
        this.id = id;
    }

    public void setWalktime(String walktime) {
        this.walktime = walktime;
    }

    public void setSitex(String sitex) {
        this.sitex = sitex;
    }

    public void setSitey(String sitey) {
        this.sitey = sitey;
    }

    public void setSitez(String sitez) {
        this.sitez = sitez;
    }

    public void setStepcount(String stepcount) {
        this.stepcount = stepcount;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }
}
