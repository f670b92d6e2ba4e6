package cotton.like.bean;

import cotton.like.greendao.Entity.FireTask;

import java.util.List;

/**
 * Holds a list of FireTask entities in the package-private field firetasklist, with a plain getter
 * and a plain setter.
 */
public class BeanFireTaskList {
    List<FireTask>firetasklist;

    public List<FireTask> getFiretasklist() {
        return firetasklist;
    }

    public void setFiretasklist(List<FireTask> firetasklist) {
        this.firetasklist = firetasklist;
    }
}
