/*
 * Stores one problem entry for an overhaul task, holding the parent maintaskid, the problem text
 * and a deletion flag, but no id of its own; all are unchecked strings.
 */
package cotton.like.bean;

/**
 * @ClassName BeanPutMainTaskProb
 * @Description 大修维修任务问题解决方案
 **/
public class BeanPutMainTaskProb {
    private String  maintaskid;
    private String problem;
    private String del_flag;


    public String getMaintaskid() {
        return maintaskid;
    }

    public void setMaintaskid(String maintaskid) {
        this.maintaskid = maintaskid;
    }

    public String getProblem() { return problem; }

    public void setProblem(String problem) { this.problem = problem; }

    public String getDel_flag() { return del_flag; }

    public void setDel_flag(String del_flag) { this.del_flag = del_flag; }

}
