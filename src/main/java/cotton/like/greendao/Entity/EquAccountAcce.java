/*
 * Holds one accessory record as six strings, set through the constructor or the setters and
 * returned unchanged.
 */
package cotton.like.greendao.Entity;

/**
 * An accessory of an equipment account.
 */
public class EquAccountAcce {
    private String id;
    /**
     * Links to an equipment account only by the id text. Unlike EquAccount's guide list, there is
     * no session or lazy relation here, so callers look the account up themselves.
     */
    private String equaccountid;
    private String accessoriescode;
    private String accessoriesname;
    private String brand;
    private String model;

    /**
     * Leaves all six fields null until they are set.
     */
    public EquAccountAcce() {
    }

    /**
     * Assigns by position, and brand and model are adjacent Strings, so swapping them compiles
     * silently.
     */
    public EquAccountAcce(String id, String equaccountid, String accessoriescode, String accessoriesname, String brand,
            String model) {
        this.id = id;
        this.equaccountid = equaccountid;
        this.accessoriescode = accessoriescode;
        this.accessoriesname = accessoriesname;
        this.brand = brand;
        this.model = model;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEquaccountid() {
        return this.equaccountid;
    }

    public void setEquaccountid(String equaccountid) {
        this.equaccountid = equaccountid;
    }

    public String getAccessoriescode() {
        return this.accessoriescode;
    }

    public void setAccessoriescode(String accessoriescode) {
        this.accessoriescode = accessoriescode;
    }

    public String getAccessoriesname() {
        return this.accessoriesname;
    }

    public void setAccessoriesname(String accessoriesname) {
        this.accessoriesname = accessoriesname;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

}
