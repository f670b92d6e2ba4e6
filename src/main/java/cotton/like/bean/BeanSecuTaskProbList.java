/*
 * Holds one list of SecuTaskProb entities behind a plain getter and setter; the setter keeps the
 * caller's list reference and the getter returns that same reference.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.SecuTaskProb;

import java.util.List;

public class BeanSecuTaskProbList
{
    List<SecuTaskProb> secutaskproblist;

    public List<SecuTaskProb> getSecutaskproblist()
    {
        return secutaskproblist;
    }

    public void setSecutaskproblist(List<SecuTaskProb> secutaskproblist)
    {
        this.secutaskproblist = secutaskproblist;
    }
}
