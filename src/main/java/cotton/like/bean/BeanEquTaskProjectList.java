package cotton.like.bean;

import cotton.like.greendao.Entity.EquTaskProject;

import java.util.List;

/**
 * Holds a list of EquTaskProject entities in the package-private field equtaskprojectlist, with a
 * plain getter and a setter that stores the list as is.
 */
public class BeanEquTaskProjectList {
    List<cotton.like.greendao.Entity.EquTaskProject>equtaskprojectlist;

    public List<EquTaskProject> getEqutaskprojectlist() {
        return equtaskprojectlist;
    }

    public void setEqutaskprojectlist(List<EquTaskProject> equtaskprojectlist) {
        this.equtaskprojectlist = equtaskprojectlist;
    }
}
