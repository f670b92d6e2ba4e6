/*
 * Holds one list of SecuTask entities behind a getter and setter; the list is stored and returned
 * as given, never copied.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.SecuTask;

import java.util.List;

public class BeanSecuTaskList
{
    List<SecuTask> secutasklist;

    public List<SecuTask> getSecutasklist()
    {
        return secutasklist;
    }

    public void setSecutasklist(List<SecuTask> secutasklist)
    {
        this.secutasklist = secutasklist;
    }
}
