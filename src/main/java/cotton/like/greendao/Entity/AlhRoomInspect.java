/*
 * Holds one room inspection record as a flat set of String fields. The fields cover identity and
 * timing, fire equipment, water use, electricity use and air-conditioned room types, plus a remark
 * and photo URLs. Values come in through the all-arguments constructor, or through the no-argument
 * constructor followed by setters, and go out through the getters or toString. No method
 * validates, parses or converts anything, so counts, years and times stay as the text given, and
 * any field never set stays null. Instances share no state, and the only call order needed is
 * constructing before reading.
 */
package cotton.like.greendao.Entity;

/**
 * Every field has a getter and a setter that read or write it directly, so the object is fully
 * mutable. Two references to the same instance see each other's changes, and no accessor copies or
 * checks a value.
 */
public class AlhRoomInspect {
    /**
     * The identity, ownership and timing fields run from here through updateTime. The comment on
     * id calls it a primary key, but nothing in this class enforces that it is unique or non-null.
     * A record built with the no-argument constructor has a null id until setId is called.
     */
    private String id;//主键
    private String officeid;//区县公安id
    private String years;//年度
    private String roomName;//房间名称
    private String type;//类型
    private String workid;//巡检员id
    private String workname;//巡检员名称
    /**
     * The four time fields are plain strings with no format or ordering check. Comparing
     * submitTime with expireTime as text gives time order only if every writer uses the same
     * fixed-width format.
     */
    private String submitTime;//提交时间
    private String expireTime;//到期时间
    private String ldExpireTime;//灵动到期时间
    private String updateTime;//app更新时间
    /**
     * Each equipment category has the same shape: one summary field (here fireDevice), numbered
     * item fields (fireDevice1 to fireDevice5) and an Info field for the options chosen. The
     * matching counts and photo URLs are declared further down. Adding an item therefore touches
     * several field blocks, the constructor and the accessors.
     */
    private String fireDevice;//消防设施
    private String fireDevice1;//灭火器
    private String fireDevice2;//消火栓
    private String fireDevice3;//防火卷帘
    private String fireDevice4;//喷淋（水泵系统）
    private String fireDevice5;//灭火毯
    private String fireDeviceInfo;//消防设施-选项
    /**
     * In the water group, index N names the same appliance in both halves, going by the field
     * comments. userWater1 and userWaterNum1 are both the water boiler, userWater4 and
     * userWaterNum4 are both the water supply and drainage system, and userWater5 pairs with
     * userWaterNum5 further down.
     */
    private String userWater;//用水情况
    private String userWater1;//开水器
    private String userWater2;//饮水机
    private String userWater3;//热水器
    private String userWater4;//给排水系统
    private String userWaterInfo;//用水情况-选项
    /**
     * The electricity group has a single item, electricity1, whose count-style partner is
     * electricityNum1 further down. electricityInfo holds the options chosen for this category.
     */
    private String electricity;//用电情况
    private String electricity1;//电器设备
    private String electricityInfo;//用电情况-选项
    /**
     * airRoom1 to airRoom5 list the room types where air conditioning is checked. airRoomNumN
     * further down holds the usage for the room in airRoomN; for example, airRoomNum3 goes with
     * the monitoring room in airRoom3.
     */
    private String airRoom;//空调使用场所情况
    private String airRoom1;//会议室
    private String airRoom2;//领导办公室
    private String airRoom3;//监控室
    private String airRoom4;//证物室
    private String airRoom5;//详询室
    private String airRoomInfo;//空调使用场所情况-选项
    private String remark;//备注说明
    /**
     * Going by the field comments, photourlN pairs by index with fireDeviceNumN, not with
     * fireDeviceN. Index 1 is the fixed extinguisher in both photourl1 and fireDeviceNum1, and
     * index 4 is the hydrant in both. In fireDevice1 to fireDevice5, however, the hydrant sits at
     * index 2, so the same index names different equipment across these groups.
     */
    private String photourl1;//录像或照片url 固定灭火器
    private String photourl2;//录像或照片url 移动灭火器(1)
    private String photourl3;//录像或照片url 移动灭火器(2)
    private String photourl4;//录像或照片url 消防栓
    private String photourl5;//录像或照片url 防火卷帘
    /**
     * Counts are stored as String, so any arithmetic needs the caller to parse them. An empty
     * string, null or non-numeric text passes through this class untouched and fails only at that
     * parse; for example, Integer.parseInt("") throws NumberFormatException.
     */
    private String fireDeviceNum1;//固定灭火器数量
    private String fireDeviceNum2;//移动灭火器数量(1)
    private String fireDeviceNum3;//移动灭火器数量(2)
    private String fireDeviceNum4;//消防栓数量
    private String fireDeviceNum5;//防火卷帘数量
    /**
     * These two are further water items, and they pair with userWaterNum5 and userWaterNum6 in the
     * same way that userWater1 to userWater4 pair with userWaterNum1 to userWaterNum4.
     */
    private String userWater5;//热水器情况
    private String userWater6;//饮水机情况
    private String userWaterNum1;//开水器数量
    private String userWaterNum2;//饮水机数量
    private String userWaterNum3;//热水器数量
    private String userWaterNum4;//给排水系统
    private String userWaterNum5;//热水器情况
    private String userWaterNum6;//饮水机情况
    private String electricityNum1;//电器设备
    /**
     * Each airRoomNumN is the usage entry for the room type in airRoomN, so the two lists must
     * grow together.
     */
    private String airRoomNum1;//空调使用会议室使用情况
    private String airRoomNum2;//空调使用领导办公室使用情况
    private String airRoomNum3;//空调使用监控室使用情况
    private String airRoomNum4;//空调使用证物室使用情况
    private String airRoomNum5;//空调使用详询室使用情况

