/*
 * Holds one greenDAO row: an id, an office, a year and a room name, then numbered pairs of value
 * and info fields in four groups, the work person, submit and update times, a remark and three
 * photo urls. Every column is a String, so numbers, times and states are all kept as text with no
 * parsing. The class only stores values: each getter returns whatever was last set or passed to
 * the full constructor, with no check or default.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "ALH_CLIENT_INSPECT".
 */
public class AlhClientInspect {
    /**
     * id is text and is not generated here; it stays null until passed in or set.
     */
    private String id;
    private String officeid;
    /**
     * years is a String like every other column, so any year or range is stored as given and
     * compares only as text.
     */
    private String years;
    private String roomName;
    /**
     * Five fireDevice fields, each followed by the fireDeviceInfo of the same number; that number
     * is the only link between a value and its info.
     */
    private String fireDevice1;
    private String fireDeviceInfo1;
    private String fireDevice2;
    private String fireDeviceInfo2;
    private String fireDevice3;
    private String fireDeviceInfo3;
    private String fireDevice4;
    private String fireDeviceInfo4;
    private String fireDevice5;
    private String fireDeviceInfo5;
    /**
     * userWater has four numbered pairs, one fewer than fireDevice and airRoom, so code that loops
     * over the groups cannot assume one count.
     */
    private String userWater1;
    private String userWaterInfo1;
    private String userWater2;
    private String userWaterInfo2;
    private String userWater3;
    private String userWaterInfo3;
    private String userWater4;
    private String userWaterInfo4;
    /**
     * electricity is a single unnumbered pair with electricityInfo.
     */
    private String electricity;
    private String electricityInfo;
    /**
     * airRoom repeats the fireDevice pattern: five value fields, each paired with the info field
     * of the same number.
     */
    private String airRoom1;
    private String airRoomInfo1;
    private String airRoom2;
    private String airRoomInfo2;
    private String airRoom3;
    private String airRoomInfo3;
    private String airRoom4;
    private String airRoomInfo4;
    private String airRoom5;
    private String airRoomInfo5;
    /**
     * workid and workname are stored side by side with no link enforced here, so updating one does
     * not update the other.
     */
    private String workid;
    private String workname;
    /**
     * submitTime and updateTime are free text that nothing here formats.
     */
    private String submitTime;
    private String remark;
    private String updateTime;
    /**
     * Three photo url fields, each independent; an unused slot is simply null.
     */
    private String photourl1;
    private String photourl2;
    private String photourl3;

    /**
     * Empty constructor for creating a row and filling it through setters; every field starts
     * null.
     */
    public AlhClientInspect() {
    }

