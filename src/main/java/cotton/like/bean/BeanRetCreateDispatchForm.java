/*
 * Holds the dispatch form id returned after a form is created, as a single String field.
 */
package cotton.like.bean;

public class BeanRetCreateDispatchForm {
    private String dispatchformid;    // 调度单id（String）

    public String getDispatchformid() {
        return dispatchformid;
    }

    public void setDispatchformid(String dispatchformid) {
        this.dispatchformid = dispatchformid;
    }
}
