package cotton.like.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * The stack of open activities. The base activities push themselves in onCreate and pop on back;
 * popping also finishes the activity, because the back handlers of several screens close them only
 * through popactivity.
 */
public class ScreenManager {
    private static ScreenManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ScreenManager() {
    }

    public static synchronized ScreenManager getScreenManager() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    /**
     * Adds the activity on top. Activities already finished without a pop are dropped first, so the
     * stack does not keep closed screens alive.
     */
    public void pushactivity(Activity activity) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            if (it.next().isFinishing()) {
                it.remove();
            }
        }
        activityStack.push(activity);
    }

    /**
     * Removes the activity and finishes it unless it is finishing already (the onBackPressed path).
     * An activity that is not in the stack is still finished.
     */
    public void popactivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
