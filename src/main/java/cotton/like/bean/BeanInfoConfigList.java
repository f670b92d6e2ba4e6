package cotton.like.bean;

import cotton.like.greendao.Entity.InfoConfig;

import java.util.List;

/**
 * Holds a list of InfoConfig entities in the package-private field infoconfiglist, with a plain
 * getter and a plain setter.
 */
public class BeanInfoConfigList {
    List<InfoConfig> infoconfiglist;

    public List<InfoConfig> getInfoconfiglist() {
        return infoconfiglist;
    }

    public void setInfoconfiglist(List<InfoConfig> infoconfiglist) {
        this.infoconfiglist = infoconfiglist;
    }
}
