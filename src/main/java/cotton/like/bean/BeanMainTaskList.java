package cotton.like.bean;

import cotton.like.greendao.Entity.MainTask;

import java.util.List;

/**
 * Holds a list of MainTask entities in the package-private field maintasklist, with a plain getter
 * and a plain setter.
 */
public class BeanMainTaskList {
    List<MainTask>maintasklist;

    public List<MainTask> getMaintasklist() {
        return maintasklist;
    }

    public void setMaintasklist(List<MainTask> maintasklist) {
        this.maintasklist = maintasklist;
    }
}
