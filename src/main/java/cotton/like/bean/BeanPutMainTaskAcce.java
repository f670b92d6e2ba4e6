/*
 * Collects one accessory row of a maintenance task for upload, set field by field. There are no
 * getters, so code can set these values but not read them back; unset fields stay null.
 */
package cotton.like.bean;

/**
 * An accessory used by a maintenance task, copied from the local MainTaskAcce.
 */
public class BeanPutMainTaskAcce {
    private String id;
    private String maintaskid;
    private String accessid;
    private String accessname;
    private String brand;
    private String model;
    private String dosage;    // 用量
    /**
     * Sent as text like every other field; the class sets no default.
     */
    private String del_flag;

    public void setId(String id) {
        this.id = id;
    }

    public void setMaintaskid(String maintaskid) {
        this.maintaskid = maintaskid;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public void setAccessname(String accessname) {
        this.accessname = accessname;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }
}
