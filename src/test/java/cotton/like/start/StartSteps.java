package cotton.like.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.client.android.BeepManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.main.HomeActivity;
import cotton.like.task.EquTaskActivity;
import cotton.like.task.EquTaskMainActivity;
import cotton.like.utils.DateUtil;
import cotton.like.zxing.CustomScannerActivity;
import stubserver.StubServer;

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
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppHarness.visibleTexts(a.getWindow().getDecorView());
        System.out.println("== " + heading + " (" + a.getClass().getSimpleName() + "): " + texts);
        return texts;
    }

    /** Prints and gives back the texts of the dialog on top, or null when none shows. */
    static List<String> showDialog(String heading) {
        List<String> texts = dialogTexts();
        if (texts != null) {
            System.out.println("== " + heading + " (dialog): " + texts);
        }
        return texts;
    }

    /** The text of the latest toast, trimmed ("" when none showed). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t.trim();
    }

    /** The showing dialog that was shown last (one shown later may have closed). */
    static Dialog topDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Presses a button of the showing dialog on top, by its text. */
    static void answer(String button) {
        Dialog d = topDialog();
        assertNotNull("no dialog is showing", d);
        View v = find(d.getWindow().getDecorView(), button);
        assertNotNull("no \"" + button + "\" in " + AppHarness.visibleTexts(d.getWindow().getDecorView()), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Opens the screen of this class that the app has started (Robolectric keeps the started
     * intents app-wide, newest first; other ones, such as the system's permission request, are
     * passed over).
     */
    static <T extends Activity> T opened(Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return AppHarness.start(i);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " was started");
    }

    /** What a screen shows. */
    static List<String> texts(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return AppHarness.visibleTexts(a.getWindow().getDecorView());
    }

    /** The user comes back to this screen: it pauses and resumes (its onResume reloads it). */
    static void resume(Activity a) {
        new Instrumentation().callActivityOnPause(a);
        new Instrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The screen the app started last (the intent only; it is not opened). */
    static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Forgets the screens the app has started so far. */
    static void clearStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * The scanner the caller opened for a result: the code typed into its code box and confirmed
     * (its beep off: Robolectric can't play it), then its result handed back to the caller.
     */
    static void scan(Activity caller, String code) {
        ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(caller.getClass().getSimpleName() + " opened no scanner", req);
        CustomScannerActivity scanner = AppHarness.start(req.intent);
        try {
            Field f = CustomScannerActivity.class.getDeclaredField("beepManager");
            f.setAccessible(true);
            ((BeepManager) f.get(scanner)).setBeepEnabled(false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppHarness.type(scanner, R.id.et_devicecode, code);
        AppHarness.click(scanner, R.id.ok);
        assertTrue("the scanner took no " + code, scanner.isFinishing());
        shadowOf(caller).receiveResult(req.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the showing dialog on top, or null when none shows. */
    static List<String> dialogTexts() {
        Dialog d = topDialog();
        return d == null ? null : AppHarness.visibleTexts(d.getWindow().getDecorView());
    }

    /** Waits until the app starts a screen; gives its intent. */
    static Intent waitForStarted() {
        Intent[] found = new Intent[1];
        AppHarness.waitFor("a screen to be started",
                () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * Replaces the test's stub server with one on data of the test's own: the bundled data.json
     * with its tables changed by the given step.
     */
    static void startStubWith(Consumer<JsonObject> changeTables) {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            changeTables.accept(data.getAsJsonObject("tables"));
            Path file = Files.createTempFile("stub-data", ".json");
            Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
            AppHarness.stopStub();
            AppHarness.stub = StubServer.start(0, file);
            Files.delete(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
        EquTaskMainActivity list = opened(EquTaskMainActivity.class);
        rowWith(list.findViewById(R.id.ll_new_task_list), task.getPlanname()).performClick();
        EquTaskActivity taskScreen = opened(EquTaskActivity.class);
        AppHarness.click(taskScreen, R.id.ll_upload);
        AppHarness.waitFor("the server to hand the task over", () -> toast().equals("接单成功!"));
        return taskScreen;
    }
}
