/*
 * Holds one list of SecuSite entities behind a getter and setter; the list is stored and returned
 * as given, never copied.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.SecuSite;

import java.util.List;

public class BeanSecuSiteList
{
    List<SecuSite> secusitelist;

    public List<SecuSite> getSecusitelist()
    {
        return secusitelist;
    }

    public void setSecusitelist(List<SecuSite> secusitelist)
    {
        this.secusitelist = secusitelist;
    }
}
