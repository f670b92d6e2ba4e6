/*
 * Abstract base whose subclasses must implement afterOrderTask and afterBackTask, each taking a
 * boolean bFresh.
 */
package cotton.like.task;

public abstract class TaskActivtiy extends BaseTaskActivity {
    public abstract void afterOrderTask(boolean bFresh);

    public abstract void afterBackTask(boolean bFresh);
}