    /**
     * Three more room types extend the air-conditioning numbering to 8. Each airRoomN is followed
     * directly by its airRoomNumN, using the same naming scheme as rooms 1 to 5.
     */
    private String airRoom6;//厨房
    private String airRoomNum6;
    private String airRoom7;//餐厅
    private String airRoomNum7;
    private String airRoom8;//卧室
    private String airRoomNum8;


    /**
     * Arguments are assigned to fields in exactly their declaration order, from id first to
     * airRoomNum8 last, 65 in all. Every parameter is a String, so swapping two arguments still
     * compiles and silently stores values in the wrong fields; callers must match positions
     * carefully. Null arguments are stored as null. Adding a field means extending this parameter
     * list, the field block and the accessors together.
     */
    public AlhRoomInspect(String id, String officeid, String years, String roomName, String type, String workid, String workname, String submitTime, String expireTime, String ldExpireTime, String updateTime, String fireDevice, String fireDevice1, String fireDevice2, String fireDevice3, String fireDevice4, String fireDevice5, String fireDeviceInfo, String userWater, String userWater1, String userWater2, String userWater3, String userWater4, String userWaterInfo, String electricity, String electricity1, String electricityInfo, String airRoom, String airRoom1, String airRoom2, String airRoom3, String airRoom4, String airRoom5, String airRoomInfo, String remark, String photourl1, String photourl2, String photourl3,String photourl4,String photourl5, String fireDeviceNum1, String fireDeviceNum2, String fireDeviceNum3, String fireDeviceNum4, String fireDeviceNum5, String userWater5, String userWater6, String userWaterNum1, String userWaterNum2, String userWaterNum3, String userWaterNum4, String userWaterNum5, String userWaterNum6, String electricityNum1, String airRoomNum1, String airRoomNum2, String airRoomNum3, String airRoomNum4, String airRoomNum5, String airRoom6, String airRoomNum6, String airRoom7, String airRoomNum7, String airRoom8, String airRoomNum8) {
        this.id = id;
        this.officeid = officeid;
        this.years = years;
        this.roomName = roomName;
        this.type = type;
        this.workid = workid;
        this.workname = workname;
        this.submitTime = submitTime;
        this.expireTime = expireTime;
        this.ldExpireTime = ldExpireTime;
        this.updateTime = updateTime;
        this.fireDevice = fireDevice;
        this.fireDevice1 = fireDevice1;
        this.fireDevice2 = fireDevice2;
        this.fireDevice3 = fireDevice3;
        this.fireDevice4 = fireDevice4;
        this.fireDevice5 = fireDevice5;
        this.fireDeviceInfo = fireDeviceInfo;
        this.userWater = userWater;
        this.userWater1 = userWater1;
        this.userWater2 = userWater2;
        this.userWater3 = userWater3;
        this.userWater4 = userWater4;
        this.userWaterInfo = userWaterInfo;
        this.electricity = electricity;
        this.electricity1 = electricity1;
        this.electricityInfo = electricityInfo;
        this.airRoom = airRoom;
        this.airRoom1 = airRoom1;
        this.airRoom2 = airRoom2;
        this.airRoom3 = airRoom3;
        this.airRoom4 = airRoom4;
        this.airRoom5 = airRoom5;
        this.airRoomInfo = airRoomInfo;
        this.remark = remark;
        this.photourl1 = photourl1;
        this.photourl2 = photourl2;
        this.photourl3 = photourl3;
        this.photourl4 = photourl4;
        this.photourl5 = photourl5;
        this.fireDeviceNum1 = fireDeviceNum1;
        this.fireDeviceNum2 = fireDeviceNum2;
        this.fireDeviceNum3 = fireDeviceNum3;
        this.fireDeviceNum4 = fireDeviceNum4;
        this.fireDeviceNum5 = fireDeviceNum5;
        this.userWater5 = userWater5;
        this.userWater6 = userWater6;
        this.userWaterNum1 = userWaterNum1;
        this.userWaterNum2 = userWaterNum2;
        this.userWaterNum3 = userWaterNum3;
        this.userWaterNum4 = userWaterNum4;
        this.userWaterNum5 = userWaterNum5;
        this.userWaterNum6 = userWaterNum6;
        this.electricityNum1 = electricityNum1;
        this.airRoomNum1 = airRoomNum1;
        this.airRoomNum2 = airRoomNum2;
        this.airRoomNum3 = airRoomNum3;
        this.airRoomNum4 = airRoomNum4;
        this.airRoomNum5 = airRoomNum5;
        this.airRoom6 = airRoom6;
        this.airRoomNum6 = airRoomNum6;
        this.airRoom7 = airRoom7;
        this.airRoomNum7 = airRoomNum7;
        this.airRoom8 = airRoom8;
        this.airRoomNum8 = airRoomNum8;
    }





