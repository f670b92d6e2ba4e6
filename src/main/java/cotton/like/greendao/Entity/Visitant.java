/*
 * Carries one visitor record as seventeen plain String fields. They run from office and work
 * references, through the visitor's name, unit, phone and identity data, and the visit's date,
 * time window, reason and remark, to three photo URL slots. Objects are filled either positionally
 * through the seventeen-argument constructor or field by field with setters, and are read back
 * with getters. Nothing is checked or converted on the way.
 */
package cotton.like.greendao.Entity;

/**
 * A visitor registration. Local drafts carry the id "0".
 */
public class Visitant {
    /**
     * The id is a String, not a number, so any special value such as "0" has to be matched with
     * equals rather than compared numerically or with ==.
     */
    private String id;
    private String officeid;
    private String workid;
    private String workname;
    private String unit;
    private String name;
    private String phone;
    private String idname;
    private String idnum;
    /**
     * date, startTime and endTime are separate strings; nothing here checks their format or that
     * the start comes before the end.
     */
    private String date;
    private String startTime;
    private String endTime;
    private String reason;
    private String remark;
    /**
     * Three fixed photo slots rather than a list. Any of them may be null, and a fourth photo
     * would need a new field plus constructor and accessor changes.
     */
    private String photourl;
    private String photourl2;
    private String photourl3;

    /**
     * Leaves all seventeen fields null until setters are called.
     */
    public Visitant() {
    }

    /**
     * Every parameter is a String taken in field order, so a swapped pair such as phone and idnum
     * compiles and stores each value in the other's field.
     */
    public Visitant(String id, String officeid, String workid, String workname, String unit, String name, String phone,
            String idname, String idnum, String date, String startTime, String endTime, String reason, String remark,
            String photourl, String photourl2, String photourl3) {
        this.id = id;
        this.officeid = officeid;
        this.workid = workid;
        this.workname = workname;
        this.unit = unit;
        this.name = name;
        this.phone = phone;
        this.idname = idname;
        this.idnum = idnum;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
        this.remark = remark;
        this.photourl = photourl;
        this.photourl2 = photourl2;
        this.photourl3 = photourl3;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfficeid() {
        return this.officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getWorkid() {
        return this.workid;
    }

    public void setWorkid(String workid) {
        this.workid = workid;
    }

    public String getWorkname() {
        return this.workname;
    }

    public void setWorkname(String workname) {
        this.workname = workname;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdname() {
        return this.idname;
    }

    public void setIdname(String idname) {
        this.idname = idname;
    }

    public String getIdnum() {
        return this.idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhotourl() {
        return this.photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getPhotourl2() {
        return this.photourl2;
    }

    public void setPhotourl2(String photourl2) {
        this.photourl2 = photourl2;
    }

    public String getPhotourl3() {
        return this.photourl3;
    }

    public void setPhotourl3(String photourl3) {
        this.photourl3 = photourl3;
    }

}
