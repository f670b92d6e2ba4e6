/*
 * Holds one row of raw track data linked to a task as plain mutable fields: a nullable Long id and
 * twelve String values. The Strings are sitex, sitey, sitez, stepcount, the audit stamps, and the
 * task and equipment references. Values come in through the positional all-field constructor or
 * one setter at a time, and go out through matching getters. Nothing converts or checks them on
 * the way.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wytrackrawdatatotask".
 */
public class TrackRawDataToTask {
    /**
     * A boxed Long, so an object can exist before it has an id; every other field is a String and
     * may also be null.
     */
    private Long id;
    private String walktime;
    /**
     * The three site values and stepcount are kept as text, so any numeric meaning is left to the
     * code that reads them; no parsing or range check happens here.
     */
    private String sitex;
    private String sitey;
    private String sitez;
    private String stepcount;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String taskid;
    private String tasktype;
    private String equid;

    /**
     * Leaves every field null; fill it through the setters before relying on any value.
     */
    public TrackRawDataToTask() {
    }

    /**
     * Arguments are assigned positionally in field order. Twelve of the thirteen are Strings, so
     * swapping two of them, say sitex and sitey, still compiles and silently stores the wrong
     * values. Callers must keep this exact order.
     */
    public TrackRawDataToTask(Long id, String walktime, String sitex, String sitey, String sitez, String stepcount,
            String create_by, String create_date, String update_by, String update_date, String taskid, String tasktype,
            String equid) {
        this.id = id;
        this.walktime = walktime;
        this.sitex = sitex;
        this.sitey = sitey;
        this.sitez = sitez;
        this.stepcount = stepcount;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.taskid = taskid;
        this.tasktype = tasktype;
        this.equid = equid;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWalktime() {
        return this.walktime;
    }

    public void setWalktime(String walktime) {
        this.walktime = walktime;
    }

    public String getSitex() {
        return this.sitex;
    }

    public void setSitex(String sitex) {
        this.sitex = sitex;
    }

    public String getSitey() {
        return this.sitey;
    }

    public void setSitey(String sitey) {
        this.sitey = sitey;
    }

    public String getSitez() {
        return this.sitez;
    }

    public void setSitez(String sitez) {
        this.sitez = sitez;
    }

    public String getStepcount() {
        return this.stepcount;
    }

    public void setStepcount(String stepcount) {
        this.stepcount = stepcount;
    }

    public String getCreate_by() {
        return this.create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreate_date() {
        return this.create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_by() {
        return this.update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_date() {
        return this.update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getTaskid() {
        return this.taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTasktype() {
        return this.tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    public String getEquid() {
        return this.equid;
    }

    public void setEquid(String equid) {
        this.equid = equid;
    }

}
