/*
 * Draws a vertical timeline whose height is the sum of the node heights. Each node height comes
 * from wrapping the node's content with the same paint and width that drawing uses, so measuring
 * and drawing agree. nodes() takes entries from the adapter, and both onMeasure and onDraw walk
 * that list in order, adding up each node's height. wrap and each drawing step change the one
 * shared Paint, so each step sets its own size, colour and style first. Setting an adapter asks
 * for a new layout and a redraw.
 */
package cotton.like.view.nodeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical timeline: one node per LogisticsData from the adapter, top to bottom, each with a dot
 * on the line at the left, its wrapped content and a line with name and time below it. The first
 * (newest) node is highlighted. The height follows the nodes.
 */
public class NodeProgressView extends View {
    private static final int COLOR_LINE = 0xffdddddd;
    private static final int COLOR_FIRST = 0xff0091ff;
    private static final int COLOR_TEXT = 0xff333333;
    private static final int COLOR_SUB = 0xff999999;

    private NodeProgressAdapter adapter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float contentSize;
    private final float subSize;
    private final float leftColumn;
    private final float dotRadius;
    private final float lineGap;
    private final float nodeGap;

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        subSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        leftColumn = dp(30);
        dotRadius = dp(4);
        lineGap = dp(4);
        nodeGap = dp(14);
    }

    public void setNodeProgressAdapter(NodeProgressAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    /**
     * How many content characters fit on one line (at least 1). Before layout the screen width
     * stands for the view's width.
     */
    public int getLineChars() {
        // Treats each character as contentSize wide. For example, a content width of 300px with
        // 42px text gives 7 characters.
        int chars = (int) (contentWidth(getWidth()) / contentSize);
        return Math.max(1, chars);
    }

    private float contentWidth(int viewWidth) {
        // A width of 0 means the view is not laid out yet (or was measured unspecified), so the
        // screen width is used instead.
        int width = viewWidth > 0 ? viewWidth : getResources().getDisplayMetrics().widthPixels;
        return width - getPaddingLeft() - getPaddingRight() - leftColumn;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Splits text at its line breaks and wraps each part to the content width. */
    private List<String> wrap(String text, float width) {
        List<String> lines = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return lines;
        }
        paint.setTextSize(contentSize);
        // The limit -1 keeps trailing empty parts, so "a\n" gives two lines, the second one blank,
        // and each takes up a line of height.
        for (String part : text.split("\n", -1)) {
            int start = 0;
            if (part.length() == 0) {
                lines.add("");
                continue;
            }
            while (start < part.length()) {
                // The width is never taken below contentSize, so a very narrow view still fits
                // about one character per line. breakText counts how many characters from start
                // fit within that width.
                int n = paint.breakText(part, start, part.length(), true, Math.max(width, contentSize), null);
                // Forcing at least one character means a glyph wider than the width still moves
                // start forward, so the loop ends.
                if (n <= 0) {
                    n = 1;
                }
                lines.add(part.substring(start, start + n));
                start += n;
            }
        }
        return lines;
    }

    private float nodeHeight(LogisticsData data, float width) {
        int lines = wrap(data.getContent(), width).size();
        // Example at 3x density: 2 lines, contentSize 42, lineGap 12 and subSize 36 give 2*54 + 36
        // + 12 + 42 = 198px.
        return lines * (contentSize + lineGap) + subSize + lineGap + nodeGap;
    }

    private List<LogisticsData> nodes() {
        List<LogisticsData> list = new ArrayList<>();
        if (adapter == null || adapter.getData() == null) {
            return list;
        }
        List<LogisticsData> data = adapter.getData();
        // The count is clamped to the list size, so an adapter that reports more items than its
        // list holds is never read past the end. A count of zero or less gives no nodes.
        int count = Math.min(adapter.getCount(), data.size());
        for (int i = 0; i < count; i++) {
            list.add(data.get(i));
        }
        return list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        float contentWidth = contentWidth(width);
        float height = getPaddingTop() + getPaddingBottom();
        for (LogisticsData data : nodes()) {
            height += nodeHeight(data, contentWidth);
        }
        // resolveSize keeps the summed height within an EXACTLY or AT_MOST height given by the
        // parent.
        setMeasuredDimension(width, resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<LogisticsData> list = nodes();
        float contentWidth = contentWidth(getWidth());
        float lineX = getPaddingLeft() + leftColumn / 2;
        float textX = getPaddingLeft() + leftColumn;
        float y = getPaddingTop();
        for (int i = 0; i < list.size(); i++) {
            LogisticsData data = list.get(i);
            float height = nodeHeight(data, contentWidth);
            // The dot is centred on the first content line, half a text size plus half a gap below
            // the node's top.
            float dotY = y + contentSize / 2 + lineGap / 2;

            // line down to the next node
            if (i < list.size() - 1) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1));
                paint.setColor(COLOR_LINE);
                // The line ends at the next node's dot centre, which has the same offset from that
                // node's top.
                canvas.drawLine(lineX, dotY, lineX, y + height + contentSize / 2 + lineGap / 2, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i == 0 ? COLOR_FIRST : COLOR_LINE);
            canvas.drawCircle(lineX, dotY, i == 0 ? dotRadius * 1.5f : dotRadius, paint);

            // content
            paint.setColor(i == 0 ? COLOR_FIRST : COLOR_TEXT);
            // The first baseline is one text size below the node's top. After the loop, the
            // baseline sits one line past the last content line.
            float baseline = y + contentSize;
            for (String line : wrap(data.getContent(), contentWidth)) {
                paint.setTextSize(contentSize);
                canvas.drawText(line, textX, baseline, paint);
                baseline += contentSize + lineGap;
            }

            // name and time
            paint.setTextSize(subSize);
            paint.setColor(COLOR_SUB);
            String sub = (data.getName() == null ? "" : data.getName()) + "   "
                    + (data.getTime() == null ? "" : data.getTime());
            // Stepping back one lineGap and down one subSize puts the name and time line directly
            // under the content. trim drops the spacer when the name or the time is missing.
            canvas.drawText(sub.trim(), textX, baseline - lineGap + subSize, paint);
            // y moves by the same height that onMeasure counted, so the nodes fill exactly the
            // measured height.
            y += height;
        }
    }
}
