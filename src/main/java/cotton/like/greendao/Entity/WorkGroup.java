/*
 * Holds a work group's id and name, a single principal's id and name, and a deletion flag as
 * mutable strings. They are set through the five-argument constructor or setters and read back
 * through getters.
 */
package cotton.like.greendao.Entity;

/**
 * A work group and its principals.
 */
public class WorkGroup {
    private String id;
    private String name;
    private String principalid;
    private String principalname;
    /**
     * Kept as a raw string; nothing in this class filters on it or interprets its values, so
     * callers decide what it means.
     */
    private String del_flag;

    public WorkGroup() {
    }

    /**
     * Arguments map positionally onto the five fields in declared order.
     */
    public WorkGroup(String id, String name, String principalid, String principalname, String del_flag) {
        this.id = id;
        this.name = name;
        this.principalid = principalid;
        this.principalname = principalname;
        this.del_flag = del_flag;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrincipalid() {
        return this.principalid;
    }

    public void setPrincipalid(String principalid) {
        this.principalid = principalid;
    }

    public String getPrincipalname() {
        return this.principalname;
    }

    public void setPrincipalname(String principalname) {
        this.principalname = principalname;
    }

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
