package cotton.like.start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.main.HomeActivity;
import cotton.like.task.EquTaskActivity;
import cotton.like.task.EquTaskMainActivity;
import cotton.like.utils.DateUtil;

/**
 * What the start, account, home, settings and service tests share: each test is a fresh install
 * (Robolectric gives it a new application, data folder and preferences) with a fresh stub server;
 * the app's static state, which outlives an application in one JVM, is set back to a new
 * process's.
 */
public abstract class StartSteps {

    @Before
    public void newProcess() {
        AppHarness.freshProcess();
        AppHarness.startStub();
    }

    @After
    public void stopStub() {
        AppHarness.stopStub();
        AppHarness.freshProcess();
    }

    /** Prints what a screen shows, under a heading, and gives the texts back. */
    static List<String> show(String heading, Activity a) {
        List<String> texts = AppHarness.texts(a);
        System.out.println("== " + heading + " (" + a.getClass().getSimpleName() + "): " + texts);
        return texts;
    }

    /** Prints and gives back the texts of the dialog on top (none when no dialog shows). */
    static List<String> showDialog(String heading) {
        List<String> texts = AppHarness.dialogTexts();
        if (!texts.isEmpty()) {
            System.out.println("== " + heading + " (dialog): " + texts);
        }
        return texts;
    }

    /** The child of this list whose texts include this one. */
    static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + AppHarness.visibleTexts(list));
    }

    /** The row of this table with this id, in the data a test gives startStubWith. */
    static JsonObject row(JsonObject tables, String table, String id) {
        for (JsonElement r : tables.getAsJsonArray(table)) {
            if (id.equals(r.getAsJsonObject().get("id").getAsString())) {
                return r.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + table + " " + id);
    }

    /** A synced inspection task that is still open (its end time ahead). */
    static EquTask openInspectionTask() {
        for (EquTask e : LikeApp.getDaoSession().getEquTaskDao().loadAll()) {
            if (e.getEndtime().compareTo(DateUtil.getCurrentDateTime()) > 0) {
                return e;
            }
        }
        throw new AssertionError("the sync brought no open inspection task");
    }

    /** From Home: the inspection list, the task's row, then "接单" until the server hands it over. */
    static EquTaskActivity takeTask(HomeActivity home, EquTask task) {
        AppHarness.click(home, R.id.iv_equtask);
        EquTaskMainActivity list = AppHarness.opened(EquTaskMainActivity.class);
        rowWith(list.findViewById(R.id.ll_new_task_list), task.getPlanname()).performClick();
        EquTaskActivity taskScreen = AppHarness.opened(EquTaskActivity.class);
        AppHarness.click(taskScreen, R.id.ll_upload);
        AppHarness.waitFor("the server to hand the task over", () -> AppHarness.toast().equals("接单成功!"));
        return taskScreen;
    }
}
