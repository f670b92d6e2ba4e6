package cotton.like;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.client.android.BeepManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cotton.like.bean.BeanLogin;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.main.HomeActivity;
import cotton.like.main.WelcomeActivity;
import cotton.like.network.api.Api;
import cotton.like.service.DBService;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.utils.AppPrefs;
import cotton.like.zxing.CustomScannerActivity;
import stubserver.StubServer;

/**
 * Runs the app as a person does, from the manifest's launcher intent, against a fresh stub server
 * on 127.0.0.1: the app's own server address and port settings are pointed at it on the account
 * screen, as a user enters them.
 */
public final class AppHarness {
    public static StubServer stub;

    private AppHarness() {
    }

    /** A fresh stub server (its data as shipped) on a free port of 127.0.0.1. */
    public static StubServer startStub() {
        stopStub();
        stub = StubServer.start(0);
        return stub;
    }

    public static void stopStub() {
        if (stub != null) {
            stub.stop();
            stub = null;
        }
    }

    /**
     * Replaces the stub server with one on data of the test's own: the bundled data.json with its
     * tables changed by the given step.
     */
    public static void startStubWith(Consumer<JsonObject> changeTables) {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            changeTables.accept(data.getAsJsonObject("tables"));
            Path file = Files.createTempFile("stub-data", ".json");
            Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
            stopStub();
            stub = StubServer.start(0, file);
            Files.delete(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stub's row of this table whose field holds this value. */
    public static JsonObject row(String table, String field, String value) {
        for (JsonObject r : stub.rows(table)) {
            if (value.equals(s(r, field))) {
                return r;
            }
        }
        throw new AssertionError("the stub holds no " + table + " with " + field + " " + value);
    }

    /** The stub's row of this table with this id. */
    public static JsonObject row(String table, String id) {
        return row(table, "id", id);
    }

    /** The stub's rows of this table whose field holds this value. */
    public static List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : stub.rows(table)) {
            if (value.equals(s(r, field))) {
                out.add(r);
            }
        }
        return out;
    }

