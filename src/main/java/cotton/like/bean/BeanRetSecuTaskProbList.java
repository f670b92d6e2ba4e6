/*
 * Wraps a list of BeanRetSecuTaskProb records in one field; the setter keeps the given list
 * itself, so later edits show through the getter, and an unset list reads as null.
 */
package cotton.like.bean;

import java.util.List;

/*
 * 巡更检查点隐患数据集合--用于获取服务器中的巡更检查点隐患数据
 * */
public class BeanRetSecuTaskProbList {
    List<BeanRetSecuTaskProb> secutaskproblist;


    public List<BeanRetSecuTaskProb> getSecutaskproblist() {
        return secutaskproblist;
    }

    public void setSecutaskproblist(List<BeanRetSecuTaskProb>
                                            secutaskproblist) {
        this.secutaskproblist = secutaskproblist;
    }
}
