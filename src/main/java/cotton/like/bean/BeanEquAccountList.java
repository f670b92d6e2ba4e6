package cotton.like.bean;

import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquAccountAcce;
import cotton.like.greendao.Entity.EquAccountGuide;

import java.util.List;

/**
 * Holds three entity lists at once: EquAccountAcce, EquAccountGuide and EquAccount. Each has its
 * own plain getter, and a setter that stores the given list as is. The first two fields have the
 * same names and types as the single fields of BeanEquAccountAcceList and BeanEquAccountGuideList,
 * so one object can carry all three kinds.
 */
public class BeanEquAccountList {
    List<EquAccountAcce> equaccountaccelist;
    List<EquAccountGuide> equaccountguidelist;
    List<EquAccount>equaccountlist;

    public List<EquAccountAcce> getEquaccountaccelist() {
        return equaccountaccelist;
    }

    public void setEquaccountaccelist(List<EquAccountAcce> equaccountaccelist) {
        this.equaccountaccelist = equaccountaccelist;
    }

    public List<EquAccountGuide> getEquaccountguidelist() {
        return equaccountguidelist;
    }

    public void setEquaccountguidelist(List<EquAccountGuide> equaccountguidelist) {
        this.equaccountguidelist = equaccountguidelist;
    }

    public List<EquAccount> getEquaccountlist() {
        return equaccountlist;
    }

    public void setEquaccountlist(List<EquAccount> equaccountlist) {
        this.equaccountlist = equaccountlist;
    }
}