    /**
     * Takes all 42 columns in field order. Every parameter is a String, so an argument in the
     * wrong place still compiles and lands in the neighbouring column. Callers must keep this
     * exact order: id, officeid, years, roomName, then the fireDevice pairs 1 to 5, the userWater
     * pairs 1 to 4, electricity and its info, the airRoom pairs 1 to 5, workid, workname,
     * submitTime, remark, updateTime and photourl1 to 3.
     */
    public AlhClientInspect(String id, String officeid, String years, String roomName, String fireDevice1,
            String fireDeviceInfo1, String fireDevice2, String fireDeviceInfo2, String fireDevice3,
            String fireDeviceInfo3, String fireDevice4, String fireDeviceInfo4, String fireDevice5,
            String fireDeviceInfo5, String userWater1, String userWaterInfo1, String userWater2, String userWaterInfo2,
            String userWater3, String userWaterInfo3, String userWater4, String userWaterInfo4, String electricity,
            String electricityInfo, String airRoom1, String airRoomInfo1, String airRoom2, String airRoomInfo2,
            String airRoom3, String airRoomInfo3, String airRoom4, String airRoomInfo4, String airRoom5,
            String airRoomInfo5, String workid, String workname, String submitTime, String remark, String updateTime,
            String photourl1, String photourl2, String photourl3) {
        // Each argument is copied unchanged, nulls included; no value is trimmed or checked.
        this.id = id;
        this.officeid = officeid;
        this.years = years;
        this.roomName = roomName;
        // Pairs are assigned value first, then info, in the same order as the parameters.
        this.fireDevice1 = fireDevice1;
        this.fireDeviceInfo1 = fireDeviceInfo1;
        this.fireDevice2 = fireDevice2;
        this.fireDeviceInfo2 = fireDeviceInfo2;
        this.fireDevice3 = fireDevice3;
        this.fireDeviceInfo3 = fireDeviceInfo3;
        this.fireDevice4 = fireDevice4;
        this.fireDeviceInfo4 = fireDeviceInfo4;
        this.fireDevice5 = fireDevice5;
        this.fireDeviceInfo5 = fireDeviceInfo5;
        this.userWater1 = userWater1;
        this.userWaterInfo1 = userWaterInfo1;
        this.userWater2 = userWater2;
        this.userWaterInfo2 = userWaterInfo2;
        this.userWater3 = userWater3;
        this.userWaterInfo3 = userWaterInfo3;
        this.userWater4 = userWater4;
        this.userWaterInfo4 = userWaterInfo4;
        // The group changes here: after userWater pair 4 comes the single electricity pair, then
        // airRoom.
        this.electricity = electricity;
        this.electricityInfo = electricityInfo;
        this.airRoom1 = airRoom1;
        this.airRoomInfo1 = airRoomInfo1;
        this.airRoom2 = airRoom2;
        this.airRoomInfo2 = airRoomInfo2;
        this.airRoom3 = airRoom3;
        this.airRoomInfo3 = airRoomInfo3;
        this.airRoom4 = airRoom4;
        this.airRoomInfo4 = airRoomInfo4;
        this.airRoom5 = airRoom5;
        this.airRoomInfo5 = airRoomInfo5;
        this.workid = workid;
        this.workname = workname;
        // remark sits between submitTime and updateTime in both the parameter list and the fields,
        // not at the end.
        this.submitTime = submitTime;
        this.remark = remark;
        this.updateTime = updateTime;
        this.photourl1 = photourl1;
        this.photourl2 = photourl2;
        this.photourl3 = photourl3;
    }

    /**
     * Accessors follow one pattern to the end of the class: each getter returns the field as
     * stored, and each setter overwrites it, accepting null and doing no validation.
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

    public String getRoomName() {
        return this.roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * The five fireDevice pairs have separate getters and setters; changing a value does not clear
     * or update its info field.
     */
    public String getFireDevice1() {
        return this.fireDevice1;
    }

    public void setFireDevice1(String fireDevice1) {
        this.fireDevice1 = fireDevice1;
    }

    public String getFireDeviceInfo1() {
        return this.fireDeviceInfo1;
    }

    public void setFireDeviceInfo1(String fireDeviceInfo1) {
        this.fireDeviceInfo1 = fireDeviceInfo1;
    }

    public String getFireDevice2() {
        return this.fireDevice2;
    }

    public void setFireDevice2(String fireDevice2) {
        this.fireDevice2 = fireDevice2;
    }

    public String getFireDeviceInfo2() {
        return this.fireDeviceInfo2;
    }

    public void setFireDeviceInfo2(String fireDeviceInfo2) {
        this.fireDeviceInfo2 = fireDeviceInfo2;
    }

    public String getFireDevice3() {
        return this.fireDevice3;
    }

    public void setFireDevice3(String fireDevice3) {
        this.fireDevice3 = fireDevice3;
    }

    public String getFireDeviceInfo3() {
        return this.fireDeviceInfo3;
    }

    public void setFireDeviceInfo3(String fireDeviceInfo3) {
        this.fireDeviceInfo3 = fireDeviceInfo3;
    }

    public String getFireDevice4() {
        return this.fireDevice4;
    }

    public void setFireDevice4(String fireDevice4) {
        this.fireDevice4 = fireDevice4;
    }

    public String getFireDeviceInfo4() {
        return this.fireDeviceInfo4;
    }

    public void setFireDeviceInfo4(String fireDeviceInfo4) {
        this.fireDeviceInfo4 = fireDeviceInfo4;
    }

    public String getFireDevice5() {
        return this.fireDevice5;
    }

    public void setFireDevice5(String fireDevice5) {
        this.fireDevice5 = fireDevice5;
    }

    public String getFireDeviceInfo5() {
        return this.fireDeviceInfo5;
    }

    public void setFireDeviceInfo5(String fireDeviceInfo5) {
        this.fireDeviceInfo5 = fireDeviceInfo5;
    }

