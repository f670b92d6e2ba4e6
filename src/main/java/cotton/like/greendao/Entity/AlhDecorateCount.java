/*
 * Holds one record of a room's decoration as plain strings. Values come in through the
 * all-argument constructor or through the setters, one field at a time, and the getters read them
 * back. No field is checked, converted or defaulted, so every value reaches callers exactly as it
 * was set, including the times and the pass flag, and null stays null.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "ALH_DECORATE_COUNT".
 */
public class AlhDecorateCount {
    /**
     * Identifier of the record. equals, hashCode and toString are not overridden, so two instances
     * with the same id still compare unequal and hash apart in collections.
     */
    private String id;
    private String officeid;
    private String roomName;
    /**
     * Kept as text, not a number, so sorting records by this field compares characters and puts
     * "9" after "10".
     */
    private String years;
    private String type;
    private String workid;
    private String workname;
    /**
     * Every time field is a String that is never parsed here. Ordering or comparing two times
     * therefore depends on the format the caller supplies, since text compares one character at a
     * time.
     */
    private String submitTime;
    private String updateTime;
    private String expireTime;
    private String ldExpireTime;
    private String ownerType;
    private String trimClass;
    private String startTime;
    private String endTime;
    private String projectUnit;
    private String projectManager;
    private String managerPhone;
    private String zgProblem;
    private String ylProblem;
    /**
     * A String rather than a boolean, so any text, empty string or null is accepted and callers
     * decide which values count as passed.
     */
    private String isPass;
    private String remark;
    /**
     * Five fixed photo slots rather than a list. Each is set and read on its own, and nothing
     * keeps them filled in order, so slot 3 may hold a value while slot 2 is null.
     */
    private String photourl1;
    private String photourl2;
    private String photourl3;
    private String photourl4;
    private String photourl5;

    /**
     * Leaves every field null, so the record must then be filled through the setters.
     */
    public AlhDecorateCount() {
    }

    /**
     * Arguments are assigned purely by position and all are String. Two swapped arguments still
     * compile and land in the wrong fields. The order here matches the field declarations above.
     */
    public AlhDecorateCount(String id, String officeid, String roomName, String years, String type, String workid,
            String workname, String submitTime, String updateTime, String expireTime, String ldExpireTime,
            String ownerType, String trimClass, String startTime, String endTime, String projectUnit,
            String projectManager, String managerPhone, String zgProblem, String ylProblem, String isPass,
            String remark, String photourl1, String photourl2, String photourl3, String photourl4, String photourl5) {
        this.id = id;
        this.officeid = officeid;
        this.roomName = roomName;
        this.years = years;
        this.type = type;
        this.workid = workid;
        this.workname = workname;
        this.submitTime = submitTime;
        this.updateTime = updateTime;
        this.expireTime = expireTime;
        this.ldExpireTime = ldExpireTime;
        this.ownerType = ownerType;
        this.trimClass = trimClass;
        this.startTime = startTime;
        this.endTime = endTime;
        this.projectUnit = projectUnit;
        this.projectManager = projectManager;
        this.managerPhone = managerPhone;
        this.zgProblem = zgProblem;
        this.ylProblem = ylProblem;
        this.isPass = isPass;
        this.remark = remark;
        this.photourl1 = photourl1;
        this.photourl2 = photourl2;
        this.photourl3 = photourl3;
        this.photourl4 = photourl4;
        this.photourl5 = photourl5;
    }

    /**
     * Getters return the stored reference and setters replace it without copying or checks. Since
     * String is immutable, a stored value can only change through its setter.
     */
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

    public String getRoomName() {
        return this.roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getYears() {
        return this.years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getSubmitTime() {
        return this.submitTime;
    }

    /**
     * Setting one time leaves the others alone, so updateTime does not move when submitTime is
     * set; no setter here touches another field.
     */
    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getLdExpireTime() {
        return this.ldExpireTime;
    }

    public void setLdExpireTime(String ldExpireTime) {
        this.ldExpireTime = ldExpireTime;
    }

    public String getOwnerType() {
        return this.ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getTrimClass() {
        return this.trimClass;
    }

    public void setTrimClass(String trimClass) {
        this.trimClass = trimClass;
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

    public String getProjectUnit() {
        return this.projectUnit;
    }

    public void setProjectUnit(String projectUnit) {
        this.projectUnit = projectUnit;
    }

    public String getProjectManager() {
        return this.projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String getManagerPhone() {
        return this.managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getZgProblem() {
        return this.zgProblem;
    }

    public void setZgProblem(String zgProblem) {
        this.zgProblem = zgProblem;
    }

    public String getYlProblem() {
        return this.ylProblem;
    }

    public void setYlProblem(String ylProblem) {
        this.ylProblem = ylProblem;
    }

    public String getIsPass() {
        return this.isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhotourl1() {
        return this.photourl1;
    }

    public void setPhotourl1(String photourl1) {
        this.photourl1 = photourl1;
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

    public String getPhotourl4() {
        return this.photourl4;
    }

    public void setPhotourl4(String photourl4) {
        this.photourl4 = photourl4;
    }

    public String getPhotourl5() {
        return this.photourl5;
    }

    public void setPhotourl5(String photourl5) {
        this.photourl5 = photourl5;
    }

}
