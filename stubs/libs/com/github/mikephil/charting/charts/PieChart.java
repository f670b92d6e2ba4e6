/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart (not served by any registry here).
 * Own code written from the app's caller (main/HomeActivity and its layout binding): a plain
 * Canvas pie. It draws the slices of its data in their colours clockwise from the top, a hole of
 * holeRadius percent of the radius, each slice's value (as a percentage when usePercentValues is
 * on) and label, the centre text and the description.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Unlike the library's PieChart, this stub draws no legend and has no touch handling, so taps
 * neither highlight nor rotate slices.
 */
public class PieChart extends View {

    private PieData data;
    private Description description = new Description();
    private float holeRadiusPercent = 50f;
    private boolean usePercentValues = false;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius (0 = no hole). */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** A colour value (ARGB). */
    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** This chart has no touch highlighting, so it never draws markers; the flag changes nothing. */
    public void setDrawMarkers(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;

        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float cx = left + width / 2f;
        float cy = top + height / 2f;

        float sum = data == null ? 0f : data.getYValueSum();
        if (radius > 0 && sum > 0) {
            PieDataSet set = data.getDataSet();
            List<PieEntry> entries = set.getEntries();
            float inner = radius * Math.max(0f, Math.min(holeRadiusPercent, 100f)) / 100f;
            float ring = radius - inner;
            float mid = inner + ring / 2f;

            // A stroke of the ring's width along the middle circle draws a slice of the ring.
            oval.set(cx - mid, cy - mid, cx + mid, cy + mid);
            // The hole is left unpainted here, whereas the library fills it with a hole colour
            // (white by default) and draws a translucent circle around it.
            slicePaint.setStyle(Paint.Style.STROKE);
            slicePaint.setStrokeWidth(ring);
            float angle = 270f;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = entries.get(i).getValue() / sum * 360f;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, false, slicePaint);
                angle += sweep;
            }

            // Values and labels in the middle of each slice.
            boolean drawValues = data.isDrawValuesEnabled() && data.getValueTextSize() > 0;
            if (drawValues || drawEntryLabels) {
                float textSize = (data.getValueTextSize() > 0 ? data.getValueTextSize() : 10f) * density;
                textPaint.setTextSize(textSize);
                // Values are drawn in white here; the library draws them in the data set's value
                // colour, black by default, and only the entry labels in white.
                textPaint.setColor(Color.WHITE);
                textPaint.setTextAlign(Paint.Align.CENTER);
                angle = 270f;
                for (PieEntry e : entries) {
                    float sweep = e.getValue() / sum * 360f;
                    if (sweep > 0) {
                        double rad = Math.toRadians(angle + sweep / 2f);
                        float x = cx + (float) Math.cos(rad) * mid;
                        float y = cy + (float) Math.sin(rad) * mid;
                        if (drawValues) {
                            canvas.drawText(valueText(e.getValue(), sum), x, y, textPaint);
                            y += textSize;
                        }
                        if (drawEntryLabels && !TextUtils.isEmpty(e.getLabel())) {
                            canvas.drawText(e.getLabel(), x, y, textPaint);
                        }
                    }
                    angle += sweep;
                }
            }
        }

        if (drawCenterText && !TextUtils.isEmpty(centerText) && centerTextSize > 0) {
            textPaint.setTextSize(centerTextSize * density);
            textPaint.setColor(centerTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = cy - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(centerText.toString(), cx, baseline, textPaint);
        }

        if (description != null && !TextUtils.isEmpty(description.getText())
                && description.getTextSize() > 0) {
            textPaint.setTextSize(description.getTextSize() * density);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(),
                    getWidth() - getPaddingRight() - 5 * density,
                    getHeight() - getPaddingBottom() - 5 * density - description.getYOffset() * density,
                    textPaint);
        }
    }

    private String valueText(float value, float sum) {
        float shown = usePercentValues ? value / sum * 100f : value;
        if (data.getValueFormatter() != null) {
            return data.getValueFormatter().getFormattedValue(shown);
        }
        return String.valueOf(shown);
    }
}
