package cotton.like.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A container that reports horizontal swipes to a SlidHorListener. It takes over a touch only once
 * it moves clearly sideways, so vertical scrolling and taps still reach the children.
 */
public class SlideHorView extends LinearLayout {

    public interface SlidHorListener {
        void onLeft();

        void onRight();
    }

    private SlidHorListener listener;
    private final int touchSlop;
    private final int minSwipe;
    private float downX;
    private float downY;

    public SlideHorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minSwipe = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * id names the caller's list; every caller passes 0 and nothing depends on it.
     */
    public void setOnRefreshListener(SlidHorListener listener, int id) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx > touchSlop && dx > 2 * dy) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (listener != null && Math.abs(dx) >= minSwipe && Math.abs(dx) > 2 * Math.abs(dy)) {
                    if (dx < 0) {
                        listener.onLeft();
                    } else {
                        listener.onRight();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
