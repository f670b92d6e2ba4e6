package cotton.like.task;

import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.s;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.main.HomeActivity;

/**
 * What the sync does with the tasks by itself: expired untaken tasks are dropped, deadline
 * warnings are built, and a finished but unsent task goes up when the same user logs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoSubmitJobTest {
    @After
    public void tearDown() {
        AppHarness.stopStub();
    }

    @Test
    public void expiredTasksGoWarningsComeAndAFinishedTaskGoesUpAtTheNextLogin() {
        HomeActivity home = staff();
        DaoSession db = LikeApp.getDaoSession();
        // the stub still holds et0 open for the group; past its end, untaken, the app dropped it
        assertEquals("0", s(row("equtask", "et0"), "executestatus"));
        assertNull(db.getEquTaskDao().load("et0"));
        assertNotNull(db.getEquTaskDao().load("et1"));
        assertFalse(db.getWarnTaskDao().loadAll().isEmpty());
        for (WarnTask w : db.getWarnTaskDao().loadAll()) {
            assertNotNull(w.getId(), w.getTaskktype().equals("1") ? db.getEquTaskDao().load(w.getTaskid())
                    : w.getTaskktype().equals("2") ? db.getMainTaskDao().load(w.getTaskid())
                    : w.getTaskktype().equals("3") ? db.getFireTaskDao().load(w.getTaskid())
                    : db.getSecuTaskDao().load(w.getTaskid()));
        }

        // both devices of et1 checked 正常, but 完成 never tapped
        AppHarness.click(home, R.id.iv_equtask);
        android.app.Activity list = next(home);
        tapText(list, "机电设备日常巡检");
        EquTaskActivity task = next(list);
        accept(task);
        for (String device : new String[]{"1号冷水机组", "2号生活水泵"}) {
            tapText(task, device);
            EquTaskInputActivity input = next(task);
            AppHarness.click(input, R.id.isok);
            AppHarness.click(input, R.id.ll_save);
            AppHarness.waitFor("the device's report", input::isFinishing);
            resume(task);
        }
        assertEquals("1", s(row("equtask", "et1"), "executestatus"));

        AppHarness.logIn(home, "staff", "staff123");                  // the same user again
        waitStub("equtask", "et1", "executestatus", "2");
    }

    /** The sweep looks at every maintenance task: one without a result doesn't keep an expired one after it. */
    @Test
    public void anOpenMaintenanceTaskDoesNotShieldAnExpiredOneFromRemoval() {
        DaoSession db = LikeApp.getDaoSession();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String hourAgo = f.format(new Date(System.currentTimeMillis() - 3_600_000));
        String tomorrow = f.format(new Date(System.currentTimeMillis() + 86_400_000));
        db.getMainTaskDao().insert(mainTask("open", "", tomorrow));
        db.getMainTaskDao().insert(mainTask("expired", "", hourAgo));

        UploadTaskService.updateTaskStatus(RuntimeEnvironment.getApplication(), "test", false);

        assertNotNull(db.getMainTaskDao().load("open"));
        assertNull(db.getMainTaskDao().load("expired"));
    }

    private static MainTask mainTask(String id, String result, String endtime) {
        MainTask t = new MainTask();
        t.setId(id);
        t.setResult(result);
        t.setEndtime(endtime);
        t.setExecutestatus("0");
        return t;
    }
}
