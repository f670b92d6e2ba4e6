package cotton.like.bean;

import cotton.like.greendao.Entity.EquTaskProb;

import java.util.List;

/**
 * Holds a list of EquTaskProb entities in the package-private field equtaskproblist; the setter
 * stores the given list as is.
 */
public class BeanEquTaskProbList {
    List<cotton.like.greendao.Entity.EquTaskProb>equtaskproblist;

    public List<EquTaskProb> getEqutaskproblist() {
        return equtaskproblist;
    }

    public void setEqutaskproblist(List<EquTaskProb> equtaskproblist) {
        this.equtaskproblist = equtaskproblist;
    }
}
