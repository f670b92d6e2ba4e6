/*
 * Holds one patrol record for an installation in a room as a mutable bean. Values enter through
 * the all-argument constructor or a setter and leave unchanged through the matching getter, with
 * no validation, defaults or derived state. Numeric fields are boxed Integer so each can stay
 * null. The remaining fields, including the timestamps and flags, are kept as raw strings.
 * toString renders every field for logging.
 */
package cotton.like.greendao.Entity;

/**
 * No equals or hashCode is defined, so two records holding identical values are still distinct in
 * sets and as map keys.
 */
public class Adornpatrol {
    private String setId;//安设ID
    private String adornId;//安设管理ID
    private String roomId;//房间ID
    private Integer sortId;//唯一Id
    /**
     * Kept as an unparsed string with no format enforced here, as is submitTime, so any ordering
     * or date arithmetic has to be done by callers after parsing.
     */
    private String time;
    private Integer category;//安设类别
    private String patroContent;//巡检内容
    private Integer patroResult;//巡检结果
    private String patroImg;//巡检照片
    private String remark;//备注
    /**
     * Like sortId, category and patroResult, this is a boxed Integer, so null means unset;
     * auto-unboxing a null value into an int throws NullPointerException.
     */
    private Integer success;
    private String submitTime;
    private String changelist;
    private String worklist;
    private String adornManagerId;
    private String checkManId;
    private String checkMan;
    private String officeId;
    /**
     * delFlag and isNewRecord are strings rather than booleans, so callers must compare text
     * values instead of testing truth.
     */
    private String delFlag;
    private String isNewRecord;
    /**
     * The capitalised name differs from the idType parameter, which is why the constructor and
     * setIdType can assign it without this.
     */
    private String IdType;

    /**
     * Assigns all 21 values by position; most neighbouring parameters are Strings, so two swapped
     * arguments still compile and land in the wrong fields.
     */
    public Adornpatrol(String setId, String adornId, String roomId, Integer sortId, String time, Integer category, String patroContent, Integer patroResult, String patroImg, String remark, Integer success, String submitTime, String changelist, String worklist, String adornManagerId, String checkManId, String checkMan, String officeId, String delFlag, String isNewRecord, String idType) {
        this.setId = setId;
        this.adornId = adornId;
        this.roomId = roomId;
        this.sortId = sortId;
        this.time = time;
        this.category = category;
        this.patroContent = patroContent;
        this.patroResult = patroResult;
        this.patroImg = patroImg;
        this.remark = remark;
        this.success = success;
        this.submitTime = submitTime;
        this.changelist = changelist;
        this.worklist = worklist;
        this.adornManagerId = adornManagerId;
        this.checkManId = checkManId;
        this.checkMan = checkMan;
        this.officeId = officeId;
        this.delFlag = delFlag;
        this.isNewRecord = isNewRecord;
        IdType = idType;
    }

    /**
     * Leaves every field null so the object can be built empty and then filled through setters.
     */
    public Adornpatrol() {
    }

    public String getSetId() {
        return setId;
    }

    public String getAdornId() {
        return adornId;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getSortId() {
        return sortId;
    }

    public String getTime() {
        return time;
    }

    public Integer getCategory() {
        return category;
    }

    public String getPatroContent() {
        return patroContent;
    }

    public Integer getPatroResult() {
        return patroResult;
    }

    public String getPatroImg() {
        return patroImg;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSuccess() {
        return success;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getChangelist() {
        return changelist;
    }

    public String getWorklist() {
        return worklist;
    }

    public String getAdornManagerId() {
        return adornManagerId;
    }

    public String getCheckManId() {
        return checkManId;
    }

    public String getCheckMan() {
        return checkMan;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getIsNewRecord() {
        return isNewRecord;
    }

    /**
     * Exposes IdType under the conventional getter name, so bean-style introspection sees a
     * property called idType.
     */
    public String getIdType() {
        return IdType;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setAdornId(String adornId) {
        this.adornId = adornId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setPatroContent(String patroContent) {
        this.patroContent = patroContent;
    }

    public void setPatroResult(Integer patroResult) {
        this.patroResult = patroResult;
    }

    public void setPatroImg(String patroImg) {
        this.patroImg = patroImg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setChangelist(String changelist) {
        this.changelist = changelist;
    }

    public void setWorklist(String worklist) {
        this.worklist = worklist;
    }

    public void setAdornManagerId(String adornManagerId) {
        this.adornManagerId = adornManagerId;
    }

    public void setCheckManId(String checkManId) {
        this.checkManId = checkManId;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setIsNewRecord(String isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setIdType(String idType) {
        IdType = idType;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes and Integer values are left bare, so a null
        // string prints as 'null' while a null number prints as null; the last field is listed
        // under its own name, IdType.
        return "Adornpatrol{" +
                "setId='" + setId + '\'' +
                ", adornId='" + adornId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", sortId=" + sortId +
                ", time='" + time + '\'' +
                ", category=" + category +
                ", patroContent='" + patroContent + '\'' +
                ", patroResult=" + patroResult +
                ", patroImg='" + patroImg + '\'' +
                ", remark='" + remark + '\'' +
                ", success=" + success +
                ", submitTime='" + submitTime + '\'' +
                ", changelist='" + changelist + '\'' +
                ", worklist='" + worklist + '\'' +
                ", adornManagerId='" + adornManagerId + '\'' +
                ", checkManId='" + checkManId + '\'' +
                ", checkMan='" + checkMan + '\'' +
                ", officeId='" + officeId + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", isNewRecord='" + isNewRecord + '\'' +
                ", IdType='" + IdType + '\'' +
                '}';
    }
}
