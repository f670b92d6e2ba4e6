package cotton.like.bean;

/**
 * Carries three strings, id, receivdeby and handlingcontent, that the only constructor sets
 * together and setters can change later. There is no no-argument constructor, so every instance
 * starts with the three values the caller gives, null included.
 */
public class BeanPutAppointDispatchForm {
    private String id;
    private String receivdeby;
    private String handlingcontent;

    public BeanPutAppointDispatchForm(String id, String receivdeby, String handlingcontent) {
        this.id = id;
        this.receivdeby = receivdeby;
        this.handlingcontent = handlingcontent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceivdeby() {
        return receivdeby;
    }

    public void setReceivdeby(String receivdeby) {
        this.receivdeby = receivdeby;
    }

    public String getHandlingcontent() {
        return handlingcontent;
    }

    public void setHandlingcontent(String handlingcontent) {
        this.handlingcontent = handlingcontent;
    }
}
