/*
 * Stores one problem entry for a fire-prevention task device record, referenced by firetaskequid,
 * with its own id, the problem text and a deletion flag kept as a string.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutFireTaskProb
 * @Description 防火任务问题解决方案
 **/
public class BeanPutFireTaskProb {
    private String id;
    private String  firetaskequid;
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

    public String getFiretaskequid() {
        return firetaskequid;
    }

    public void setFiretaskequid(String firetaskequid) {
        this.firetaskequid = firetaskequid;
    }

    public String getProblem() { return problem; }

    public void setProblem(String problem) { this.problem = problem; }

    public String getDel_flag() { return del_flag; }

    public void setDel_flag(String del_flag) { this.del_flag = del_flag; }

}
