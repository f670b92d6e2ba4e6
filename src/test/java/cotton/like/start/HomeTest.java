/*
 * Checks Home after logging in against the stub server. The tests cover the user and project
 * texts, the work-order counts and the banner pictures. They also cover the red dots on the task
 * tiles, the screen each tile opens, and the permission gates for three accounts. Expected
 * work-order counts are computed from the local DispatchForm table, so they follow whatever the
 * stub has seeded. The two gauge tests take a task, either through StartSteps helpers or through
 * the maintenance screens, then resume Home and check its title and the intent the gauge starts.
 */
package cotton.like.start;

import static cotton.like.AppHarness.clearStarted;
import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.opened;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.scan;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.started;
import static cotton.like.AppHarness.texts;
import static cotton.like.AppHarness.toast;
import static cotton.like.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.AppHarness;
import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.main.Alh_pzglActivity;
import cotton.like.main.Alh_yhdaActivity;
import cotton.like.main.DispatchFormActivity;
import cotton.like.main.HomeActivity;
import cotton.like.main.NotifyActivity;
import cotton.like.main.SettingActivity;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.task.AvisiterActivity;
import cotton.like.task.DutyRecordMainActivity;
import cotton.like.task.DutyRecordMainActivity2;
import cotton.like.task.EquTaskActivity;
import cotton.like.task.EquTaskMainActivity;
import cotton.like.task.MainTaskActivity;
import cotton.like.task.MainTaskInputActivity;
import cotton.like.task.MainTaskMainActivity;
import cotton.like.task.MyDispatchFormMainActivity;
import cotton.like.zxing.CustomScannerActivity;

