package cotton.like.bean;

import cotton.like.greendao.Entity.DispatchForm;

import java.util.List;

/**
 * Holds a list of DispatchForm entities in the package-private field dispatchformlist, with a
 * plain getter and a plain setter.
 */
public class BeanDispatchFormList {
    List<DispatchForm>dispatchformlist;

    public List<DispatchForm> getDispatchformlist() {
        return dispatchformlist;
    }

    public void setDispatchformlist(List<DispatchForm> dispatchformlist) {
        this.dispatchformlist = dispatchformlist;
    }
}
