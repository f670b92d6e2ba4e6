/*
 * A plain holder of four strings for a task row, filled through setters after the no-argument
 * constructor. No field is checked or defaulted, so each getter returns null until it is set.
 */
package cotton.like.adapter;

/**
 * Row model of TaskItemAdapter. status: "0" new, "1" in progress, anything else finished.
 */
public class TaskItem {
    private String id;
    private String name;
    private String time;
    private String status;

    public TaskItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
