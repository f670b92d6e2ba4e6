/*
 * Links one system user, given by sysuserid and sysname, to a work group through workgroupid,
 * under a record id of its own. All four values are plain strings set via the constructor or
 * setters.
 */
package cotton.like.greendao.Entity;

/**
 * A member of a work group.
 */
public class WorkGroupMber {
    private String id;
    /**
     * A plain string; nothing here checks that it matches the id of an existing WorkGroup.
     */
    private String workgroupid;
    private String sysuserid;
    private String sysname;

    public WorkGroupMber() {
    }

    public WorkGroupMber(String id, String workgroupid, String sysuserid, String sysname) {
        this.id = id;
        this.workgroupid = workgroupid;
        this.sysuserid = sysuserid;
        this.sysname = sysname;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkgroupid() {
        return this.workgroupid;
    }

    public void setWorkgroupid(String workgroupid) {
        this.workgroupid = workgroupid;
    }

    public String getSysuserid() {
        return this.sysuserid;
    }

    public void setSysuserid(String sysuserid) {
        this.sysuserid = sysuserid;
    }

    public String getSysname() {
        return this.sysname;
    }

    public void setSysname(String sysname) {
        this.sysname = sysname;
    }

}