    /**
     * userWater accessors stop at number 4; there is no getUserWater5.
     */
    public String getUserWater1() {
        return this.userWater1;
    }

    public void setUserWater1(String userWater1) {
        this.userWater1 = userWater1;
    }

    public String getUserWaterInfo1() {
        return this.userWaterInfo1;
    }

    public void setUserWaterInfo1(String userWaterInfo1) {
        this.userWaterInfo1 = userWaterInfo1;
    }

    public String getUserWater2() {
        return this.userWater2;
    }

    public void setUserWater2(String userWater2) {
        this.userWater2 = userWater2;
    }

    public String getUserWaterInfo2() {
        return this.userWaterInfo2;
    }

    public void setUserWaterInfo2(String userWaterInfo2) {
        this.userWaterInfo2 = userWaterInfo2;
    }

    public String getUserWater3() {
        return this.userWater3;
    }

    public void setUserWater3(String userWater3) {
        this.userWater3 = userWater3;
    }

    public String getUserWaterInfo3() {
        return this.userWaterInfo3;
    }

    public void setUserWaterInfo3(String userWaterInfo3) {
        this.userWaterInfo3 = userWaterInfo3;
    }

    public String getUserWater4() {
        return this.userWater4;
    }

    public void setUserWater4(String userWater4) {
        this.userWater4 = userWater4;
    }

    public String getUserWaterInfo4() {
        return this.userWaterInfo4;
    }

    public void setUserWaterInfo4(String userWaterInfo4) {
        this.userWaterInfo4 = userWaterInfo4;
    }

    /**
     * electricity accessors have no number suffix, unlike the groups around them.
     */
    public String getElectricity() {
        return this.electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getElectricityInfo() {
        return this.electricityInfo;
    }

    public void setElectricityInfo(String electricityInfo) {
        this.electricityInfo = electricityInfo;
    }

    /**
     * airRoom accessors run from 1 to 5, matching fireDevice.
     */
    public String getAirRoom1() {
        return this.airRoom1;
    }

    public void setAirRoom1(String airRoom1) {
        this.airRoom1 = airRoom1;
    }

    public String getAirRoomInfo1() {
        return this.airRoomInfo1;
    }

    public void setAirRoomInfo1(String airRoomInfo1) {
        this.airRoomInfo1 = airRoomInfo1;
    }

    public String getAirRoom2() {
        return this.airRoom2;
    }

    public void setAirRoom2(String airRoom2) {
        this.airRoom2 = airRoom2;
    }

    public String getAirRoomInfo2() {
        return this.airRoomInfo2;
    }

    public void setAirRoomInfo2(String airRoomInfo2) {
        this.airRoomInfo2 = airRoomInfo2;
    }

    public String getAirRoom3() {
        return this.airRoom3;
    }

    public void setAirRoom3(String airRoom3) {
        this.airRoom3 = airRoom3;
    }

    public String getAirRoomInfo3() {
        return this.airRoomInfo3;
    }

    public void setAirRoomInfo3(String airRoomInfo3) {
        this.airRoomInfo3 = airRoomInfo3;
    }

    public String getAirRoom4() {
        return this.airRoom4;
    }

    public void setAirRoom4(String airRoom4) {
        this.airRoom4 = airRoom4;
    }

    public String getAirRoomInfo4() {
        return this.airRoomInfo4;
    }

    public void setAirRoomInfo4(String airRoomInfo4) {
        this.airRoomInfo4 = airRoomInfo4;
    }

    public String getAirRoom5() {
        return this.airRoom5;
    }

    public void setAirRoom5(String airRoom5) {
        this.airRoom5 = airRoom5;
    }

    public String getAirRoomInfo5() {
        return this.airRoomInfo5;
    }

    public void setAirRoomInfo5(String airRoomInfo5) {
        this.airRoomInfo5 = airRoomInfo5;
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

    /**
     * Times come back as the strings stored, so any ordering or parsing happens in the caller.
     */
    public String getSubmitTime() {
        return this.submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * setUpdateTime only stores the text passed in; nothing here sets it when other fields change.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Each photo url has its own accessor pair; there is no list view of the three.
     */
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

    /**
     * The class defines no equals, hashCode or toString, so two rows with equal fields still
     * compare as different objects.
     */
    public void setPhotourl3(String photourl3) {
        this.photourl3 = photourl3;
    }

}
