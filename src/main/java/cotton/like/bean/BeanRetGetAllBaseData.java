/*
 * Gathers the full set of base data in one object: equipment accounts and their guide links, fire
 * accounts, patrol checkpoints, equipment guides and labels. Each is a list of an entity type from
 * the greendao Entity package rather than a Bean class. Every list is stored and returned by
 * reference with no default, so a list that was never set reads as null rather than empty, and the
 * lists are not linked to each other here.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquAccountGuide;
import cotton.like.greendao.Entity.EquGuide;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.Entity.SecuSite;

import java.util.List;

/*
 * 获取所有基础信息
 * */
public class BeanRetGetAllBaseData {
    /**
     * These fields have package access, so code in the same package can read or replace them
     * without going through the accessors.
     */
    List<EquAccount> equaccountlist;    //  设备台账表（listEquAccount）
    List<EquAccountGuide> equaccountguidelist;    //  设备台账指导表（listEquAccountGuide）
    List<FireAccount> fireaccountlist;    //  消防台账表（listFireAccount）
    List<SecuSite> secusitelist;    //  巡更检查点表（listSecuSite）
    List<EquGuide> equguidelist;    //  设备说明（listEquGuide）
    List<Label> labellist;    //  标签列表

    public List<EquAccount> getEquaccountlist() {
        return equaccountlist;
    }

    public void setEquaccountlist(List<EquAccount> equaccountlist) {
        this.equaccountlist = equaccountlist;
    }

    public List<EquAccountGuide> getEquaccountguidelist() {
        return equaccountguidelist;
    }

    public void setEquaccountguidelist(List<EquAccountGuide> equaccountguidelist) {
        this.equaccountguidelist = equaccountguidelist;
    }

    public List<FireAccount> getFireaccountlist() {
        return fireaccountlist;
    }

    public void setFireaccountlist(List<FireAccount> fireaccountlist) {
        this.fireaccountlist = fireaccountlist;
    }

    public List<SecuSite> getSecusitelist() {
        return secusitelist;
    }

    public void setSecusitelist(List<SecuSite> secusitelist) {
        this.secusitelist = secusitelist;
    }

    public List<EquGuide> getEquguidelist() {
        return equguidelist;
    }

    public void setEquguidelist(List<EquGuide> equguidelist) {
        this.equguidelist = equguidelist;
    }

    public List<Label> getLabellist() {
        return labellist;
    }

    public void setLabellist(List<Label> labellist) {
        this.labellist = labellist;
    }
}
