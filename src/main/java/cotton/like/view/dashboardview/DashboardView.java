/*
 * Draws the gauge wholly in onDraw from plain fields; each setter stores its value and then calls
 * requestLayout (radius, measure text size, stripe width and mode) or invalidate. onMeasure sizes
 * the view from outerRadius plus padding. onDraw paints in a fixed order, stripe, arc, ticks with
 * labels, header, pointer, value text, so later parts cover earlier ones. One Paint, RectF and
 * Path are shared by every stage, so each stage sets the paint properties it needs, and a stage
 * that skips one inherits it from the stage before.
 */
package cotton.like.view.dashboardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The gauge on Home: an arc from startAngle over sweepAngle degrees with big and small ticks, the
 * scale values at the big ticks, a stripe of highlight ranges, a pointer at the current value and
 * the value with its postfix (e.g. "37%") below the centre. Lengths are in dp, text sizes in sp.
 */
public class DashboardView extends View {

    /**
     * Where the stripe ring sits against the arc: centred on it, inside it, or outside it with a 2
     * dp gap; only OUTER widens the measured size.
     */
    public enum StripeMode {
        NORMAL, INNER, OUTER
    }

    /**
     * In dp, as are the other lengths below; text sizes are in sp.
     */
    private int radius = 80;
    private int arcColor = 0xff75c0f8;
    private int textColor = 0xff0090ff;
    /**
     * Canvas degrees, clockwise from three o'clock: 135 and 270 run from lower left over the top
     * to lower right, leaving the gap at the bottom.
     */
    private int startAngle = 135;
    private int sweepAngle = 270;
    private int pointerRadius = 60;
    private int circleRadius = 4;
    /**
     * With 5 big slices of 5 small ones the arc gets 25 intervals, 26 ticks, 6 of them labelled.
     */
    private int bigSliceCount = 5;
    private int sliceCountInOneBigSlice = 5;
    private int maxValue = 100;
    private int minValue = 0;
    private float realTimeValue = 0;
    private String realTimeValuePostfix = "";
    private int measureTextSize = 10;
    /**
     * Lifts the header title further above the centre, in dp.
     */
    private int headerRadius = 0;
    private String headerTitle = "";
    private int headerTextSize = 12;
    private int stripeWidth = 10;
    private StripeMode stripeMode = StripeMode.NORMAL;
    private List<HighlightCR> stripeHighlight = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    public void setPointerRadius(int pointerRadius) {
        this.pointerRadius = pointerRadius;
        invalidate();
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        invalidate();
    }

    public void setBigSliceCount(int bigSliceCount) {
        this.bigSliceCount = bigSliceCount;
        invalidate();
    }

