/*
 * Holds one problem recorded against a security task as ten text fields with plain accessors. It
 * points to the task through secutaskid and to one site entry through secutasksiteid.
 * SecuTaskSite.getSecuTaskProbList passes the site's id to SecuTaskProbDao to collect these rows
 * for a site.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "wysecutaskprob".
 */
public class SecuTaskProb {
    private String id;
    /**
     * Task key, stored independently of secutasksiteid; nothing here ensures that the site belongs
     * to this task.
     */
    private String secutaskid;
    private String secutasksiteid;
    /**
     * Problem text as given; there is no length or emptiness check.
     */
    private String problem;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;

    public SecuTaskProb() {
    }

    /**
     * Ten String parameters in declared order, so a swapped pair of arguments compiles without
     * complaint.
     */
    public SecuTaskProb(String id, String secutaskid, String secutasksiteid, String problem, String create_by,
            String create_date, String update_by, String update_date, String remarks, String del_flag) {
        this.id = id;
        this.secutaskid = secutaskid;
        this.secutasksiteid = secutasksiteid;
        this.problem = problem;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSecutaskid() {
        return this.secutaskid;
    }

    public void setSecutaskid(String secutaskid) {
        this.secutaskid = secutaskid;
    }

    public String getSecutasksiteid() {
        return this.secutasksiteid;
    }

    public void setSecutasksiteid(String secutasksiteid) {
        this.secutasksiteid = secutasksiteid;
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

}
