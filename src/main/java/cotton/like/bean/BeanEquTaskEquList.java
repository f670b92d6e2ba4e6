package cotton.like.bean;

import cotton.like.greendao.Entity.EquTaskEqu;

import java.util.List;

/**
 * Holds a list of EquTaskEqu entities in the package-private field equtaskequlist, with a plain
 * getter and a plain setter.
 */
public class BeanEquTaskEquList {
    List<EquTaskEqu>equtaskequlist;

    public List<EquTaskEqu> getEqutaskequlist() {
        return equtaskequlist;
    }

    public void setEqutaskequlist(List<EquTaskEqu> equtaskequlist) {
        this.equtaskequlist = equtaskequlist;
    }
}
