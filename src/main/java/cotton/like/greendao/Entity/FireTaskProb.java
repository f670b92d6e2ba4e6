/*
 * Holds seven String values, set through the full constructor or the setters, with no validation,
 * no session and no relations of its own. Lists of this type are what
 * FireTaskEqu.getFireTaskProbList returns, and that query is keyed on the parent's id rather than
 * on anything computed here.
 */
package cotton.like.greendao.Entity;

/**
 * A problem found on one fire equipment of a fire task.
 */
public class FireTaskProb {
    private String id;
    private String firetaskid;
    /**
     * firetaskid and firetaskequid are separate values; nothing here keeps them consistent with
     * each other.
     */
    private String firetaskequid;
    private String problem;
    private String create_by;
    private String create_date;
    private String del_flag;

    public FireTaskProb() {
    }

    /**
     * Takes seven positional String parameters in declaration order, so a swapped pair still
     * compiles.
     */
    public FireTaskProb(String id, String firetaskid, String firetaskequid, String problem, String create_by,
            String create_date, String del_flag) {
        this.id = id;
        this.firetaskid = firetaskid;
        this.firetaskequid = firetaskequid;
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

    public String getFiretaskid() {
        return this.firetaskid;
    }

    public void setFiretaskid(String firetaskid) {
        this.firetaskid = firetaskid;
    }

    public String getFiretaskequid() {
        return this.firetaskequid;
    }

    public void setFiretaskequid(String firetaskequid) {
        this.firetaskequid = firetaskequid;
    }

    public String getProblem() {
        return this.problem;
    }

    public void setProblem(String problem) {
        // Stores any text, null or empty included, without checks.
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
