/*
 * One hazard found at a patrol task site, tied to its site by secutasksiteid, with a free-text
 * problem and a text flag for its sync state.
 */
package cotton.like.bean;

public class BeanPutSecuTaskProb {
    private String id;    // 隐患id（String，必填）
    private String secutasksiteid;    // 巡更任务检查点id（String，必填）
    private String problem;    // 问题描述（String，必填）
    /**
     * The flag is a String, so compare it as text; the setter accepts any value, including ones
     * outside 0 to 4.
     */
    private String del_flag;    //隐患删除的状态0是本地新增，1是正常，2是服务器更新，3是本地删除，4是服务器删除

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSecutasksiteid() {
        return secutasksiteid;
    }

    public void setSecutasksiteid(String secutasksiteid) {
        this.secutasksiteid = secutasksiteid;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }
}
