/*
 * One patrol-site hazard as read back, with its id, the owning site id and the problem text; it
 * matches BeanPutSecuTaskProb except that it has no delete flag.
 */
package cotton.like.bean;

/*
 * 获取巡更检查点隐患数据
 * */
public class BeanRetSecuTaskProb {
    private String id;    // 隐患id（String）
    /**
     * Links the hazard to a site entry by id only; nothing here checks that the site exists.
     */
    private String secutasksiteid;    // 巡更检查点id（String）
    private String problem;    // 问题描述（String）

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
