/*
 * Carries one public-piping ledger entry as a mutable bean made entirely of String fields. Values
 * arrive through the 22-argument constructor or the setters, and the getters return them
 * unchanged. Nothing is parsed or checked, so the codes type and pipingType, the time fields and
 * replaceNum all stay text. null is accepted for every field.
 */
package cotton.like.greendao.Entity;

/**
 * 公共管道台账
 */
public class AlhInpublicPiping {
    /**
     * No equals, hashCode or toString is overridden, so instances compare by identity and print
     * only the class name and hash code.
     */
    private String id;
    private String officeid;
    /**
     * years is a String, so any numeric comparison or range check must parse it first.
     */
    private String years;
    /**
     * The codes are held as text, so a check has to compare strings; this class also stores any
     * other text without rejecting it.
     */
    private String type; //0:放水 1冲氷
    private String workid;
    private String workname;
    private String submitTime;
    /**
     * The expiry and update timestamps are plain strings; sorting them as text orders them
     * correctly only if every writer uses the same zero-padded format.
     */
    private String expireTime;
    private String ldExpireTime;
    private String updateTime;
    private String roomName;
    private String ownerName;
    private String pipingType; //0旧，1新
    private String replaceTime;
    /**
     * replaceNum is text; parsing it into a number can fail on empty or non-numeric input, and
     * nothing here prevents such values.
     */
    private String replaceNum;
    private String replaceNature;//替换方式
    private String remark;
    /**
     * Each of the five photo slots holds one string reference. The numeric suffix alone decides
     * which slot a getter or setter touches, so a wrong index silently swaps photos.
     */
    private String photourl1;//放水  .旧管道
    private String photourl2;//放水  .旧管道
    private String photourl3;//放水  .新管道
    private String photourl4;//冲水  新管道，旧管道
    private String photourl5;//公共管道照片

    /**
     * Assigns all 22 Strings by position, so the compiler cannot catch two swapped arguments and
     * every caller must follow this exact order.
     */
    public AlhInpublicPiping(String id, String officeid, String years, String type, String workid, String workname, String submitTime, String expireTime, String ldExpireTime, String updateTime, String roomName, String ownerName, String pipingType, String replaceTime, String replaceNum, String replaceNature, String remark, String photourl1, String photourl2, String photourl3, String photourl4, String photourl5) {
        this.id = id;
        this.officeid = officeid;
        this.years = years;
        this.type = type;
        this.workid = workid;
        this.workname = workname;
        this.submitTime = submitTime;
        this.expireTime = expireTime;
        this.ldExpireTime = ldExpireTime;
        this.updateTime = updateTime;
        this.roomName = roomName;
        this.ownerName = ownerName;
        this.pipingType = pipingType;
        this.replaceTime = replaceTime;
        this.replaceNum = replaceNum;
        this.replaceNature = replaceNature;
        this.remark = remark;
        this.photourl1 = photourl1;
        this.photourl2 = photourl2;
        this.photourl3 = photourl3;
        this.photourl4 = photourl4;
        this.photourl5 = photourl5;
    }

    /**
     * Leaves all fields null so the object can be created empty and then filled through setters.
     */
    public AlhInpublicPiping() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkid() {
        return workid;
    }

    public void setWorkid(String workid) {
        this.workid = workid;
    }

    public String getWorkname() {
        return workname;
    }

    public void setWorkname(String workname) {
        this.workname = workname;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getLdExpireTime() {
        return ldExpireTime;
    }

    public void setLdExpireTime(String ldExpireTime) {
        this.ldExpireTime = ldExpireTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPipingType() {
        return pipingType;
    }

    public void setPipingType(String pipingType) {
        this.pipingType = pipingType;
    }

    public String getReplaceTime() {
        return replaceTime;
    }

    public void setReplaceTime(String replaceTime) {
        this.replaceTime = replaceTime;
    }

    public String getReplaceNum() {
        return replaceNum;
    }

    public void setReplaceNum(String replaceNum) {
        this.replaceNum = replaceNum;
    }

    public String getReplaceNature() {
        return replaceNature;
    }

    public void setReplaceNature(String replaceNature) {
        this.replaceNature = replaceNature;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhotourl1() {
        return photourl1;
    }

    public void setPhotourl1(String photourl1) {
        this.photourl1 = photourl1;
    }

    public String getPhotourl2() {
        return photourl2;
    }

    public void setPhotourl2(String photourl2) {
        this.photourl2 = photourl2;
    }

    public String getPhotourl3() {
        return photourl3;
    }

    public void setPhotourl3(String photourl3) {
        this.photourl3 = photourl3;
    }

    public String getPhotourl4() {
        return photourl4;
    }

    public void setPhotourl4(String photourl4) {
        this.photourl4 = photourl4;
    }

    public String getPhotourl5() {
        return photourl5;
    }

    public void setPhotourl5(String photourl5) {
        this.photourl5 = photourl5;
    }
}
