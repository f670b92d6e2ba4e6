/*
 * Holds one site row as fourteen text fields, with a getter and setter each. A site ties a code,
 * name and running number to a label given by labelid and labelcode. SecuTaskSite carries fields
 * with the same names alongside a secusiteid field. No method here validates, converts or links
 * values, so keys and flags are only stored strings.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wysecusite".
 */
public class SecuSite {
    private String id;
    private String officeid;
    private String sitecode;
    private String runningnumber;
    private String sitename;
    /**
     * Label key and code stored side by side; nothing here keeps the two consistent with each
     * other.
     */
    private String labelid;
    private String labelcode;
    /**
     * Flag kept as a string; no method here interprets its value.
     */
    private String ifinspect;
    private String siteremark;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    /**
     * Deletion marker as text; nothing in this class filters rows by it.
     */
    private String del_flag;

    public SecuSite() {
    }

    /**
     * Fourteen String parameters assigned in declared order, so argument order alone keeps them
     * apart.
     */
    public SecuSite(String id, String officeid, String sitecode, String runningnumber, String sitename, String labelid,
            String labelcode, String ifinspect, String siteremark, String create_by, String create_date,
            String update_by, String update_date, String del_flag) {
        this.id = id;
        this.officeid = officeid;
        this.sitecode = sitecode;
        this.runningnumber = runningnumber;
        this.sitename = sitename;
        this.labelid = labelid;
        this.labelcode = labelcode;
        this.ifinspect = ifinspect;
        this.siteremark = siteremark;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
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

    public String getSitecode() {
        return this.sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode;
    }

    public String getRunningnumber() {
        return this.runningnumber;
    }

    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }

    public String getSitename() {
        return this.sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getLabelid() {
        return this.labelid;
    }

    public void setLabelid(String labelid) {
        this.labelid = labelid;
    }

    public String getLabelcode() {
        return this.labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public String getIfinspect() {
        return this.ifinspect;
    }

    public void setIfinspect(String ifinspect) {
        this.ifinspect = ifinspect;
    }

    public String getSiteremark() {
        return this.siteremark;
    }

    public void setSiteremark(String siteremark) {
        this.siteremark = siteremark;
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

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
