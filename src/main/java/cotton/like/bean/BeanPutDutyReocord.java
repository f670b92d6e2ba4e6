/*
 * Holds the header of an electronic duty record as six strings with paired getters and setters:
 * the record name, handed-over goods, work log text, work group id and two person ids. No value is
 * validated or converted, so each field stays null until set and keeps whatever string it is
 * given.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutDutyReocord
 * @Description 电子值班记录头表信息
 **/
public class BeanPutDutyReocord {
    private String dutyrecordname;//记录表名
    private String goodsinfo;// 交接物品信息
    private String workrecordinfo;// 工作记录
    /**
     * Stored as a plain string; nothing here checks that it refers to an existing work group.
     */
    private String workgroupid;//工作班id
    private String receiveid;//交班人的id
    private String captain;//接班人的id

    public String getDutyrecordname() {
        return dutyrecordname;
    }

    public void setDutyrecordname(String dutyrecordname) {
        this.dutyrecordname = dutyrecordname;
    }

    public String getGoodsinfo() {
        return goodsinfo;
    }

    public void setGoodsinfo(String goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    public String getWorkrecordinfo() {
        return workrecordinfo;
    }

    public void setWorkrecordinfo(String workrecordinfo) {
        this.workrecordinfo = workrecordinfo;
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
