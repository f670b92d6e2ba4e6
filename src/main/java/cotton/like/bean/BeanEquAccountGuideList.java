package cotton.like.bean;

import cotton.like.greendao.Entity.EquAccountGuide;

import java.util.List;

/**
 * Holds a list of EquAccountGuide entities in the package-private field equaccountguidelist, with
 * a plain getter and a plain setter that keeps the given list.
 */
public class BeanEquAccountGuideList {
    List<EquAccountGuide> equaccountguidelist;

    public List<EquAccountGuide> getEquaccountguidelist() {
        return equaccountguidelist;
    }

    public void setEquaccountguidelist(List<EquAccountGuide> equaccountguidelist) {
        this.equaccountguidelist = equaccountguidelist;
    }
}
