package cotton.like.bean;

import cotton.like.greendao.Entity.MainTaskAcce;

import java.util.List;

/**
 * Holds a list of MainTaskAcce entities in the package-private field maintaskaccelist; the setter
 * stores the given list as is.
 */
public class BeanMainTaskAcceList {
    List<MainTaskAcce>maintaskaccelist;

    public List<MainTaskAcce> getMaintaskaccelist() {
        return maintaskaccelist;
    }

    public void setMaintaskaccelist(List<MainTaskAcce> maintaskaccelist) {
        this.maintaskaccelist = maintaskaccelist;
    }
}
