/*
 * Links one maintenance attachment to its task: the record's own id, the owning maintenance task
 * id and the attachment id, all as plain strings.
 */
package cotton.like.bean;

/*
 * 获取保养附件数据
 * */
public class BeanRetMainTaskAcce {
    private String id;
    /**
     * Refers to a maintenance task by id only; nothing here checks that such a task exists.
     */
    private String maintaskid;
    private String accessid;//附件id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintaskid() {
        return maintaskid;
    }

    public void setMaintaskid(String maintaskid) {
        this.maintaskid = maintaskid;
    }

    public String getAccessid() {
        return accessid;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }
}
