package cotton.like.bean;

import cotton.like.greendao.Entity.Adornpatrol;

import java.util.List;

/**
 * Holds a list of Adornpatrol entities in the package-private field adornpatrollist, with a plain
 * getter and a plain setter.
 */
public class BeanAdornpatrolList {
    List<Adornpatrol>adornpatrollist;

    public List<Adornpatrol> getAdornpatrollist() {
        return adornpatrollist;
    }

    public void setAdornpatrollist(List<Adornpatrol> adornpatrollist) {
        this.adornpatrollist = adornpatrollist;
    }
}
