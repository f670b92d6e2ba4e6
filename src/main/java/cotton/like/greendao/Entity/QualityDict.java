/*
 * Plain record of id, type and name strings, with a getter and setter each and no validation.
 */
package cotton.like.greendao.Entity;

/**
 * A dictionary entry of the quality inspection screens, picked by TYPE in raw SQL.
 */
public class QualityDict {
    private String id;
    /**
     * Free text; nothing here restricts it to a set of known values.
     */
    private String type;
    private String name;

    public QualityDict() {
    }

    public QualityDict(String id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
