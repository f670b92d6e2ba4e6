/*
 * Holds one list of WorkGroup entities behind a getter and setter; the list is stored and returned
 * as given, never copied.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.WorkGroup;

import java.util.List;

public class BeanWorkGroupList
{
    List<WorkGroup> workgrouplist;

    public List<WorkGroup> getWorkgrouplist()
    {
        return workgrouplist;
    }

    public void setWorkgrouplist(List<WorkGroup> workgrouplist)
    {
        this.workgrouplist = workgrouplist;
    }
}
