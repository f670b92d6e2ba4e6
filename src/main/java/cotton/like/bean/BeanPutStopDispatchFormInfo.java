/*
 * Wraps a request about one dispatch form: the form id, the submitting user and the form details
 * as a nested BeanPutStopDispatchForm.
 */
package cotton.like.bean;

public class BeanPutStopDispatchFormInfo {
    private String dispatchformid;    // 调度单id（String，必填）
    private String userid;    // 提交用户id（String，）
    /**
     * The setter keeps the nested object by reference, so later edits to it show through this
     * wrapper.
     */
    private BeanPutStopDispatchForm dispatchform;    // 调度单信息（json）

    public String getDispatchformid() {
        return dispatchformid;
    }

    public void setDispatchformid(String dispatchformid) {
        this.dispatchformid = dispatchformid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public BeanPutStopDispatchForm getDispatchform() {
        return dispatchform;
    }

    public void setDispatchform(BeanPutStopDispatchForm dispatchform) {
        this.dispatchform = dispatchform;
    }
}
