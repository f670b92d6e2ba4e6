/*
 * Holds eight String values for one row, set through the positional constructor or the setters and
 * returned unchanged, with no validation and no session.
 */
package cotton.like.greendao.Entity;

/**
 * An accessory used by a maintenance task.
 */
public class MainTaskAcce {
    private String id;
    /**
     * Stored only as text; no task object is loaded from it here.
     */
    private String maintaskid;
    private String accessid;
    private String accessname;
    private String brand;
    private String model;
    /**
     * Kept as text rather than a number, so a caller that adds or compares quantities must parse
     * it. Nothing here rejects a non-numeric value.
     */
    private String dosage;
    private String del_flag;

    public MainTaskAcce() {
    }

    /**
     * Takes eight positional String parameters in declaration order, so a swapped pair still
     * compiles.
     */
    public MainTaskAcce(String id, String maintaskid, String accessid, String accessname, String brand, String model,
            String dosage, String del_flag) {
        this.id = id;
        this.maintaskid = maintaskid;
        this.accessid = accessid;
        this.accessname = accessname;
        this.brand = brand;
        this.model = model;
        this.dosage = dosage;
        this.del_flag = del_flag;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintaskid() {
        return this.maintaskid;
    }

    public void setMaintaskid(String maintaskid) {
        this.maintaskid = maintaskid;
    }

    public String getAccessid() {
        return this.accessid;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public String getAccessname() {
        return this.accessname;
    }

    public void setAccessname(String accessname) {
        this.accessname = accessname;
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

    public String getDosage() {
        return this.dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

}
