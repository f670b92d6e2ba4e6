/*
 * Holds one list of WorkGroupMber entities behind a plain getter and setter; the setter keeps the
 * caller's list reference and the getter returns that same reference.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.WorkGroupMber;

import java.util.List;

public class BeanWorkGroupMberList
{
    List<WorkGroupMber> workgroupmberlist;

    public List<WorkGroupMber> getWorkgroupmberlist()
    {
        return workgroupmberlist;
    }

    public void setWorkgroupmberlist(List<WorkGroupMber> workgroupmberlist)
    {
        this.workgroupmberlist = workgroupmberlist;
    }
}
