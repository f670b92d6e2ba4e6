/*
 * Pairs a user id with a display name, both strings, with plain accessors and no checks.
 */
package cotton.like.greendao.Entity;

/**
 * A user that can be named in a quality inspection.
 */
public class QualityUser {
    private String id;
    private String name;

    public QualityUser() {
    }

    /**
     * Both arguments are String, so passing the name before the id compiles but swaps the two
     * fields.
     */
    public QualityUser(String id, String name) {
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
