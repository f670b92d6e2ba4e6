/*
 * Drives the messages screen end to end: each test edits the stub so that the logged-in staff user
 * holds a task whose end time has passed, logs in, and opens the screen from Home's info tile. The
 * helpers read the list through its adapter, building each row with getView instead of using
 * laid-out children, so titles and clicks reach every row. One test checks that the overdue and
 * notice tabs match the synced database and lead to the task screen, the notice display and the
 * attachment download. The other deletes one entry from each tab and reopens the screen to check
 * that the deletions persist.
 */
package cotton.like.start;

import static cotton.like.AppHarness.clearStarted;
import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialogTexts;
import static cotton.like.AppHarness.opened;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.startStubWith;
import static cotton.like.AppHarness.started;
import static cotton.like.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.main.HomeActivity;
import cotton.like.main.NoticeDisplayActivity;
import cotton.like.main.NotifyActivity;
import cotton.like.task.EquTaskActivity;
import cotton.like.utils.DateUtil;

/** The messages screen: task warnings and notices, from the start against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends StartSteps {

    /**
     * Home's info tile starts the messages screen, and opened hands back the NotifyActivity that
     * the click started.
     */
    private static NotifyActivity messages(HomeActivity home) {
        click(home, R.id.ll_info);
        return opened(NotifyActivity.class);
    }

    /** The list's row at this position, as the list builds it. */
    private static View row(NotifyActivity n, int position) {
        ListView list = n.findViewById(R.id.listview_msg);
        // A null recycled view makes the adapter build a fresh, detached row on every call, so
        // each lookup or click goes through whatever the adapter sets up for that position.
        return list.getAdapter().getView(position, null, list);
    }

    /** The titles the selected tab lists. */
    private static List<String> titles(NotifyActivity n, int titleId) {
        ListView list = n.findViewById(R.id.listview_msg);
        List<String> out = new ArrayList<>();
        // An empty tab yields an empty list, and each row is built anew just to read its title
        // view.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) row(n, i).findViewById(titleId)).getText().toString());
        }
        return out;
    }

    /**
     * Reads a counter label as text, so callers compare it with String.valueOf of a list size.
     */
    private static String sum(NotifyActivity n, int id) {
        return ((TextView) n.findViewById(id)).getText().toString();
    }

    /** Data of these tests' own: staff took the expired inspection task before its end. */
    private static HomeActivity startWithAnOverdueTask() {
        // Before the stub serves its tables, this marks the equtask row et0 as taken
        // (executestatus 1) by u_staff, so the sync after the staff login brings that task as the
        // user's own.
        startStubWith(t -> {
            JsonObject task = row(t, "equtask", "et0");
            task.addProperty("executestatus", "1");
            task.addProperty("performerid", "u_staff");
            task.addProperty("performername", "张伟");
        });
        return startLoggedIn("staff", "staff123");
    }

    /** The synced task whose end time has passed. */
    private static EquTask expiredTask() {
        for (EquTask t : LikeApp.getDaoSession().getEquTaskDao().loadAll()) {
            // End time and now are compared as strings, which orders them correctly only while
            // both use DateUtil's same fixed-width format; the first task that sorts before now is
            // returned.
            if (t.getEndtime().compareTo(DateUtil.getCurrentDateTime()) < 0) {
                return t;
            }
        }
        throw new AssertionError("the sync brought no expired task");
    }

    @Test
    public void warningsAndNoticesComeFromTheSync() throws Exception {
        HomeActivity home = startWithAnOverdueTask();
        NotifyActivity n = messages(home);
        EquTask expired = expiredTask();

        // the overdue tab lists the expired task; its title opens the task
        click(n, R.id.rl_exceed);
        // The overdue tab must list the expired task, and its counter must equal the number of
        // rows.
        List<String> overdue = titles(n, R.id.task_name);
        assertTrue(overdue.contains(expired.getPlanname()));
        assertEquals(String.valueOf(overdue.size()), sum(n, R.id.tv_exceed_sum));
        // Clearing the recorded starts first means started() yields the intent this title click
        // starts, not one from the login or the sync.
        clearStarted();
        row(n, overdue.indexOf(expired.getPlanname())).findViewById(R.id.task_name).performClick();
        Intent task = started();
        assertEquals(EquTaskActivity.class.getName(), task.getComponent().getClassName());
        // The task screen receives the task's id under the taskid extra.
        assertEquals(expired.getId(), task.getStringExtra("taskid"));

        // the notices tab lists the synced notices; one opens with its attachment
        click(n, R.id.rl_notice);
        // The notice tab must list exactly as many rows as the notice table holds, and its counter
        // must show that same number.
        List<Notice> synced = LikeApp.getDaoSession().getNoticeDao().loadAll();
        assertFalse(synced.isEmpty());
        List<String> notices = titles(n, R.id.title);
        assertEquals(synced.size(), notices.size());
        assertEquals(String.valueOf(synced.size()), sum(n, R.id.tv_notice_sum));
        Notice withFile = null;
        // This keeps the last synced notice whose first attachment is non-empty; assertNotNull
        // fails the test if the sync brought none.
        for (Notice x : synced) {
            if (x.getAttachment1() != null && !x.getAttachment1().isEmpty()) {
                withFile = x;
            }
        }
        assertNotNull(withFile);
        row(n, notices.indexOf(withFile.getTitle())).findViewById(R.id.title).performClick();
        NoticeDisplayActivity shown = opened(NoticeDisplayActivity.class);
        // Dropping attachment1's first character gives the path that the view intent appends to
        // GlobalVar.url; its last segment is the file name the display lists.
        String path = withFile.getAttachment1().substring(1);
        List<String> t = texts(shown);
        assertTrue(t.contains(withFile.getTitle()));
        assertTrue("the publisher's name", t.contains("李强"));
        // The validity line shows only the first ten characters of the publish and expiry times.
        assertTrue(t.contains("有效时间：" + withFile.getPubdate().substring(0, 10) + " 至 "
                + withFile.getFailuretime().substring(0, 10)));
        assertTrue(t.contains(path.substring(path.lastIndexOf('/') + 1)));
        // Clearing again so that started() returns the intent from clicking the first attachment
        // row.
        clearStarted();
        ((ViewGroup) shown.findViewById(R.id.ll_attach_list)).getChildAt(0)
                .findViewById(R.id.attachment_name).performClick();
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(GlobalVar.url + path, view.getDataString());
        // Fetching the intent's URL from the stub proves the attachment is really served and is
        // not empty.
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void deletedWarningsAndNoticesStayDeleted() {
        HomeActivity home = startWithAnOverdueTask();
        NotifyActivity n = messages(home);
        EquTask expired = expiredTask();

        click(n, R.id.rl_exceed);
        // The count is taken before deleting, so the counter can be checked to drop by exactly
        // one.
        int overdue = titles(n, R.id.task_name).size();
        // The titles are rebuilt to find the expired task's position, and its row's delete button
        // opens a confirmation dialog.
        row(n, titles(n, R.id.task_name).indexOf(expired.getPlanname())).findViewById(R.id.delete).performClick();
        assertTrue(dialogTexts().contains("确定要删除该消息吗？"));
        pressInDialog("确定");
        assertEquals(String.valueOf(overdue - 1), sum(n, R.id.tv_exceed_sum));
        // Warnings are keyed "1_" plus the task id (task X gives "1_X"). A deleted warning keeps
        // its row, with del_flag set to "1", and that flag keeps it out when the list is rebuilt.
        WarnTask w = LikeApp.getDaoSession().getWarnTaskDao().load("1_" + expired.getId());
        assertEquals("1", w.getDel_flag());

        click(n, R.id.rl_notice);
        int notices = titles(n, R.id.title).size();
        // The first notice's title is remembered so the reopened screen can be checked for its
        // absence.
        String gone = titles(n, R.id.title).get(0);
        row(n, 0).findViewById(R.id.delete).performClick();
        pressInDialog("确定");
        assertEquals(String.valueOf(notices - 1), sum(n, R.id.tv_notice_sum));

        // the screen rebuilds the warnings from the tasks when it opens again: the deleted stay away
        n.finish();
        NotifyActivity again = messages(home);
        click(again, R.id.rl_exceed);
        assertFalse(titles(again, R.id.task_name).contains(expired.getPlanname()));
        click(again, R.id.rl_notice);
        assertFalse(titles(again, R.id.title).contains(gone));
    }
}
