/*
 * Holds the reply to a task submission: an id, the task id, and a flag telling whether the task is
 * now finished.
 */
package cotton.like.bean;

/*
 * 提交任务返回信息
 * */
public class BeanRetPutTask {
    private String equid;    //服务器的轨迹表id
    private String taskid;
    /**
     * A String flag, so compare it as text against "1" rather than as a number or boolean.
     */
    private String ifover;    // 是否结束任务（0 没有结束 1 结束 ）

    public String getEquid() {
        return equid;
    }

    public void setEquid(String equid) {
        this.equid = equid;
    }

    public String getIfover() {
        return ifover;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }
}
