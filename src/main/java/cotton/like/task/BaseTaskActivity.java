/*
 * Declares an abstract Activity base; every subclass must implement closeMe.
 */
package cotton.like.task;

import android.app.Activity;

public abstract class BaseTaskActivity extends Activity
{
    public abstract void closeMe();

}
