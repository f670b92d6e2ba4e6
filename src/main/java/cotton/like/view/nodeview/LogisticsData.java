package cotton.like.view.nodeview;

/**
 * One node of the work-order timeline: its text (may hold line breaks), the handler's name and the
 * handling time.
 */
public class LogisticsData {
    private String content;
    private String name;
    private String time;

    public LogisticsData(String content, String name, String time) {
        this.content = content;
        this.name = name;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