    public void setSliceCountInOneBigSlice(int sliceCountInOneBigSlice) {
        this.sliceCountInOneBigSlice = sliceCountInOneBigSlice;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setRealTimeValue(float realTimeValue) {
        this.realTimeValue = realTimeValue;
        invalidate();
    }

    public void setRealTimeValuePostfix(String realTimeValuePostfix) {
        this.realTimeValuePostfix = realTimeValuePostfix == null ? "" : realTimeValuePostfix;
        invalidate();
    }

    public void setMeasureTextSize(int measureTextSize) {
        this.measureTextSize = measureTextSize;
        requestLayout();
    }

    public void setHeaderRadius(int headerRadius) {
        this.headerRadius = headerRadius;
        invalidate();
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle == null ? "" : headerTitle;
        invalidate();
    }

    public void setHeaderTextSize(int headerTextSize) {
        this.headerTextSize = headerTextSize;
        invalidate();
    }

    public void setStripeWidth(int stripeWidth) {
        this.stripeWidth = stripeWidth;
        requestLayout();
    }

    public void setStripeMode(StripeMode stripeMode) {
        this.stripeMode = stripeMode;
        requestLayout();
    }

    public void setStripeHighlightColorAndRange(List<HighlightCR> stripeHighlight) {
        this.stripeHighlight = stripeHighlight == null ? new ArrayList<HighlightCR>() : stripeHighlight;
        invalidate();
    }

    /** The value text drawn in the gauge, e.g. "37%"; whole numbers without decimals. */
    String getValueText() {
        // 37.0 gives "37" plus the postfix; 37.5 keeps its decimal as "37.5".
        String number = realTimeValue == (int) realTimeValue
                ? String.valueOf((int) realTimeValue) : String.valueOf(realTimeValue);
        return number + realTimeValuePostfix;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /** Distance from the centre to the outside of everything drawn around the arc. */
    private float outerRadius() {
        // With OUTER, radius 80 and stripe 10 this is 92 dp; in the other modes it stays 80 dp.
        return dp(radius) + (stripeMode == StripeMode.OUTER ? dp(stripeWidth) + dp(2) : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height come from the same radius plus padding and a 4 dp margin; resolveSize
        // then fits them to the parent's spec.
        int size = (int) (2 * outerRadius() + getPaddingLeft() + getPaddingRight() + dp(4));
        int height = (int) (2 * outerRadius() + getPaddingTop() + getPaddingBottom() + dp(4));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is taken from the padded area actually given, so a larger size from the
        // parent keeps the gauge centred.
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = dp(radius);
        float arcStroke = dp(2);

        // highlight stripe
        if (!stripeHighlight.isEmpty()) {
            float sw = dp(stripeWidth);
            float sr;
            if (stripeMode == StripeMode.OUTER) {
                // The stroke is centred on sr, so its inner edge lies 2 dp outside the arc; e.g. r
                // 80, sw 10 gives sr 87 dp.
                sr = r + dp(2) + sw / 2;
            } else if (stripeMode == StripeMode.INNER) {
                sr = r - dp(2) - sw / 2;
            } else {
                sr = r;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setStrokeWidth(sw);
            rect.set(cx - sr, cy - sr, cx + sr, cy + sr);
            // Each range uses its own angles, independent of startAngle; later ranges paint over
            // earlier ones where they overlap.
            for (HighlightCR cr : stripeHighlight) {
                paint.setColor(cr.getColor());
                canvas.drawArc(rect, cr.getStartAngle(), cr.getSweepAngle(), false, paint);
            }
        }

        // arc
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arcStroke);
        paint.setColor(arcColor);
        rect.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint);

        // ticks and scale values
        int slices = Math.max(1, bigSliceCount * Math.max(1, sliceCountInOneBigSlice));
        float textSize = sp(measureTextSize);
        for (int i = 0; i <= slices; i++) {
            double angle = Math.toRadians(startAngle + (float) sweepAngle * i / slices);
            // A count of 1 or less makes every tick big and labelled.
            boolean big = sliceCountInOneBigSlice <= 1 || i % sliceCountInOneBigSlice == 0;
            float len = big ? dp(6) : dp(3);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(big ? dp(1.5f) : dp(1));
            paint.setColor(arcColor);
            canvas.drawLine(cx + r * cos, cy + r * sin, cx + (r - len) * cos, cy + (r - len) * sin, paint);
            if (big) {
                // Labels are spread linearly and rounded: min 0, max 100, 25 slices, i 5 gives 20.
                int value = minValue + Math.round((float) (maxValue - minValue) * i / slices);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                paint.setTextSize(textSize);
                paint.setTextAlign(Paint.Align.CENTER);
                // Labels sit one text size inside the tick's inner end; the third of a text size
                // moves the baseline down so the glyphs sit near the tick's angle.
                float tr = r - len - textSize;
                canvas.drawText(String.valueOf(value), cx + tr * cos, cy + tr * sin + textSize / 3, paint);
            }
        }

        // header title
        if (headerTitle.length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextSize(sp(headerTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            // Placed a third of the radius plus headerRadius above the centre.
            canvas.drawText(headerTitle, cx, cy - dp(headerRadius) - r / 3, paint);
        }

        // pointer
        float range = maxValue - minValue;
        // A zero range puts the pointer at the start; clamping keeps values outside min..max on
        // the arc. Value 37 of 0..100 gives 0.37, angle 135 + 99.9 = 234.9 degrees.
        float fraction = range == 0 ? 0 : (realTimeValue - minValue) / range;
        fraction = Math.max(0f, Math.min(1f, fraction));
        double pAngle = Math.toRadians(startAngle + sweepAngle * fraction);
        // The pointer tip stays at least 4 dp inside the arc.
        float pr = Math.min(dp(pointerRadius), r - dp(4));
        float cr = dp(circleRadius);
        float pcos = (float) Math.cos(pAngle);
        float psin = (float) Math.sin(pAngle);
        path.reset();
        path.moveTo(cx + pr * pcos, cy + pr * psin);
        // The two base points lie cr away from the centre, at right angles to the pointer, forming
        // a triangle over the hub circle.
        path.lineTo(cx - cr * psin, cy + cr * pcos);
        path.lineTo(cx + cr * psin, cy - cr * pcos);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(path, paint);
        canvas.drawCircle(cx, cy, cr, paint);

        // value with postfix, below the centre
        paint.setTextSize(sp(measureTextSize) * 2);
        paint.setTextAlign(Paint.Align.CENTER);
        // Drawn half the radius below the centre, in the gap at the bottom when the arc spans 135
        // over 270.
        canvas.drawText(getValueText(), cx, cy + r / 2 + paint.getTextSize() / 3, paint);
    }
}