    /** A field of a JSON row as a string; "" when the row or the field is missing or null. */
    public static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    /** Runs the main Looper until the condition holds (server replies arrive from other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // the app's own delays (Handler.postDelayed) run on the main Looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The manifest's launcher intent, as the phone's launcher sends it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertTrue("the manifest names a launcher activity", intent != null);
        return intent;
    }

    /**
     * Robolectric binds a service without creating it: as Android does, create DBService (Home
     * binds it) and hand its own binder to whoever binds it.
     */
    public static void serveBoundServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DBService.class);
        IBinder binder = Robolectric.buildService(DBService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, DBService.class), binder);
    }

    /** Starts the activity that an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next screen this one started, opened (system requests such as a permission prompt are
     * passed over); fails when it started none.
     */
    public static <T extends Activity> T next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertTrue(from.getClass().getSimpleName() + " started no activity", intent != null);
        } while (intent.getComponent() == null);
        return start(intent);
    }

    /**
     * Opens the screen of this class that the app has started (Robolectric keeps the started
     * intents app-wide, newest first; other ones, such as the system's permission request, are
     * passed over).
     */
    public static <T extends Activity> T opened(Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return start(i);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " was started");
    }

    /** The screen the app started last (the intent only; it is not opened), or null. */
    public static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts a screen; gives its intent. */
    public static Intent waitForStarted() {
        Intent[] found = new Intent[1];
        waitFor("a screen to be started",
                () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Forgets the screens the app has started so far (Android's own permission requests, say). */
    public static void clearStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The user comes back to this screen: it pauses and resumes (its onResume reloads it). */
    public static void resume(Activity a) {
        new Instrumentation().callActivityOnPause(a);
        new Instrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until this activity starts another, then opens it. */
    public static <T extends Activity> T waitForNext(Activity from) {
        final Intent[] found = new Intent[1];
        waitFor(from.getClass().getSimpleName() + " to open a screen",
                () -> (found[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(found[0]);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view " + a.getResources().getResourceEntryName(id), v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user does. */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the latest toast, trimmed ("" when none showed). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t.trim();
    }

    /** The showing dialog that was shown last (one shown later may have closed), or null. */
    public static Dialog topDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The showing dialog on top; fails when none shows. */
    public static Dialog dialog() {
        Dialog d = topDialog();
        assertTrue("no dialog is showing", d != null);
        return d;
    }

    /** The texts of the showing dialog on top; none when no dialog shows. */
    public static List<String> dialogTexts() {
        Dialog d = topDialog();
        return d == null ? new ArrayList<>() : visibleTexts(d.getWindow().getDecorView());
    }

    /** Presses a button of the dialog on top: an AlertDialog's button or a shown view of ours by text. */
    public static void pressInDialog(String text) {
        Dialog d = dialog();
        if (d instanceof AlertDialog) {
            AlertDialog ad = (AlertDialog) d;
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                    DialogInterface.BUTTON_NEUTRAL}) {
                if (ad.getButton(which) != null && text.contentEquals(ad.getButton(which).getText())) {
                    ad.getButton(which).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        View v = find(d.getWindow().getDecorView(), text, true);
        assertTrue("no \"" + text + "\" in " + visibleTexts(d.getWindow().getDecorView()), v != null);
        tap(v);
    }

    /**
     * Robolectric shows every dialog the app asks for: the user agrees (positive button) to each
     * AlertDialog still showing.
     */
    public static void agreeToShowingDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** The first view under this one whose text is this one, shown or not, or null. */
    public static View findByText(View v, String text) {
        return find(v, text, false);
    }

    private static View find(View v, String text, boolean shownOnly) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && (!shownOnly || v.isShown())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, shownOnly);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** What a screen shows. */
    public static List<String> texts(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return visibleTexts(a.getWindow().getDecorView());
    }

    /** The visible texts of a screen, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Picks an item of a drop-down (XCDropDownListView) as a user does: open its list, tap the item. */
    public static void pick(View dropDown, String item) {
        tap(dropDown);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no pick list", popup != null && popup.isShowing());
        ListView lv = (ListView) popup.getContentView();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (item.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no \"" + item + "\" to pick");
    }

    public static void pick(Activity a, int dropDownId, String item) {
        pick(a.findViewById(dropDownId), item);
    }

    /**
     * The scanner this screen opened for a result, open; its beep off (Robolectric's MediaPlayer
     * knows no media for zxing's beep sound, and the beep is not under test).
     */
    public static CustomScannerActivity openScanner(Activity caller) {
        ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
        assertTrue(caller.getClass().getSimpleName() + " opened no scanner", req != null);
        shadowOf(caller).getNextStartedActivity();
        CustomScannerActivity scanner = start(req.intent);
        try {
            Field f = CustomScannerActivity.class.getDeclaredField("beepManager");
            f.setAccessible(true);
            ((BeepManager) f.get(scanner)).setBeepEnabled(false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return scanner;
    }

    /**
     * A code typed into the scanner's code box and confirmed; when the scanner takes it, its answer
     * goes back to the caller as Android hands it on. True when the scanner took the code.
     */
    public static boolean scanCode(Activity caller, CustomScannerActivity scanner, String code) {
        type(scanner, R.id.et_devicecode, code);
        click(scanner, R.id.ok);
        if (!scanner.isFinishing()) {
            return false;
        }
        shadowOf(caller).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The scanner the caller opened, given this code; fails when the scanner does not take it. */
    public static CustomScannerActivity scan(Activity caller, String code) {
        CustomScannerActivity scanner = openScanner(caller);
        assertTrue("the scanner took no " + code, scanCode(caller, scanner, code));
        return scanner;
    }

    /**
     * The camera this screen opened for a result answers OK and a small picture lands where the
     * screen asked (the file behind the FileProvider address). The picture is written just after
     * the answer: Robolectric can't decode it into the thumbnail a screen shows at once (on Java 17
     * it can't close a decoded file's descriptor without --add-opens java.base/java.io); the upload
     * reads the file.
     */
    public static File photo(Activity a) {
        ShadowActivity.IntentForResult cam = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("no camera was opened", cam != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(cam.intent.getAction()));
        shadowOf(a).getNextStartedActivity();
        Uri out = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1cotton.like/" + out.getLastPathSegment());
        shadowOf(a).receiveResult(cam.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        try (FileOutputStream o = new FileOutputStream(file)) {
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * Robolectric makes a new Application for each test but keeps the classes' static fields:
     * put those that the app keeps its session in back as a new process has them.
     */
    public static void freshProcess() {
        LikeApp.userInfo = new BeanLogin();
        LikeApp.infoConfig = new InfoConfig();
        LikeApp.dispatchFormList_finished = null;
        LikeApp.showingDispatchForm = null;
        GlobalVar.isExitApp = false;
        GlobalVar.isLogined = false;
        GlobalVar.isFirstLogin = false;
        GlobalVar.hasLogined = false;
        GlobalVar.flagBaseDataUpdate = false;
        GlobalVar.flagTaskUpdate = false;
        GlobalVar.isuploading = false;
        GlobalVar.click_into_detail_page = true;
        Api.movieService = null;
        // the settings store and FileProvider's roots are kept in static fields too
        ReflectionHelpers.setStaticField(AppPrefs.class, "mPrefs", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * From the start to Home with no user stored: the first launch after the install shows the
     * restart page; the next launch, finding no user, opens Home.
     */
    public static HomeActivity startToHome() {
        freshProcess();
        serveBoundServices();
        WelcomeActivity first = start(launcherIntent());
        first.finish();
        WelcomeActivity second = start(launcherIntent());
        HomeActivity home = waitForNext(second);
        // Home asks once for the foreground service and for permissions: the user agrees
        agreeToShowingDialogs();
        return home;
    }

    /**
     * Logs in from Home as a user does: the avatar opens the account screen; six taps on it show
     * the server panel, where the stub's address and port go; then account, password, the privacy
     * box, and submit. The account screen closes once the sync is over.
     */
    public static SelfAccountActivity logIn(HomeActivity home, String account, String password) {
        click(home, R.id.image12);
        SelfAccountActivity acc = next(home);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            pressInDialog("取消");
        }
        fillInAccount(acc, account, password);
        CheckBox agree = acc.findViewById(R.id.userxy_button);
        if (!agree.isChecked()) {
            agree.performClick();
        }
        click(acc, R.id.submit);
        return acc;
    }

    /** On the account screen: six taps show the server panel; the stub's address and port, the account and password. */
    public static void fillInAccount(SelfAccountActivity acc, String account, String password) {
        for (int i = 0; i < 6; i++) {
            click(acc, R.id.ll_activity);
        }
        type(acc, R.id.address, "127.0.0.1");
        type(acc, R.id.port, String.valueOf(stub.port()));
        type(acc, R.id.account, account);
        type(acc, R.id.password, password);
    }

    /** From the start: launch, log in as this user, wait for the sync; back on Home. */
    public static HomeActivity startLoggedIn(String account, String password) {
        HomeActivity home = startToHome();
        SelfAccountActivity acc = logIn(home, account, password);
        waitFor("the sync after logging in", acc::isFinishing);
        return start(new Intent(acc, HomeActivity.class));
    }
}