    /**
     * Leaves every field null. Callers that use this form must set the fields they later read,
     * because the getters return null rather than any default.
     */
    public AlhRoomInspect() {

    }

    /**
     * Returns the stored value as is; like every getter here, it gives null for a field never
     * assigned.
     */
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

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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

    /**
     * The summary value for the fire category is stored independently of fireDevice1 to
     * fireDevice5. Setting an item does not update this field, and setting this field does not
     * update the items.
     */
    public String getFireDevice() {
        return fireDevice;
    }

    public void setFireDevice(String fireDevice) {
        this.fireDevice = fireDevice;
    }

    public String getFireDevice1() {
        return fireDevice1;
    }

    public void setFireDevice1(String fireDevice1) {
        this.fireDevice1 = fireDevice1;
    }

    public String getFireDevice2() {
        return fireDevice2;
    }

    public void setFireDevice2(String fireDevice2) {
        this.fireDevice2 = fireDevice2;
    }

    public String getFireDevice3() {
        return fireDevice3;
    }

    public void setFireDevice3(String fireDevice3) {
        this.fireDevice3 = fireDevice3;
    }

    public String getFireDevice4() {
        return fireDevice4;
    }

    public void setFireDevice4(String fireDevice4) {
        this.fireDevice4 = fireDevice4;
    }

