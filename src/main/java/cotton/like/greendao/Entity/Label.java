/*
 * Holds one row as thirteen String properties, with no behaviour beyond storing and returning
 * them. Values arrive either through the full constructor, whose parameters follow the declaration
 * order from id to del_flag, or one at a time through the setters after the no-argument
 * constructor. Nothing is validated, converted or linked to other entities. For example, refid is
 * kept only as text and is never resolved to an object here.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "gglabel".
 */
public class Label {
    private String id;
    private String officeid;
    /**
     * Stored only as text. This class enforces no format and no uniqueness, so a duplicate or
     * empty code is accepted.
     */
    private String labelcode;
    private String refid;
    private String goodscode;
    private String goodstype;
    private String useit;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;

    /**
     * Leaves every property null until the setters fill them.
     */
    public Label() {
    }

    /**
     * Thirteen String parameters of the same type, so arguments passed in the wrong order still
     * compile and are stored under the wrong properties.
     */
    public Label(String id, String officeid, String labelcode, String refid, String goodscode, String goodstype,
            String useit, String create_by, String create_date, String update_by, String update_date, String remarks,
            String del_flag) {
        this.id = id;
        this.officeid = officeid;
        this.labelcode = labelcode;
        this.refid = refid;
        this.goodscode = goodscode;
        this.goodstype = goodstype;
        // Any String, null included, is stored; no allowed values are checked here.
        this.useit = useit;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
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

    public String getLabelcode() {
        return this.labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public String getRefid() {
        return this.refid;
    }

    public void setRefid(String refid) {
        // Changing refid only replaces the text; nothing here loads or checks the row it names.
        this.refid = refid;
    }

    public String getGoodscode() {
        return this.goodscode;
    }

    public void setGoodscode(String goodscode) {
        this.goodscode = goodscode;
    }

    public String getGoodstype() {
        return this.goodstype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public String getUseit() {
        return this.useit;
    }

    public void setUseit(String useit) {
        this.useit = useit;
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

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
