/*
 * Describes handing one dispatch form over to another work group by giving the form id, the target
 * group id and the handover text.
 */
package cotton.like.bean;

/*
 * 转交调度单信息*/
public class BeanPutTransmitDispatchForm {
    private String id;    //调度单id（String，必填）
    private String workgroupid;    //转交workgroupid（String，必填）
    private String handlingcontent;    //转交内容（String，必填）

    /**
     * As the only constructor it removes the default no-argument one, so every instance is built
     * from all three values, which are stored as given, null included.
     */
    public BeanPutTransmitDispatchForm(String id, String workgroupid, String
            handlingcontent) {
        this.id = id;
        this.workgroupid = workgroupid;
        this.handlingcontent = handlingcontent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkgroupid() {
        return workgroupid;
    }

    public void setWorkgroupid(String workgroupid) {
        this.workgroupid = workgroupid;
    }

    public String getHandlingcontent() {
        return handlingcontent;
    }

    public void setHandlingcontent(String handlingcontent) {
        this.handlingcontent = handlingcontent;
    }
}
