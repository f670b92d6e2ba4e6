/*
 * Holds one list of SecuTaskSite entities behind a plain getter and setter; the setter keeps the
 * caller's list reference and the getter returns that same reference.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.SecuTaskSite;

import java.util.List;

public class BeanSecuTaskSiteList
{
    List<SecuTaskSite> secutasksitelist;

    public List<SecuTaskSite> getSecutasksitelist()
    {
        return secutasksitelist;
    }

    public void setSecutasksitelist(List<SecuTaskSite> secutasksitelist)
    {
        this.secutasksitelist = secutasksitelist;
    }
}
