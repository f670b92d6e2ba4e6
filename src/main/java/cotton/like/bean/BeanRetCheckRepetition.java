/*
 * Holds the answer to a duplicate check as one text flag; compare it as a String, since it is not
 * a boolean.
 */
package cotton.like.bean;

public class BeanRetCheckRepetition {
    private String ifrepetition;    // 查询结果（String，0 没有该字符 1 有该字符 ）

    public String getIfrepetition() {
        return ifrepetition;
    }

    public void setIfrepetition(String ifrepetition) {
        this.ifrepetition = ifrepetition;
    }
}
