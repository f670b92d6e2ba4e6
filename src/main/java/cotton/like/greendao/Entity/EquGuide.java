/*
 * Holds one row as eighteen String fields. It is filled either through the full constructor or
 * through the no-argument constructor followed by setters, and read back through the matching
 * getters. No value is validated, converted or defaulted, so times, flags and numbers such as the
 * running number and edition remain text exactly as supplied. Each setter touches only its own
 * field, so related values stay consistent only if callers set them together. The object holds no
 * session or relation and can be used on its own.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wyequguide".
 */
public class EquGuide {
    private String id;
    private String officeid;
    private String yyguideid;
    private String guidecode;
    /**
     * A String, so any numeric ordering or increment has to parse it first; under text comparison
     * "9" sorts after "10".
     */
    private String runningnumber;
    private String name;
    private String edition;
    /**
     * Plain text with no parsing here; a malformed value is stored and returned unchanged.
     */
    private String pushtime;
    private String upload;
    private String profile;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;
    /**
     * Paired with eqtypename below, but the two are set independently and nothing keeps them in
     * agreement.
     */
    private String eqtypeid;
    private String eqtypename;

    /**
     * Leaves all eighteen fields null.
     */
    public EquGuide() {
    }

    /**
     * Eighteen String parameters in field order. Because every type is the same, swapping two
     * arguments compiles and quietly misplaces the values.
     */
    public EquGuide(String id, String officeid, String yyguideid, String guidecode, String runningnumber, String name,
            String edition, String pushtime, String upload, String profile, String create_by, String create_date,
            String update_by, String update_date, String remarks, String del_flag, String eqtypeid, String eqtypename) {
        this.id = id;
        this.officeid = officeid;
        this.yyguideid = yyguideid;
        this.guidecode = guidecode;
        this.runningnumber = runningnumber;
        this.name = name;
        this.edition = edition;
        this.pushtime = pushtime;
        this.upload = upload;
        this.profile = profile;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
        this.eqtypeid = eqtypeid;
        this.eqtypename = eqtypename;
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

    public String getYyguideid() {
        return this.yyguideid;
    }

    public void setYyguideid(String yyguideid) {
        this.yyguideid = yyguideid;
    }

    public String getGuidecode() {
        return this.guidecode;
    }

    public void setGuidecode(String guidecode) {
        this.guidecode = guidecode;
    }

    public String getRunningnumber() {
        return this.runningnumber;
    }

    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEdition() {
        return this.edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getPushtime() {
        return this.pushtime;
    }

    public void setPushtime(String pushtime) {
        this.pushtime = pushtime;
    }

    public String getUpload() {
        return this.upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getProfile() {
        return this.profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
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

    /**
     * Returns the raw stored text, or null if it was never set; callers decide what counts as
     * deleted.
     */
    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getEqtypeid() {
        return this.eqtypeid;
    }

    public void setEqtypeid(String eqtypeid) {
        this.eqtypeid = eqtypeid;
    }

    public String getEqtypename() {
        return this.eqtypename;
    }

    /**
     * Updates only the name. To change the type, eqtypeid must be set through its own setter as
     * well.
     */
    public void setEqtypename(String eqtypename) {
        this.eqtypename = eqtypename;
    }

}
