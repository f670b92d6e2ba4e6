/*
 * Links one work-content dictionary entry to an overhaul task through maintaskid and equcontentid,
 * and marks whether it was chosen. All four values are unchecked strings with getter and setter
 * pairs.
 */
package cotton.like.bean;

public class BeanPutMainTaskCont {

    private String id;                  //数据库记录id，修改时传入
    private String maintaskid;           //检查任务主表id
    private String equcontentid;        //作业内容数据字典表id
    /**
     * Selection state is a string, not a boolean, so the accepted values are left to callers.
     */
    private String ifselect;    //是否被选中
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

    public String getEqucontentid() {
        return equcontentid;
    }

    public void setEqucontentid(String equcontentid) {
        this.equcontentid = equcontentid;
    }

    public String getIfselect() {
        return ifselect;
    }

    public void setIfselect(String ifselect) {
        this.ifselect = ifselect;
    }
}
