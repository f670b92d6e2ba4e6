package cotton.like.bean;

import cotton.like.greendao.Entity.MainTaskCont;

import java.util.List;

/**
 * Holds a list of MainTaskCont entities in the package-private field maintaskcontlist; the setter
 * stores the given list as is.
 */
public class BeanMainTaskContList {
    List<MainTaskCont>maintaskcontlist;

    public List<MainTaskCont> getMaintaskcontlist() {
        return maintaskcontlist;
    }

    public void setMaintaskcontlist(List<MainTaskCont> maintaskcontlist) {
        this.maintaskcontlist = maintaskcontlist;
    }
}
