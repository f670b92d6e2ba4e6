package cotton.like.bean;

import cotton.like.greendao.Entity.FireTaskProb;

import java.util.List;

/**
 * Holds a list of FireTaskProb entities in the package-private field firetaskproblist, with a
 * plain getter and a setter that stores it as is.
 */
public class BeanFireTaskProbList {
    List<cotton.like.greendao.Entity.FireTaskProb>firetaskproblist;

    public List<FireTaskProb> getFiretaskproblist() {
        return firetaskproblist;
    }

    public void setFiretaskproblist(List<FireTaskProb> firetaskproblist) {
        this.firetaskproblist = firetaskproblist;
    }
}
