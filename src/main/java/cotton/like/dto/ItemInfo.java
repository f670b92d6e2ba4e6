package cotton.like.dto;

/**
 * An item of a drop-down list: an id and the name shown.
 */
public class ItemInfo extends BaseDTO {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public ItemInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
