/*
 * Holds one row as plain String properties and has no logic of its own. Every value, including the
 * date-like and flag-like ones, is kept as the raw text it was given; nothing here parses, checks
 * or trims it. An instance is filled either all at once through the full constructor or field by
 * field after the no-argument constructor. The getters then hand back exactly what was stored,
 * null included. It keeps no session and loads no related rows.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wyfireaccount".
 */
public class FireAccount {
    private String id;
    private String officeid;
    private String code;
    private String runningnumber;
    private String type;
    private String container;
    private String name;
    private String labelid;
    private String labelcode;
    private String brand;
    private String modelnumber;
    /**
     * factorytime, ontime and usetime are plain text, and this class applies no date format. A
     * caller that needs an actual time must parse the string itself and handle any value that does
     * not parse.
     */
    private String factorytime;
    private String ontime;
    private String usetime;
    private String instsite;
    private String firenumber;
    private String status;
    private String ifinspect;
    private String equiremark;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String del_flag;

    /**
     * Leaves all 24 properties null, so a caller starting here must set through the setters each
     * value it later reads.
     */
    public FireAccount() {
    }

    /**
     * Takes 24 positional String parameters in the same order as the field declarations, from id
     * to del_flag. Because every parameter has the same type, two swapped arguments still compile
     * and silently land in the wrong properties.
     */
    public FireAccount(String id, String officeid, String code, String runningnumber, String type, String container,
            String name, String labelid, String labelcode, String brand, String modelnumber, String factorytime,
            String ontime, String usetime, String instsite, String firenumber, String status, String ifinspect,
            String equiremark, String create_by, String create_date, String update_by, String update_date,
            String del_flag) {
        // Each argument is stored as given, with no trimming and no null check. A null passed here
        // just makes the matching getter return null.
        this.id = id;
        this.officeid = officeid;
        this.code = code;
        this.runningnumber = runningnumber;
        this.type = type;
        this.container = container;
        this.name = name;
        this.labelid = labelid;
        this.labelcode = labelcode;
        this.brand = brand;
        this.modelnumber = modelnumber;
        this.factorytime = factorytime;
        this.ontime = ontime;
        this.usetime = usetime;
        this.instsite = instsite;
        this.firenumber = firenumber;
        this.status = status;
        this.ifinspect = ifinspect;
        this.equiremark = equiremark;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.del_flag = del_flag;
    }

    /**
     * Returns the stored id unchanged. Nothing in this class generates one, so it stays null until
     * the constructor or setId supplies it.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Only changes this object's field; nothing in this class writes the new value anywhere else.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOfficeid() {
        return this.officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRunningnumber() {
        return this.runningnumber;
    }

    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContainer() {
        return this.container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabelid() {
        return this.labelid;
    }

    /**
     * labelid and labelcode are independent properties. Nothing here keeps them consistent, so
     * changing one leaves the other exactly as it was.
     */
    public void setLabelid(String labelid) {
        this.labelid = labelid;
    }

    public String getLabelcode() {
        return this.labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModelnumber() {
        return this.modelnumber;
    }

    public void setModelnumber(String modelnumber) {
        this.modelnumber = modelnumber;
    }

    public String getFactorytime() {
        return this.factorytime;
    }

    public void setFactorytime(String factorytime) {
        this.factorytime = factorytime;
    }

    public String getOntime() {
        return this.ontime;
    }

    public void setOntime(String ontime) {
        this.ontime = ontime;
    }

    public String getUsetime() {
        return this.usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public String getInstsite() {
        return this.instsite;
    }

    public void setInstsite(String instsite) {
        this.instsite = instsite;
    }

    public String getFirenumber() {
        return this.firenumber;
    }

    public void setFirenumber(String firenumber) {
        this.firenumber = firenumber;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Any String is accepted, including null or an empty string; this class enforces no set of
     * allowed values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getIfinspect() {
        return this.ifinspect;
    }

    public void setIfinspect(String ifinspect) {
        this.ifinspect = ifinspect;
    }

    public String getEquiremark() {
        return this.equiremark;
    }

    public void setEquiremark(String equiremark) {
        this.equiremark = equiremark;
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

    /**
     * The create_* and update_* values are plain fields. No setter here stamps them automatically,
     * so a caller that changes other properties must set update_by and update_date itself if those
     * should reflect the change.
     */
    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getDel_flag() {
        return this.del_flag;
    }

    /**
     * Only stores the given value; the object's other properties are left untouched whatever is
     * passed.
     */
    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
