package cotton.like.greendao.Entity;

/**
 * One user role of the household archive, as the server sends it. The screens pick rows by TYPE and
 * USER_ROLE in raw SQL.
 */
public class AlhRecordRole {
    private String id;
    private String userid;
    private String type;
    private String userRole;

    public AlhRecordRole() {
    }

    public AlhRecordRole(String id, String userid, String type, String userRole) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.userRole = userRole;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserRole() {
        return this.userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

}
