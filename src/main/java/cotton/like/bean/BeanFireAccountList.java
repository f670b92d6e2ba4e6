package cotton.like.bean;

import cotton.like.greendao.Entity.FireAccount;

import java.util.List;

/**
 * Holds a list of FireAccount entities in the package-private field fireaccountlist; the setter
 * stores the given list as is.
 */
public class BeanFireAccountList {
    List<cotton.like.greendao.Entity.FireAccount>fireaccountlist;

    public List<FireAccount> getFireaccountlist() {
        return fireaccountlist;
    }

    public void setFireaccountlist(List<FireAccount> fireaccountlist) {
        this.fireaccountlist = fireaccountlist;
    }
}
