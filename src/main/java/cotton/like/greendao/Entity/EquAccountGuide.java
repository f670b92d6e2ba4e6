/*
 * Holds one row as twelve String fields. It can be filled field by field through the no-argument
 * constructor and the setters, or all at once through the full constructor. Getters hand back
 * exactly what was stored, null included. Nothing is checked, parsed or defaulted, so ids, dates
 * and the flag stay plain text and any format rule belongs to whoever fills or reads the object.
 * The class keeps no shared state and needs no order of calls.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wyequaccountguide".
 */
public class EquAccountGuide {
    /**
     * Kept as a String like every other field; nothing in this class assigns or generates a value
     * for it.
     */
    private String id;
    private String equaccountid;
    private String equguideid;
    private String equcateguideid;
    private String guidecode;
    private String guidename;
    private String profile;
    private String create_by;
    /**
     * Text, not a date type, so ordering or comparing dates means parsing this string outside the
     * class.
     */
    private String create_date;
    private String update_by;
    private String update_date;
    /**
     * Stored as text rather than a boolean, so any check on it is a string comparison done by the
     * caller.
     */
    private String del_flag;

    /**
     * Leaves all twelve fields null until the setters fill them.
     */
    public EquAccountGuide() {
    }

    /**
     * Parameters must follow the field order exactly. All twelve are Strings, so a swapped pair
     * still compiles and silently stores values under the wrong columns.
     */
    public EquAccountGuide(String id, String equaccountid, String equguideid, String equcateguideid, String guidecode,
            String guidename, String profile, String create_by, String create_date, String update_by,
            String update_date, String del_flag) {
        this.id = id;
        this.equaccountid = equaccountid;
        this.equguideid = equguideid;
        this.equcateguideid = equcateguideid;
        this.guidecode = guidecode;
        this.guidename = guidename;
        this.profile = profile;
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

    public String getEquaccountid() {
        return this.equaccountid;
    }

    public void setEquaccountid(String equaccountid) {
        this.equaccountid = equaccountid;
    }

    public String getEquguideid() {
        return this.equguideid;
    }

    public void setEquguideid(String equguideid) {
        this.equguideid = equguideid;
    }

    public String getEqucateguideid() {
        return this.equcateguideid;
    }

    public void setEqucateguideid(String equcateguideid) {
        this.equcateguideid = equcateguideid;
    }

    public String getGuidecode() {
        return this.guidecode;
    }

    public void setGuidecode(String guidecode) {
        this.guidecode = guidecode;
    }

    public String getGuidename() {
        return this.guidename;
    }

    public void setGuidename(String guidename) {
        this.guidename = guidename;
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

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
