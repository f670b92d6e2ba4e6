/*
 * Holds the duty record header fields plus two separate work log strings, display names for both
 * people, shift and work info, a record form id, a form name and an office id. Every field is a
 * string with a plain getter and setter pair, and nothing is parsed or checked, so unset fields
 * read as null.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutDutyReocord2
 * @Description 电子值班记录头表信息
 **/
public class BeanPutDutyReocord2 {
    private String dutyrecordname;//记录表名
    private String goodsinfo;// 交接物品信息
    /**
     * Two work log slots are kept apart rather than in one combined string; the class never merges
     * them, so callers read each one on its own.
     */
    private String workrecordinfo1;// 工作记录
    private String workrecordinfo2;// 工作记录
    private String workgroupid;//工作班id
    private String receiveid;//交班人的id
    private String captain;//接班人的id
    /**
     * Name fields sit beside the id fields and are set independently, so nothing here keeps a name
     * in step with its id.
     */
    private String receiveName;//交班人Name
    private String captainName;//接班人Name
    private String classes;//班次信息
    /**
     * The field name is capitalised, but its accessors are still named getWorksinfo and
     * setWorksinfo.
     */
    private String Worksinfo;//工作信息
    private String recordid;//记录表单id
    private String name;//表单名称
    private String officeid;//该值班记录所在的科室id

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getDutyrecordname() {
        return dutyrecordname;
    }

    public void setDutyrecordname(String dutyrecordname) {
        this.dutyrecordname = dutyrecordname;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getWorkrecordinfo1() {
        return workrecordinfo1;
    }

    public void setWorkrecordinfo1(String workrecordinfo1) {
        this.workrecordinfo1 = workrecordinfo1;
    }

    public String getWorkrecordinfo2() {
        return workrecordinfo2;
    }

    public void setWorkrecordinfo2(String workrecordinfo2) {
        this.workrecordinfo2 = workrecordinfo2;
    }

    public String getWorksinfo() {
        return Worksinfo;
    }

    /**
     * Assigns without this because the parameter worksinfo differs in case from the field
     * Worksinfo, so it does not shadow it.
     */
    public void setWorksinfo(String worksinfo) {
        Worksinfo = worksinfo;
    }

    public String getGoodsinfo() {
        return goodsinfo;
    }

    public void setGoodsinfo(String goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    public String getWorkgroupid() {
        return workgroupid;
    }

    public void setWorkgroupid(String workgroupid) {
        this.workgroupid = workgroupid;
    }

    public String getReceiveid() {
        return receiveid;
    }

    public void setReceiveid(String receiveid) {
        this.receiveid = receiveid;
    }

    public String getCaptain() {
        return captain;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }
}
