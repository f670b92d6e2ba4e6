package cotton.like.bean;

/**
 * Pause of a dispatch form: id, code and the reason.
 */
public class BeanPutStopDispatchForm {
    private String id;
    private String code;
    private String stopreason;

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStopreason(String stopreason) {
        this.stopreason = stopreason;
    }
}
