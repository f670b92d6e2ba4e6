/*
 * Carries a dispatch form of any type T together with the form's id and a user id, as a plain
 * holder with getters and setters. Neither constructor nor setter checks its input, so any field
 * can be null.
 */
package cotton.like.bean;

public class BeanPutDispatchFormInfo<T> {

    private String dispatchformid;
    private String userid;


    private T dispatchform;

    /**
     * Leaves all three fields null until the setters run.
     */
    public BeanPutDispatchFormInfo(){};
    public BeanPutDispatchFormInfo( String dispatchformid, String userid, T dispatchform) {
        this.dispatchformid = dispatchformid;
        this.userid = userid;
        this.dispatchform = dispatchform;
    }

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

    public T getDispatchform() {
        return dispatchform;
    }

    public void setDispatchform(T dispatchform) {
        this.dispatchform = dispatchform;
    }


}
