/*
 * Carries the header fields of an inspection task report, filled one setter at a time. All nine
 * fields are strings, so times and states travel as text, and any field left unset stays null.
 */
package cotton.like.bean;

/**
 * Header of an inspection task report, copied from the local EquTask.
 */
public class BeanPutEquTask {
    private String id;
    private String taskcode;
    private String taskstatus;
    private String performerid;
    private String performername;
    private String executestarttime;
    private String executeendtime;
    private String executestatus;
    private String ifabnormal;

    /**
     * id is the only field with a getter, so it is the one value code can read back from this
     * object.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskcode(String taskcode) {
        this.taskcode = taskcode;
    }

    public void setTaskstatus(String taskstatus) {
        this.taskstatus = taskstatus;
    }

    public void setPerformerid(String performerid) {
        this.performerid = performerid;
    }

    public void setPerformername(String performername) {
        this.performername = performername;
    }

    public void setExecutestarttime(String executestarttime) {
        this.executestarttime = executestarttime;
    }

    public void setExecuteendtime(String executeendtime) {
        this.executeendtime = executeendtime;
    }

    public void setExecutestatus(String executestatus) {
        this.executestatus = executestatus;
    }

    public void setIfabnormal(String ifabnormal) {
        this.ifabnormal = ifabnormal;
    }
}
