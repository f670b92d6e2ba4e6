/*
 * Carries one problem text tied to a maintenance task, as four string fields with plain accessors
 * and no checks.
 */
package cotton.like.greendao.Entity;

/**
 * A problem found by a maintenance task.
 */
public class MainTaskProb {
    private String id;
    private String maintaskid;
    private String problem;
    /**
     * Deletion marker kept as text; this class only stores it and never filters on it.
     */
    private String del_flag;

    public MainTaskProb() {
    }

    /**
     * All four parameters are String, so only argument order keeps the id, task key, text and flag
     * apart.
     */
    public MainTaskProb(String id, String maintaskid, String problem, String del_flag) {
        this.id = id;
        this.maintaskid = maintaskid;
        this.problem = problem;
        this.del_flag = del_flag;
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

    public String getProblem() {
        return this.problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
