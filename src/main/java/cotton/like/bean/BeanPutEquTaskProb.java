/*
 * Stores one problem entry for an inspection task device record, referenced by equtaskequid, with
 * its own id, the problem text and a deletion flag kept as a string.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutEquTaskProb
 * @Description 电检任务问题解决方案
 **/
public class BeanPutEquTaskProb {
    private String id;
    private String  equtaskequid;
    private String problem;
    /**
     * Kept as a raw string; the class attaches no meaning to its values.
     */
    private String del_flag;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEqutaskequid() {
        return equtaskequid;
    }

    public void setEqutaskequid(String equtaskequid) {
        this.equtaskequid = equtaskequid;
    }

    public String getProblem() { return problem; }

    public void setProblem(String problem) { this.problem = problem; }

    public String getDel_flag() { return del_flag; }

    public void setDel_flag(String del_flag) { this.del_flag = del_flag; }

}
