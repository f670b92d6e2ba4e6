package cotton.like.bean;

/**
 * Mutable holder for nine string fields of a dispatch form: title, location, emergencydegree,
 * three scene picture fields, stdescrip, workgroupid and appointment. Only the implicit
 * no-argument constructor exists, so each field stays null until its setter is called. Getters and
 * setters store and return the values as given, without checks or conversion. The accessors for
 * emergencydegree come after workgroupid, out of the field order; this has no effect.
 */
public class BeanPutDispatchForm {
    private String title;
    private String location;
    private String emergencydegree;
    /**
     * The three picture slots are separate fields rather than a list, so a form with fewer
     * pictures leaves the unused ones null.
     */
    private String scenepicture1;
    private String scenepicture2;
    private String scenepicture3;
    private String stdescrip;
    /**
     * Held as a string like every other field; nothing here checks its format or value.
     */
    private String workgroupid;
    private String appointment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getScenepicture1() {
        return scenepicture1;
    }

    public void setScenepicture1(String scenepicture1) {
        this.scenepicture1 = scenepicture1;
    }

    public String getScenepicture2() {
        return scenepicture2;
    }

    public void setScenepicture2(String scenepicture2) {
        this.scenepicture2 = scenepicture2;
    }

    public String getScenepicture3() {
        return scenepicture3;
    }

    public void setScenepicture3(String scenepicture3) {
        this.scenepicture3 = scenepicture3;
    }

    public String getStdescrip() {
        return stdescrip;
    }

    public void setStdescrip(String stdescrip) {
        this.stdescrip = stdescrip;
    }

    public String getWorkgroupid() {
        return workgroupid;
    }

    public void setWorkgroupid(String workgroupid) {
        this.workgroupid = workgroupid;
    }

    public String getEmergencydegree() {
        return emergencydegree;
    }

    public void setEmergencydegree(String emergencydegree) {
        this.emergencydegree = emergencydegree;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

}
