/*
 * Abstract activity whose subclasses must implement startTaskActivty for a task type string.
 */
package cotton.like.task;

import android.app.Activity;

public abstract class TaskMainActivity extends Activity {
    public abstract void startTaskActivty(String sTaskType);
}
