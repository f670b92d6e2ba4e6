package cotton.like.view.dashboardview;

/**
 * A coloured range of the gauge's outer stripe: from startAngle over sweepAngle degrees (canvas
 * angles, 0 = three o'clock, clockwise).
 */
public class HighlightCR {
    private int startAngle;
    private int sweepAngle;
    private int color;

    public HighlightCR(int startAngle, int sweepAngle, int color) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public int getColor() {
        return color;
    }
}