    public String getFireDevice5() {
        return fireDevice5;
    }

    public void setFireDevice5(String fireDevice5) {
        this.fireDevice5 = fireDevice5;
    }

    public String getFireDeviceInfo() {
        return fireDeviceInfo;
    }

    public void setFireDeviceInfo(String fireDeviceInfo) {
        this.fireDeviceInfo = fireDeviceInfo;
    }

    public String getUserWater() {
        return userWater;
    }

    public void setUserWater(String userWater) {
        this.userWater = userWater;
    }

    public String getUserWater1() {
        return userWater1;
    }

    public void setUserWater1(String userWater1) {
        this.userWater1 = userWater1;
    }

    public String getUserWater2() {
        return userWater2;
    }

    public void setUserWater2(String userWater2) {
        this.userWater2 = userWater2;
    }

    public String getUserWater3() {
        return userWater3;
    }

    public void setUserWater3(String userWater3) {
        this.userWater3 = userWater3;
    }

    public String getUserWater4() {
        return userWater4;
    }

    public void setUserWater4(String userWater4) {
        this.userWater4 = userWater4;
    }

    public String getUserWaterInfo() {
        return userWaterInfo;
    }

    public void setUserWaterInfo(String userWaterInfo) {
        this.userWaterInfo = userWaterInfo;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getElectricity1() {
        return electricity1;
    }

    public void setElectricity1(String electricity1) {
        this.electricity1 = electricity1;
    }

    public String getElectricityInfo() {
        return electricityInfo;
    }

    public void setElectricityInfo(String electricityInfo) {
        this.electricityInfo = electricityInfo;
    }

    public String getAirRoom() {
        return airRoom;
    }

    public void setAirRoom(String airRoom) {
        this.airRoom = airRoom;
    }

    public String getAirRoom1() {
        return airRoom1;
    }

    public void setAirRoom1(String airRoom1) {
        this.airRoom1 = airRoom1;
    }

    public String getAirRoom2() {
        return airRoom2;
    }

    public void setAirRoom2(String airRoom2) {
        this.airRoom2 = airRoom2;
    }

    public String getAirRoom3() {
        return airRoom3;
    }

    public void setAirRoom3(String airRoom3) {
        this.airRoom3 = airRoom3;
    }

    public String getAirRoom4() {
        return airRoom4;
    }

    public void setAirRoom4(String airRoom4) {
        this.airRoom4 = airRoom4;
    }

    public String getAirRoom5() {
        return airRoom5;
    }

    public void setAirRoom5(String airRoom5) {
        this.airRoom5 = airRoom5;
    }

    public String getAirRoomInfo() {
        return airRoomInfo;
    }

    public void setAirRoomInfo(String airRoomInfo) {
        this.airRoomInfo = airRoomInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The photo URL accessors are split: indices 1 to 3 appear here, and indices 4 and 5 appear
     * after toString.
     */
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

    /**
     * The output covers the fields from id through photourl3 only, in declaration order, each
     * written as name='value'. The fields declared after photourl3 are not printed: photourl4,
     * photourl5, every Num field, userWater5, userWater6 and airRoom6 to airRoom8. Log output from
     * this method alone cannot show those values; read them through their getters.
     */
    @Override
    public String toString() {
        // String concatenation renders a null reference as the text null. For example, a
        // no-argument instance with only id set to "a1" prints as AlhRoomInspect{id='a1',
        // officeid='null', ... photourl3='null'}. Because the quotes wrap the null text too, a
        // stored string "null" and a real null look identical here.
        return "AlhRoomInspect{" +
                "id='" + id + '\'' +
                ", officeid='" + officeid + '\'' +
                ", years='" + years + '\'' +
                ", roomName='" + roomName + '\'' +
                ", type='" + type + '\'' +
                ", workid='" + workid + '\'' +
                ", workname='" + workname + '\'' +
                ", submitTime='" + submitTime + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", ldExpireTime='" + ldExpireTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", fireDevice='" + fireDevice + '\'' +
                ", fireDevice1='" + fireDevice1 + '\'' +
                ", fireDevice2='" + fireDevice2 + '\'' +
                ", fireDevice3='" + fireDevice3 + '\'' +
                ", fireDevice4='" + fireDevice4 + '\'' +
                ", fireDevice5='" + fireDevice5 + '\'' +
                ", fireDeviceInfo='" + fireDeviceInfo + '\'' +
                ", userWater='" + userWater + '\'' +
                ", userWater1='" + userWater1 + '\'' +
                ", userWater2='" + userWater2 + '\'' +
                ", userWater3='" + userWater3 + '\'' +
                ", userWater4='" + userWater4 + '\'' +
                ", userWaterInfo='" + userWaterInfo + '\'' +
                ", electricity='" + electricity + '\'' +
                ", electricity1='" + electricity1 + '\'' +
                ", electricityInfo='" + electricityInfo + '\'' +
                ", airRoom='" + airRoom + '\'' +
                ", airRoom1='" + airRoom1 + '\'' +
                ", airRoom2='" + airRoom2 + '\'' +
                ", airRoom3='" + airRoom3 + '\'' +
                ", airRoom4='" + airRoom4 + '\'' +
                ", airRoom5='" + airRoom5 + '\'' +
                ", airRoomInfo='" + airRoomInfo + '\'' +
                ", remark='" + remark + '\'' +
                ", photourl1='" + photourl1 + '\'' +
                ", photourl2='" + photourl2 + '\'' +
                ", photourl3='" + photourl3 + '\'' +

                '}';
    }

    /**
     * The accessors from here to the end cover the fields declared after photourl3. None of those
     * fields appears in toString.
     */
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

    /**
     * The count getters return the raw text set through the constructor or setter. For example,
     * after setFireDeviceNum1("3") this returns "3", not a number, and after the no-argument
     * constructor it returns null.
     */
    public String getFireDeviceNum1() {
        return fireDeviceNum1;
    }

    public void setFireDeviceNum1(String fireDeviceNum1) {
        this.fireDeviceNum1 = fireDeviceNum1;
    }

    public String getFireDeviceNum2() {
        return fireDeviceNum2;
    }

    public void setFireDeviceNum2(String fireDeviceNum2) {
        this.fireDeviceNum2 = fireDeviceNum2;
    }

    public String getFireDeviceNum3() {
        return fireDeviceNum3;
    }

    public void setFireDeviceNum3(String fireDeviceNum3) {
        this.fireDeviceNum3 = fireDeviceNum3;
    }

    public String getFireDeviceNum4() {
        return fireDeviceNum4;
    }

    public void setFireDeviceNum4(String fireDeviceNum4) {
        this.fireDeviceNum4 = fireDeviceNum4;
    }

    public String getFireDeviceNum5() {
        return fireDeviceNum5;
    }

    public void setFireDeviceNum5(String fireDeviceNum5) {
        this.fireDeviceNum5 = fireDeviceNum5;
    }

    /**
     * userWater5 and userWater6 are separate fields from userWaterNum5 and userWaterNum6, so
     * setting one does not fill in the other.
     */
    public String getUserWater5() {
        return userWater5;
    }

    public void setUserWater5(String userWater5) {
        this.userWater5 = userWater5;
    }

    public String getUserWater6() {
        return userWater6;
    }

    public void setUserWater6(String userWater6) {
        this.userWater6 = userWater6;
    }

    public String getUserWaterNum1() {
        return userWaterNum1;
    }

    public void setUserWaterNum1(String userWaterNum1) {
        this.userWaterNum1 = userWaterNum1;
    }

    public String getUserWaterNum2() {
        return userWaterNum2;
    }

    public void setUserWaterNum2(String userWaterNum2) {
        this.userWaterNum2 = userWaterNum2;
    }

    public String getUserWaterNum3() {
        return userWaterNum3;
    }

    public void setUserWaterNum3(String userWaterNum3) {
        this.userWaterNum3 = userWaterNum3;
    }

    public String getUserWaterNum4() {
        return userWaterNum4;
    }

    public void setUserWaterNum4(String userWaterNum4) {
        this.userWaterNum4 = userWaterNum4;
    }

    public String getUserWaterNum5() {
        return userWaterNum5;
    }

    public void setUserWaterNum5(String userWaterNum5) {
        this.userWaterNum5 = userWaterNum5;
    }

    public String getUserWaterNum6() {
        return userWaterNum6;
    }

    public void setUserWaterNum6(String userWaterNum6) {
        this.userWaterNum6 = userWaterNum6;
    }

    /**
     * Returns the text paired with electricity1. Nothing here checks that it is numeric or
     * consistent with electricityInfo.
     */
    public String getElectricityNum1() {
        return electricityNum1;
    }

    public void setElectricityNum1(String electricityNum1) {
        this.electricityNum1 = electricityNum1;
    }

    public String getAirRoomNum1() {
        return airRoomNum1;
    }

    public void setAirRoomNum1(String airRoomNum1) {
        this.airRoomNum1 = airRoomNum1;
    }

    public String getAirRoomNum2() {
        return airRoomNum2;
    }

    public void setAirRoomNum2(String airRoomNum2) {
        this.airRoomNum2 = airRoomNum2;
    }

    public String getAirRoomNum3() {
        return airRoomNum3;
    }

    public void setAirRoomNum3(String airRoomNum3) {
        this.airRoomNum3 = airRoomNum3;
    }

    public String getAirRoomNum4() {
        return airRoomNum4;
    }

    public void setAirRoomNum4(String airRoomNum4) {
        this.airRoomNum4 = airRoomNum4;
    }

    public String getAirRoomNum5() {
        return airRoomNum5;
    }

    public void setAirRoomNum5(String airRoomNum5) {
        this.airRoomNum5 = airRoomNum5;
    }

    /**
     * The extra room fields follow the same get/set pattern as airRoom1 to airRoom5. They are set
     * positionally in the constructor right after airRoomNum5, in the order airRoom6, airRoomNum6,
     * airRoom7 and so on.
     */
    public String getAirRoom6() {
        return airRoom6;
    }

    public void setAirRoom6(String airRoom6) {
        this.airRoom6 = airRoom6;
    }

    public String getAirRoomNum6() {
        return airRoomNum6;
    }

    public void setAirRoomNum6(String airRoomNum6) {
        this.airRoomNum6 = airRoomNum6;
    }

    public String getAirRoom7() {
        return airRoom7;
    }

    public void setAirRoom7(String airRoom7) {
        this.airRoom7 = airRoom7;
    }

    public String getAirRoomNum7() {
        return airRoomNum7;
    }

    public void setAirRoomNum7(String airRoomNum7) {
        this.airRoomNum7 = airRoomNum7;
    }

    public String getAirRoom8() {
        return airRoom8;
    }

    public void setAirRoom8(String airRoom8) {
        this.airRoom8 = airRoom8;
    }

    /**
     * Returns the last field in declaration order, which is also the last constructor argument.
     */
    public String getAirRoomNum8() {
        return airRoomNum8;
    }

    /**
     * Like every setter here, this overwrites the value with no check. Passing null clears it, and
     * passing an empty string stores an empty string, so readers must handle both.
     */
    public void setAirRoomNum8(String airRoomNum8) {
        this.airRoomNum8 = airRoomNum8;
    }
}
