package cotton.like.bean;

import cotton.like.greendao.Entity.FireTaskEqu;

import java.util.List;

/**
 * Holds a list of FireTaskEqu entities in the package-private field firetaskequlist; the setter
 * stores the given list as is.
 */
public class BeanFireTaskEquList {
    List<cotton.like.greendao.Entity.FireTaskEqu>firetaskequlist;

    public List<FireTaskEqu> getFiretaskequlist() {
        return firetaskequlist;
    }

    public void setFiretaskequlist(List<FireTaskEqu> firetaskequlist) {
        this.firetaskequlist = firetaskequlist;
    }
}
