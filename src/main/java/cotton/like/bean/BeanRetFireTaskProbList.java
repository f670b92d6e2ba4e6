/*
 * Wraps a list of fire-patrol task hazard records in one field; the getter returns the same list
 * that was set, or null if none was.
 */
package cotton.like.bean;

import java.util.List;

public class BeanRetFireTaskProbList {
    List<BeanRetFireTaskProb> firetaskproblist;    // 消防巡查任务隐患表（listRetFireTaskProb）

    public List<BeanRetFireTaskProb> getFiretaskproblist() {
        return firetaskproblist;
    }

    public void setFiretaskproblist(List<BeanRetFireTaskProb> firetaskproblist) {
        this.firetaskproblist = firetaskproblist;
    }
}
