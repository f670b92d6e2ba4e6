/*
 * Holds one row as twenty-three String fields, filled by the full constructor or by setters and
 * returned unchanged by getters. Limits, readings and times are all kept as text. Any check of a
 * reading against its bounds, and any time arithmetic, has to parse these strings elsewhere, since
 * nothing here converts or validates them. The object carries no session or relations and needs no
 * order of calls.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wyequtaskproject".
 */
public class EquTaskProject {
    private String id;
    private String equtaskid;
    private String equtaskequid;
    private String equsysid;
    private String equcategoryid;
    /**
     * Spelled equacountid, unlike equaccountid in the other entities. The getter and setter follow
     * this spelling, so searching for one form will not find the other.
     */
    private String equacountid;
    private String inspectionid;
    private String inspection;
    private String instruid;
    private String instruname;
    private String instruunitvalue;
    private String instruunitdesc;
    /**
     * Text, not a number. Comparing it to a reading needs parsing, because a string comparison
     * puts "9" after "10".
     */
    private String ceiling;
    /**
     * Nothing here checks that it lies below ceiling, or that either one is present.
     */
    private String floor;
    /**
     * Stored exactly as supplied, even when it falls outside floor and ceiling.
     */
    private String instruvalue;
    /**
     * Plain text with no parsing; malformed times are stored as given.
     */
    private String submittime;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;
    private String runningnumber;

    /**
     * Leaves all twenty-three fields null.
     */
    public EquTaskProject() {
    }

    /**
     * Twenty-three String parameters that must follow field order; a swapped pair compiles and
     * misplaces the values silently.
     */
    public EquTaskProject(String id, String equtaskid, String equtaskequid, String equsysid, String equcategoryid,
            String equacountid, String inspectionid, String inspection, String instruid, String instruname,
            String instruunitvalue, String instruunitdesc, String ceiling, String floor, String instruvalue,
            String submittime, String create_by, String create_date, String update_by, String update_date,
            String remarks, String del_flag, String runningnumber) {
        this.id = id;
        this.equtaskid = equtaskid;
        this.equtaskequid = equtaskequid;
        this.equsysid = equsysid;
        this.equcategoryid = equcategoryid;
        this.equacountid = equacountid;
        this.inspectionid = inspectionid;
        this.inspection = inspection;
        this.instruid = instruid;
        this.instruname = instruname;
        this.instruunitvalue = instruunitvalue;
        this.instruunitdesc = instruunitdesc;
        this.ceiling = ceiling;
        this.floor = floor;
        this.instruvalue = instruvalue;
        this.submittime = submittime;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
        this.runningnumber = runningnumber;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEqutaskid() {
        return this.equtaskid;
    }

    public void setEqutaskid(String equtaskid) {
        this.equtaskid = equtaskid;
    }

    public String getEqutaskequid() {
        return this.equtaskequid;
    }

    public void setEqutaskequid(String equtaskequid) {
        this.equtaskequid = equtaskequid;
    }

    public String getEqusysid() {
        return this.equsysid;
    }

    public void setEqusysid(String equsysid) {
        this.equsysid = equsysid;
    }

    public String getEqucategoryid() {
        return this.equcategoryid;
    }

    public void setEqucategoryid(String equcategoryid) {
        this.equcategoryid = equcategoryid;
    }

    public String getEquacountid() {
        return this.equacountid;
    }

    public void setEquacountid(String equacountid) {
        this.equacountid = equacountid;
    }

    public String getInspectionid() {
        return this.inspectionid;
    }

    public void setInspectionid(String inspectionid) {
        this.inspectionid = inspectionid;
    }

    public String getInspection() {
        return this.inspection;
    }

    public void setInspection(String inspection) {
        this.inspection = inspection;
    }

    public String getInstruid() {
        return this.instruid;
    }

    public void setInstruid(String instruid) {
        this.instruid = instruid;
    }

    public String getInstruname() {
        return this.instruname;
    }

    public void setInstruname(String instruname) {
        this.instruname = instruname;
    }

    public String getInstruunitvalue() {
        return this.instruunitvalue;
    }

    public void setInstruunitvalue(String instruunitvalue) {
        this.instruunitvalue = instruunitvalue;
    }

    public String getInstruunitdesc() {
        return this.instruunitdesc;
    }

    public void setInstruunitdesc(String instruunitdesc) {
        this.instruunitdesc = instruunitdesc;
    }

    public String getCeiling() {
        return this.ceiling;
    }

    public void setCeiling(String ceiling) {
        this.ceiling = ceiling;
    }

    public String getFloor() {
        return this.floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getInstruvalue() {
        return this.instruvalue;
    }

    public void setInstruvalue(String instruvalue) {
        this.instruvalue = instruvalue;
    }

    public String getSubmittime() {
        return this.submittime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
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

    /**
     * Returns the stored text or null; it is not generated or incremented here.
     */
    public String getRunningnumber() {
        return this.runningnumber;
    }

    /**
     * Overwrites the value directly, with no check for uniqueness or format.
     */
    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }

}
