/*
 * Holds one row as seven String fields, set through the full constructor or through setters and
 * read back unchanged. It has no session, no relations and no validation, so the linking ids and
 * the problem text are plain values whose consistency rests with the caller.
 */
package cotton.like.greendao.Entity;

/**
 * A problem found on one equipment of an equipment task.
 */
public class EquTaskProb {
    private String id;
    private String equtaskid;
    /**
     * Set independently of equtaskid; nothing here checks that the two point to the same task.
     */
    private String equtaskequid;
    private String problem;
    private String create_by;
    private String create_date;
    /**
     * Text rather than a boolean, so interpreting it is left to the caller.
     */
    private String del_flag;

    /**
     * Leaves all seven fields null.
     */
    public EquTaskProb() {
    }

    /**
     * Seven String parameters in field order; swapping two still compiles.
     */
    public EquTaskProb(String id, String equtaskid, String equtaskequid, String problem, String create_by,
            String create_date, String del_flag) {
        this.id = id;
        this.equtaskid = equtaskid;
        this.equtaskequid = equtaskequid;
        this.problem = problem;
        this.create_by = create_by;
        this.create_date = create_date;
        this.del_flag = del_flag;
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

    public String getProblem() {
        return this.problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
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

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
