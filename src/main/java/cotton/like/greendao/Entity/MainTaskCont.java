/*
 * Holds one content row of a maintenance task as seven text fields, with a no-argument
 * constructor, an all-fields constructor, and a getter and setter per field. No method checks or
 * converts a value, so null and empty strings are stored exactly as given.
 */
package cotton.like.greendao.Entity;

/**
 * One work item of a maintenance task; ifselect is "1" when it was done.
 */
public class MainTaskCont {
    private String id;
    /**
     * Key of the maintenance task this row belongs to; MainTaskProb carries a field with the same
     * name.
     */
    private String maintaskid;
    private String equcontentid;
    private String contents;
    private String standard;
    /**
     * Kept as a string rather than a boolean, so the setter accepts any text and callers must
     * compare the text themselves.
     */
    private String ifselect;
    private String runningnumber;

    public MainTaskCont() {
    }

    /**
     * Assigns each argument to the field of the same name in declared order. All seven parameters
     * are String, so swapping two arguments still compiles and silently stores them in the wrong
     * fields.
     */
    public MainTaskCont(String id, String maintaskid, String equcontentid, String contents, String standard,
            String ifselect, String runningnumber) {
        this.id = id;
        this.maintaskid = maintaskid;
        this.equcontentid = equcontentid;
        this.contents = contents;
        this.standard = standard;
        this.ifselect = ifselect;
        this.runningnumber = runningnumber;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintaskid() {
        return this.maintaskid;
    }

    public void setMaintaskid(String maintaskid) {
        this.maintaskid = maintaskid;
    }

    public String getEqucontentid() {
        return this.equcontentid;
    }

    public void setEqucontentid(String equcontentid) {
        this.equcontentid = equcontentid;
    }

    public String getContents() {
        return this.contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getStandard() {
        return this.standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getIfselect() {
        return this.ifselect;
    }

    public void setIfselect(String ifselect) {
        this.ifselect = ifselect;
    }

    public String getRunningnumber() {
        return this.runningnumber;
    }

    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }

}
