/*
 * Holds one submitted inspection item for a device record in an inspection task: its own id, the
 * parent record id equtaskequid, the instruction and inspection ids, the entered value and the
 * submit time. All are unvalidated strings with getter and setter pairs, so a null stays null
 * until set.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutEquTaskProject
 * @Description 电检任务操作项目
 **/
public class BeanPutEquTaskProject {

    private String id;

    private String equtaskequid;

    private String instruid;

    private String inspectionid;

    /**
     * The value is kept as text whatever it measures; no numeric parsing happens here.
     */
    private String instruvalue;

    private String submittime;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getEqutaskequid() {
        return equtaskequid;
    }

    public void setEqutaskequid(String equtaskequid) {
        this.equtaskequid = equtaskequid;
    }

    public String getInstruid() { return instruid; }

    public void setInstruid(String instruid) { this.instruid = instruid; }

    public String getInspectionid() { return inspectionid; }

    public void setInspectionid(String inspectionid) { this.inspectionid = inspectionid; }

    public String getInstruvalue() { return instruvalue; }

    public void setInstruvalue(String instruvalue) { this.instruvalue = instruvalue; }

    public String getSubmittime() { return submittime; }

    public void setSubmittime(String submittime) { this.submittime = submittime; }

}
