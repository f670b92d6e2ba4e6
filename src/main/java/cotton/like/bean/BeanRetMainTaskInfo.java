/*
 * Pairs two lists of maintenance data, attachments and problems, each with a getter and setter
 * that share the stored list rather than copying it.
 */
package cotton.like.bean;

import java.util.List;

/*
 * 保养信息封装类
 * */
public class BeanRetMainTaskInfo {
    List<BeanRetMainTaskAcce> beanRetMainTaskAcceList;//保养附件实体类
    /**
     * Either list may be null regardless of the other, since neither has a default; check both
     * before iterating.
     */
    List<BeanRetMainTaskProb> beanRetMainTaskProbList;//保养隐患实体类

    public List<BeanRetMainTaskProb> getBeanRetMainTaskProbList() {
        return beanRetMainTaskProbList;
    }

    public void setBeanRetMainTaskProbList(List<BeanRetMainTaskProb> beanRetMainTaskProbList) {
        this.beanRetMainTaskProbList = beanRetMainTaskProbList;
    }

    public List<BeanRetMainTaskAcce> getBeanRetMainTaskAcceList() {
        return beanRetMainTaskAcceList;
    }

    public void setBeanRetMainTaskAcceList(List<BeanRetMainTaskAcce> beanRetMainTaskAcceList) {
        this.beanRetMainTaskAcceList = beanRetMainTaskAcceList;
    }
}
