/*
 * Holds one maintenance project record for a room as plain strings. Values are filled through the
 * all-argument constructor or the setters and read back unchanged through the getters. Many field
 * names match those of AlhDecorateCount but sit at different positions in the constructor, so a
 * call written for one cannot be reused for the other by position. Nothing is validated or
 * converted, so null, empty and duplicate values pass straight through.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "ALH_MAINTAIN_PROJECT".
 */
public class AlhMaintainProject {
    /**
     * Record identifier. Equality falls back to object identity because equals and hashCode are
     * not overridden.
     */
    private String id;
    private String officeid;
    private String years;
    private String type;
    private String workid;
    private String workname;
    private String submitTime;
    private String expireTime;
    private String ldExpireTime;
    /**
     * Declared after ldExpireTime here, whereas AlhDecorateCount declares updateTime before
     * expireTime. The constructor follows this order.
     */
    private String updateTime;
    /**
     * roomName is the eleventh constructor argument here but the third in AlhDecorateCount.
     */
    private String roomName;
    private String ownerName;
    private String projectName;
    /**
     * type and the five numbered type fields are independent slots. Setting one leaves the others
     * as they were, and nothing requires them to be filled in number order.
     */
    private String type1;
    private String type2;
    private String type3;
    private String type4;
    private String type5;
    private String projectUnit;
    private String replaceNature;
    private String projectManager;
    private String managerPhone;
    /**
     * Stored separately from submitTime and updateTime, and no setter here keeps these times
     * consistent with each other.
     */
    private String handleTime;
    /**
     * Free text. No fixed set of values is enforced here, so any string or null is stored.
     */
    private String overstatus;
    /**
     * The amount is kept as text, so any total needs parsing by the caller. Joining "10.5" and "2"
     * as strings gives "10.52", not 12.5.
     */
    private String money;
    private String problems;
    private String remark;
    /**
     * Five fixed photo slots, each of which may be null independently of the others. A null in
     * slot 1 says nothing about slot 2.
     */
    private String photourl1;
    private String photourl2;
    private String photourl3;
    private String photourl4;
    private String photourl5;

    /**
     * Leaves all 32 fields null until they are set.
     */
    public AlhMaintainProject() {
    }

    /**
     * Assigns all 32 arguments by position to the fields of the same name. Every parameter is a
     * String, so the compiler cannot catch two swapped arguments such as money and problems.
     */
    public AlhMaintainProject(String id, String officeid, String years, String type, String workid, String workname,
            String submitTime, String expireTime, String ldExpireTime, String updateTime, String roomName,
            String ownerName, String projectName, String type1, String type2, String type3, String type4, String type5,
            String projectUnit, String replaceNature, String projectManager, String managerPhone, String handleTime,
            String overstatus, String money, String problems, String remark, String photourl1, String photourl2,
            String photourl3, String photourl4, String photourl5) {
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
        this.projectName = projectName;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
        this.projectUnit = projectUnit;
        this.replaceNature = replaceNature;
        this.projectManager = projectManager;
        this.managerPhone = managerPhone;
        this.handleTime = handleTime;
        this.overstatus = overstatus;
        this.money = money;
        this.problems = problems;
        this.remark = remark;
        this.photourl1 = photourl1;
        this.photourl2 = photourl2;
        this.photourl3 = photourl3;
        this.photourl4 = photourl4;
        this.photourl5 = photourl5;
    }

    /**
     * Like every accessor here, this returns or replaces the stored reference with no copy, no
     * check and no effect on other fields.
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

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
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

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getType1() {
        return this.type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType2() {
        return this.type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getType3() {
        return this.type3;
    }

    public void setType3(String type3) {
        this.type3 = type3;
    }

    public String getType4() {
        return this.type4;
    }

    public void setType4(String type4) {
        this.type4 = type4;
    }

    public String getType5() {
        return this.type5;
    }

    public void setType5(String type5) {
        this.type5 = type5;
    }

    public String getProjectUnit() {
        return this.projectUnit;
    }

    public void setProjectUnit(String projectUnit) {
        this.projectUnit = projectUnit;
    }

    public String getReplaceNature() {
        return this.replaceNature;
    }

    public void setReplaceNature(String replaceNature) {
        this.replaceNature = replaceNature;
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

    public String getHandleTime() {
        return this.handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getOverstatus() {
        return this.overstatus;
    }

    public void setOverstatus(String overstatus) {
        this.overstatus = overstatus;
    }

    public String getMoney() {
        return this.money;
    }

    /**
     * Takes any text, so a non-numeric value is stored and only fails where a caller parses it.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public String getProblems() {
        return this.problems;
    }

    public void setProblems(String problems) {
        this.problems = problems;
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
