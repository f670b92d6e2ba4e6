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
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import cotton.like.bean.BeanLogin;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.main.HomeActivity;
import cotton.like.main.WelcomeActivity;
import cotton.like.network.api.Api;
import cotton.like.service.DBService;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.utils.AppPrefs;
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

    /** The next activity that this one started, opened; fails when it started none. */
    public static <T extends Activity> T next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(from.getClass().getSimpleName() + " started no activity", intent != null);
        return start(intent);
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

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Presses a button of the dialog on top: an AlertDialog's button or a view of ours by text. */
    public static void pressInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", d != null && d.isShowing());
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
        View v = findByText(d.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" in the dialog", v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findByText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findByText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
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
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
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
        for (int i = 0; i < 6; i++) {
            click(acc, R.id.ll_activity);
        }
        type(acc, R.id.address, "127.0.0.1");
        type(acc, R.id.port, String.valueOf(stub.port()));
        type(acc, R.id.account, account);
        type(acc, R.id.password, password);
        CheckBox agree = acc.findViewById(R.id.userxy_button);
        if (!agree.isChecked()) {
            agree.performClick();
        }
        click(acc, R.id.submit);
        return acc;
    }

    /** From the start: launch, log in as this user, wait for the sync; back on Home. */
    public static HomeActivity startLoggedIn(String account, String password) {
        HomeActivity home = startToHome();
        SelfAccountActivity acc = logIn(home, account, password);
        waitFor("the sync after logging in", acc::isFinishing);
        return start(new Intent(acc, HomeActivity.class));
    }
}
