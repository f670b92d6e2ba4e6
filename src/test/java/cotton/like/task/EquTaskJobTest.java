/*
 * Runs equipment inspection task et1 from the task list to the stub server, as the staff user. The
 * first test accepts the task, returns it, and accepts it again. It then scans one of the two
 * devices, fills readings and a problem, and finishes with the other device unchecked, checking
 * each stub table the report reaches. The other two tests share openTask. One shows that a saved
 * device reopens with its readings and ticked problems. The other shows that an end time moved
 * into the past blocks accepting and leaves the stub unchanged.
 */
package cotton.like.task;

import static cotton.like.AppHarness.dialogTexts;
import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.rows;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.scan;
import static cotton.like.AppHarness.texts;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.main.HomeActivity;

/** An equipment inspection task from the list to the report on the stub; the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class EquTaskJobTest {
    @After
    public void tearDown() {
        // Runs after each test even when it fails, so every test's stub is stopped.
        AppHarness.stopStub();
    }

    /** Home → the task list → the task screen of et1. */
    private static EquTaskActivity openTask(HomeActivity home) {
        AppHarness.click(home, R.id.iv_equtask);
        android.app.Activity list = next(home);
        tapText(list, "机电设备日常巡检");
        // The list row is found by the plan name, so this opens et1, the task every test here
        // asserts on.
        return next(list);
    }

    @Test
    public void acceptReturnScanFillSaveAndFinishReachTheStub() {
        HomeActivity home = staff();
        AppHarness.click(home, R.id.iv_equtask);
        android.app.Activity list = next(home);
        // The 新任务 tab shows a count of 1 before anything is accepted.
        assertTrue(texts(list).containsAll(List.of("新任务", "1", "机电设备日常巡检")));
        tapText(list, "机电设备日常巡检");
        EquTaskActivity task = next(list);

        accept(task);                                                // 接单
        // Accepting writes the staff user's id into et1's performerid on the stub.
        assertEquals("u_staff", s(row("equtask", "et1"), "performerid"));
        AppHarness.click(task, R.id.ll_backorder);                   // 退单
        AppHarness.pressInDialog("是");
        // The stub's status is awaited before the screen's closing, and returning also empties
        // performerid, as checked next.
        waitStub("equtask", "et1", "executestatus", "0");
        AppHarness.waitFor("the screen closing", task::isFinishing);
        assertEquals("", s(row("equtask", "et1"), "performerid"));

        // The list is resumed so the returned task can be opened and accepted again.
        resume(list);
        tapText(list, "机电设备日常巡检");
        task = next(list);
        accept(task);
        AppHarness.click(task, R.id.iv_scan);
        // Scanning the chiller's label opens its input screen directly; factlabelcode below shows
        // the scanned code was stored with ete1.
        scan(task, "LIKEQR100001");
        EquTaskInputActivity input = next(task);
        // The two readings land on etp1 and etp2 in the order typed: "7" and "120".
        readings(input, "7", "120");
        // Ticking the sound box yields the problem text "有异响" in equtaskprob, checked below.
        AppHarness.click(input, R.id.ques_item_sound);
        AppHarness.type(input, R.id.addrecord, "压缩机有异响");
        AppHarness.click(input, R.id.ll_save);
        AppHarness.waitFor("the device's report", input::isFinishing);

        resume(task);
        // One device checked and one not, with the checked one marked 异常.
        assertTrue(texts(task).containsAll(List.of("已检：1", "未检：1", "异常")));
        AppHarness.click(task, R.id.ll_upload);                      // 完成
        // The unchecked device, ete2, makes 完成 ask for confirmation with a count of 1.
        assertTrue(dialogTexts().contains("您有1漏检项，是否确认提交？"));
        AppHarness.pressInDialog("是");
        waitStub("equtask", "et1", "executestatus", "2");
        AppHarness.waitFor("the screen closing", task::isFinishing);
        // The toast text, including its padding spaces, must match exactly.
        assertEquals("  机电设备巡检报告上传成功！  ", ShadowToast.getTextOfLatestToast());

        // what the stub received for the scanned device
        assertEquals("u_staff", s(row("equtask", "et1"), "performerid"));
        assertEquals("异常", s(row("equtaskequ", "ete1"), "result"));
        assertEquals("压缩机有异响", s(row("equtaskequ", "ete1"), "addrecord"));
        assertEquals("LIKEQR100001", s(row("equtaskequ", "ete1"), "factlabelcode"));
        assertEquals("7", s(row("equtaskproject", "etp1"), "instruvalue"));
        assertEquals("120", s(row("equtaskproject", "etp2"), "instruvalue"));
        assertEquals("有异响", s(rows("equtaskprob", "equtaskequid", "ete1").get(0), "problem"));
        // The scan is recorded as a trackpoint whose accountid is the scanned device eq1.
        assertEquals("ete1's scan", "eq1", s(rows("trackpoint", "taskid", "et1").get(0), "accountid"));
        // The skipped device reaches the stub with ifcheck "0".
        assertEquals("0", s(row("equtaskequ", "ete2"), "ifcheck"));

        resume(list);
        // Switching to the 已完成 tab shows the finished task with a count of 1.
        AppHarness.click(list, R.id.rl_ywc);                         // the 已完成 tab
        assertTrue(texts(list).containsAll(List.of("已完成", "1", "机电设备日常巡检")));
    }

    /** The problems ticked on a device come back ticked when it is opened again (their labels are the stored names). */
    @Test
    public void aSavedDeviceReopensWithItsReadingsAndProblems() {
        HomeActivity home = staff();
        EquTaskActivity task = openTask(home);
        accept(task);
        tapText(task, "1号冷水机组");
        EquTaskInputActivity input = next(task);
        // "6" is the first reading and is checked again after reopening; "300" is the second.
        readings(input, "6", "300");
        for (int id : new int[]{R.id.ques_item_sound, R.id.ques_item_label_smell, R.id.ques_item_leak,
                R.id.ques_item_label_signal, R.id.ques_item_other}) {
            AppHarness.click(input, id);
        }
        AppHarness.click(input, R.id.ll_save);
        AppHarness.waitFor("the device's report", input::isFinishing);
        // Each of the five ticked boxes becomes its own equtaskprob row for ete1.
        assertEquals(5, rows("equtaskprob", "equtaskequid", "ete1").size());

        resume(task);
        tapText(task, "1号冷水机组");
        EquTaskInputActivity again = next(task);
        for (int id : new int[]{R.id.ques_item_sound, R.id.ques_item_label_smell, R.id.ques_item_leak,
                R.id.ques_item_label_signal, R.id.ques_item_other}) {
            // The resource entry name serves as the failure message, so a failing box names
            // itself.
            assertTrue(again.getResources().getResourceEntryName(id), ((CheckBox) again.findViewById(id)).isChecked());
        }
        // An unticked box stays unticked, so reopening restores only the ticked problems.
        assertFalse(((CheckBox) again.findViewById(R.id.ques_item_temperature)).isChecked());
        LinearLayout readings = again.findViewById(R.id.ll_instru_list);
        assertEquals("6", ((EditText) readings.getChildAt(0).findViewById(R.id.instruvalue)).getText().toString());
        // iserror was never tapped, yet it is checked on reopening, so the saved device comes back
        // marked abnormal.
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.iserror)).isChecked());
    }

    /** A task whose end time passed while its screen was open can't be accepted; nothing goes to the stub. */
    @Test
    public void anExpiredTaskCannotBeAccepted() {
        HomeActivity home = staff();
        EquTaskActivity task = openTask(home);
        // the clock passes the task's end while the screen is open
        EquTask et1 = LikeApp.getDaoSession().getEquTaskDao().load("et1");
        // The end time is moved 60000 ms, one minute, into the past in the local database only;
        // the stub keeps its own.
        et1.setEndtime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - 60_000)));
        LikeApp.getDaoSession().getEquTaskDao().update(et1);
        // The open screen is resumed after the change, so it sees the new end time before the
        // button is tapped.
        resume(task);

        // Before the task is accepted, ll_upload is the accept button, not 完成.
        AppHarness.click(task, R.id.ll_upload);
        assertEquals("  任务超过有效期，不能接单！  ", ShadowToast.getTextOfLatestToast());
        // Nothing reached the stub: the status is still "0" and performerid is still empty.
        assertEquals("0", s(row("equtask", "et1"), "executestatus"));
        assertEquals("", s(row("equtask", "et1"), "performerid"));
    }
}
