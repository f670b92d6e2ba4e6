package cotton.like.bean;

import cotton.like.greendao.Entity.EquAccountAcce;

import java.util.List;

/**
 * Holds a list of EquAccountAcce entities in the package-private field equaccountaccelist; the
 * setter stores the given list as is.
 */
public class BeanEquAccountAcceList {
    List<EquAccountAcce>equaccountaccelist;

    public List<EquAccountAcce> getEquaccountaccelist() {
        return equaccountaccelist;
    }

    public void setEquaccountaccelist(List<EquAccountAcce> equaccountaccelist) {
        this.equaccountaccelist = equaccountaccelist;
    }

}