/** Home and resuming the last task from its gauge, from the start against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StartSteps {

    /**
     * A red dot is the label's right-hand compound drawable (index 2 in the order left, top,
     * right, bottom); null means the tile has no dot.
     */
    private static boolean redDot(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getCompoundDrawables()[2] != null;
    }

    @Test
    public void homeShowsTheUserTheDotsTheChartsAndTheBanner() {
        HomeActivity home = startLoggedIn("staff", "staff123");
        List<String> t = texts(home);
        assertTrue(t.contains("张伟"));
        assertTrue(t.contains("示例花园物业服务中心"));
        assertTrue(t.contains("无正在执行的任务"));

        // the work-order pie: open (not cancelled) orders and the unhandled ones among them
        int open = 0;
        int unhandled = 0;
        for (DispatchForm f : LikeApp.getDaoSession().getDispatchFormDao().loadAll()) {
            String st = f.getDispatchstatus();
            // Statuses 4, 9 and 10 are left out of the open count, and status 1 also counts as
            // unhandled. For example, statuses 1, 1, 3 and 9 give 3 open and 2 unhandled.
            open += "4".equals(st) || "9".equals(st) || "10".equals(st) ? 0 : 1;
            unhandled += "1".equals(st) ? 1 : 0;
        }
        // Both counts must be above zero, or the label checks below could pass against an empty
        // table.
        assertTrue(open > 0 && unhandled > 0);
        // The dispatchform_all label shows the open count, and the dispatchform_finished label
        // shows the unhandled count.
        assertEquals(String.valueOf(open), ((TextView) home.findViewById(R.id.dispatchform_all)).getText());
        assertEquals(String.valueOf(unhandled), ((TextView) home.findViewById(R.id.dispatchform_finished)).getText());

        // the banner's three pictures come from the server, each as its page turns up (5 s apart)
        ViewGroup banner = home.findViewById(R.id.banner);
        // Each page's picture loads only once that page is reached, so the loop waits for the
        // picture and then advances the looper 5 seconds to turn to the next page.
        for (int page = 0; page < 3; page++) {
            ImageView picture = (ImageView) banner.getChildAt(page);
            waitFor("banner picture " + page, () -> picture.getDrawable() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }

        // the synced tasks put red dots on their tiles; opening a tile clears its dot
        assertTrue(redDot(home, R.id.tv_equtask));
        assertTrue(redDot(home, R.id.tv_info));
        click(home, R.id.iv_equtask);
        opened(EquTaskMainActivity.class);
        // Resuming Home redraws the dots: only the opened tile loses its dot, and the notice tile
        // keeps its own.
        resume(home);
        assertFalse(redDot(home, R.id.tv_equtask));
        assertTrue(redDot(home, R.id.tv_info));
    }

    @Test
    public void eachTileOpensItsScreenAndTheGatesHold() {
        HomeActivity home = startLoggedIn("staff", "staff123");
        // Forgets the screens started during the login, so started() returns only what each click
        // opens.
        clearStarted();
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.iv_scan, CustomScannerActivity.class);
        tiles.put(R.id.iv_equtask, EquTaskMainActivity.class);
        tiles.put(R.id.iv_dispatchform, MyDispatchFormMainActivity.class);
        // The work-order icon and the pie card open the same list; only the card also passes
        // flagType "1".
        tiles.put(R.id.fl_dispatchform, MyDispatchFormMainActivity.class);
        tiles.put(R.id.ll_dispatch, DispatchFormActivity.class);
        tiles.put(R.id.ll_info, NotifyActivity.class);
        tiles.put(R.id.ll_set, SettingActivity.class);
        tiles.put(R.id.image12, SelfAccountActivity.class);
        tiles.put(R.id.iv_jdjb, DutyRecordMainActivity2.class);
        tiles.put(R.id.iv_fklf, AvisiterActivity.class);
        tiles.put(R.id.iv_lh_yhda, Alh_yhdaActivity.class);
        for (Map.Entry<Integer, Class<?>> e : tiles.entrySet()) {
            click(home, e.getKey());
            Intent i = started();
            assertNotNull(home.getResources().getResourceEntryName(e.getKey()) + " opened nothing", i);
            assertEquals(e.getValue().getName(), i.getComponent().getClassName());
            if (e.getKey() == R.id.fl_dispatchform) {
                assertEquals("1", i.getStringExtra("flagType"));
            }
        }

        // staff has no duty flag and is not in the quality office
        click(home, R.id.iv_duty);
        // Staff gets a toast for each gated tile, and the final assertNull shows that neither
        // gated click started a screen.
        assertEquals("您没有权限！", toast());
        click(home, R.id.iv_lh_pzgl);
        assertEquals("您的项目没有该功能权限！", toast());
        assertNull(started());
    }

    @Test
    public void theQualityOfficeOpensQualityManagementButNotThePieCard() {
        HomeActivity home = startLoggedIn("quality", "qc123");
        clearStarted();
        click(home, R.id.iv_lh_pzgl);
        // The quality account passes the gate that stopped staff, but its click on the pie card
        // only toasts and starts nothing.
        assertEquals(Alh_pzglActivity.class.getName(), started().getComponent().getClassName());
        click(home, R.id.fl_dispatchform);
        assertEquals("工单查看与接单，请点击 '我的工单'！", toast());
        assertNull(started());
    }

    @Test
    public void theDutyFlagOpensTheDutyRecords() {
        HomeActivity home = startLoggedIn("duty", "duty123");
        clearStarted();
        click(home, R.id.iv_duty);
        // The duty account passes the gate that refused staff, so the same tile opens the duty
        // records.
        assertEquals(DutyRecordMainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theGaugeResumesTheTaskTakenLast() {
        HomeActivity home = startLoggedIn("staff", "staff123");
        click(home, R.id.dashboard_view_3);
        // Before any task is taken, the gauge only shows a toast.
        assertEquals("没有最近执行的任务信息！", toast());

        EquTask task = openInspectionTask();
        EquTaskActivity taskScreen = takeTask(home, task);
        // Once the task screen is finished and Home is resumed, Home shows the task's plan name as
        // its title, and the gauge reopens that task by its taskid.
        taskScreen.finish();
        resume(home);
        assertEquals(task.getPlanname(), ((TextView) home.findViewById(R.id.task_progress_title)).getText());
        click(home, R.id.dashboard_view_3);
        Intent i = started();
        assertEquals(EquTaskActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(task.getId(), i.getStringExtra("taskid"));
    }

    @Test
    public void theGaugeKeepsAMaintenanceTaskFilledInWhileTheServerIsDown() {
        HomeActivity home = startLoggedIn("staff", "staff123");
        MainTask task = LikeApp.getDaoSession().getMainTaskDao().loadAll().get(0);
        click(home, R.id.iv_maintask);
        // The row click is replaced by a direct call to startTaskActivty with the id of the first
        // stored maintenance task.
        opened(MainTaskMainActivity.class).startTaskActivty(task.getId()); // as its row does
        MainTaskActivity taskScreen = opened(MainTaskActivity.class);
        click(taskScreen, R.id.ll_upload);
        // Taking the task needs the server, so the stub is stopped only after the confirmation
        // toast.
        waitFor("the server to hand the task over", () -> toast().equals("接单成功!"));

        AppHarness.stopStub();
        click(taskScreen, R.id.iv_scan);
        // Scanning the task's label code opens the input screen; marking it OK and saving starts
        // an upload.
        scan(taskScreen, task.getLabelcode());
        MainTaskInputActivity input = opened(MainTaskInputActivity.class);
        click(input, R.id.isok);
        click(input, R.id.ll_save);
        // GlobalVar.isuploading is polled until it is false, which marks the end of the failed
        // upload attempt.
        waitFor("the report's upload to fail", () -> !GlobalVar.isuploading);
        input.finish();
        taskScreen.finish();

        // Although nothing reached the server, Home shows the equipment name as the last task, and
        // the gauge reopens the maintenance task screen with that task's id.
        resume(home);
        assertEquals(task.getEquipname(), ((TextView) home.findViewById(R.id.task_progress_title)).getText());
        click(home, R.id.dashboard_view_3);
        Intent i = started();
        assertEquals(MainTaskActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(task.getId(), i.getStringExtra("taskid"));
    }
}
