package cotton.like.bean;

import java.util.List;

/**
 * Holds a list of BeanAppVersion objects in the field appup, with a plain getter and a plain
 * setter.
 */
public class BeanAppVersionList {
    List<BeanAppVersion>appup;

    public List<BeanAppVersion> getAppup() {
        return appup;
    }

    public void setAppup(List<BeanAppVersion> appup) {
        this.appup = appup;
    }
}
