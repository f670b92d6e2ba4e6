package cotton.like.greendao.Entity;

/**
 * A user that a duty record can name as receiver or captain.
 */
public class DutyRecordUser {
    private String id;
    private String name;

    public DutyRecordUser() {
    }

    public DutyRecordUser(String id, String name) {
        this.id = id;
        this.name = name;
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

}
