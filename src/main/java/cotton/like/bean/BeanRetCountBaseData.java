/*
 * Holds counts of added, changed and deleted base data as text rather than numbers, so callers
 * must parse them before any arithmetic.
 */
package cotton.like.bean;

/*
 * 获取各项数据量
 * */
public class BeanRetCountBaseData {
    private String addsum;    // 新增数据数量（String）
    private String modsum;    // 修改数据数量（String）
    private String delsum;    // 删除数据数量（String）

    public String getAddsum() {
        return addsum;
    }

    public void setAddsum(String addsum) {
        this.addsum = addsum;
    }
}
