package cotton.like.bean;

import cotton.like.greendao.Entity.MainTaskProb;

import java.util.List;

/**
 * Holds a list of MainTaskProb entities in the package-private field maintaskproblist; the setter
 * stores the given list as is.
 */
public class BeanMainTaskProbList {
    List<MainTaskProb>maintaskproblist;

    public List<MainTaskProb> getMaintaskproblist() {
        return maintaskproblist;
    }

    public void setMaintaskproblist(List<MainTaskProb> maintaskproblist) {
        this.maintaskproblist = maintaskproblist;
    }
}
