/*
 * Base Activity that pushes itself onto the shared ScreenManager on creation and pops itself on
 * back, like the template activity, and also closes on a rightward swipe. dispatchTouchEvent sees
 * every touch before the child views do. ACTION_DOWN records the start point. Each ACTION_MOVE
 * compares the raw displacement, and the vertical speed from a VelocityTracker, against the three
 * thresholds. ACTION_UP releases the tracker. The event is always passed on to super afterwards,
 * even after the activity finishes.
 */
package cotton.like.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import cotton.like.GlobalVar;
import cotton.like.utils.ScreenManager;

public class BaseActivity extends Activity {

    //滑动监听相关
    private static final int XDISTANCE_MIN = 50;    // 滑动的最小距离
    private static final int YDISTANCE_MIN = 100;   // 防止与左右侧拉的判断冲突
    private static final int YSPEED_MIN = 1000;     // 滑动的最小速度
    private float xDown, yDown, xMove, yMove;       // 按下时的X,Y坐标，移动时X,Y和坐标
    /**
     * Obtained on the first event after a release, fed every event, and recycled and set to null
     * on ACTION_UP.
     */
    private VelocityTracker mVelocityTracker;       // 用于计算手指滑动的速度

    public static ScreenManager screenManager = GlobalVar.getScreen();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        createVelocityTracker(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDown = ev.getRawX();
                yDown = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                xMove = ev.getRawX();
                yMove = ev.getRawY();
                // The casts truncate toward zero, so a move of 50.9 pixels counts as 50 and does
                // not pass the 50-pixel test.
                int distanceX = (int) (xMove - xDown);
                int distanceY = (int) (yMove - yDown);
                int ySpeed = getScrollVelocity();
                // Example: the finger goes from (100,500) to (180,540), so distanceX is 80, above
                // 50, and distanceY is 40, inside ±100; if the vertical speed is below 1000 px/s
                // the activity finishes and leaves the ScreenManager.
                if (distanceX > XDISTANCE_MIN && (distanceY < YDISTANCE_MIN && distanceY > -YDISTANCE_MIN) && ySpeed < YSPEED_MIN) {
                    finish();
                    screenManager.popactivity(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 创建VelocityTracker对象，调用obtain函数
     * @param event
     */
    private void createVelocityTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    /**
     * 回收VelocityTracker对象的函数
     */
    private void recycleVelocityTracker() {
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    /**
     * 单位时间的滑动速度
     * @return
     */
    private int getScrollVelocity() {
        // 注意：计算出来的是 像素/秒
        mVelocityTracker.computeCurrentVelocity(1000);
        // The absolute value makes upward and downward motion count alike against YSPEED_MIN.
        int velocity = (int) mVelocityTracker.getYVelocity();
        return Math.abs(velocity);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenManager.pushactivity(this);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		screenManager.popactivity(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			screenManager.popactivity(this);
		}
		return false;
	}

}
