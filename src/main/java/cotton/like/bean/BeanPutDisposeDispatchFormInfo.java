/*
 * Pairs a BeanPutDisposeDispatchForm with the dispatch form id and user id it belongs to. Only the
 * implicit no-arg constructor exists, so every field starts null and is filled through the
 * setters, which store values unchecked.
 */
package cotton.like.bean;

public class BeanPutDisposeDispatchFormInfo {
    private String dispatchformid;
    private String userid;

    private BeanPutDisposeDispatchForm dispatchform;

    public String getDispatchformid() { return dispatchformid; }

    public void setDispatchformid(String dispatchformid) { this.dispatchformid = dispatchformid; }

    public String getUserid() { return userid; }

    public void setUserid(String userid) { this.userid = userid; }

    public BeanPutDisposeDispatchForm getDispatchform() { return dispatchform; }

    public void setDispatchform(BeanPutDisposeDispatchForm dispatchform) { this.dispatchform = dispatchform; }

}
