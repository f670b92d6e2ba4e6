package cotton.like.bean;

import cotton.like.greendao.Entity.EquTask;

import java.util.List;

/**
 * Holds a list of EquTask entities in the package-private field equtasklist, with a plain getter
 * and a plain setter.
 */
public class BeanEquTaskList {
    List<cotton.like.greendao.Entity.EquTask>equtasklist;

    public List<EquTask> getEqutasklist() {
        return equtasklist;
    }

    public void setEqutasklist(List<EquTask> equtasklist) {
        this.equtasklist = equtasklist;
    }
}
