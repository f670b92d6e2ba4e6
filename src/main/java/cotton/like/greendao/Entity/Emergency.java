/*
 * Holds one emergency degree option as four strings, set through the constructor or the setters.
 */
package cotton.like.greendao.Entity;

/**
 * One emergency degree option: label shown, value stored on the dispatch form, sort for the list
 * order.
 */
public class Emergency {
    private String id;
    private String value;
    private String label;
    /**
     * Kept as text, so ordering by it compares characters: "10" sorts before "9" unless the caller
     * parses it.
     */
    private String sort;

    public Emergency() {
    }

    /**
     * Arguments are assigned by position: id, value, label, sort.
     */
    public Emergency(String id, String value, String label, String sort) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.sort = sort;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSort() {
        return this.sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

}
