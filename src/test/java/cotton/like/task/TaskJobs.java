package cotton.like.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cotton.like.AppHarness;
import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.zxing.CustomScannerActivity;

/** What the task job tests share: logging in, the scanner and the camera, coming back to a screen, the stub's rows. */
final class TaskJobs {
    private TaskJobs() {
    }

    /** From the start against a fresh stub: staff (张伟) logged in, synced, on Home. */
    static HomeActivity staff() {
        AppHarness.startStub();
        return AppHarness.startLoggedIn("staff", "staff123");
    }

    /** The scanner this screen opened for a result, open. */
    static CustomScannerActivity openScanner(Activity caller) {
        ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(caller.getClass().getSimpleName() + " opened no scanner", req);
        shadowOf(caller).getNextStartedActivity();
        CustomScannerActivity scanner = AppHarness.start(req.intent);
        quiet(scanner);
        return scanner;
    }

    /** No beep: Robolectric's MediaPlayer knows no media for zxing's beep sound, and the beep is not under test. */
    private static void quiet(CustomScannerActivity scanner) {
        try {
            java.lang.reflect.Field f = CustomScannerActivity.class.getDeclaredField("beepManager");
            f.setAccessible(true);
            ((com.google.zxing.client.android.BeepManager) f.get(scanner)).setBeepEnabled(false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A code typed into the scanner's code box and confirmed; when the scanner takes it, its answer
     * goes back to the caller as Android hands it on. True when the scanner took the code.
     */
    static boolean code(Activity caller, CustomScannerActivity scanner, String code) {
        AppHarness.type(scanner, R.id.et_devicecode, code);
        AppHarness.click(scanner, R.id.ok);
        if (!scanner.isFinishing()) {
            return false;
        }
        shadowOf(caller).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The scanner the caller opened, given this code. */
    static CustomScannerActivity scan(Activity caller, String code) {
        CustomScannerActivity scanner = openScanner(caller);
        code(caller, scanner, code);
        return scanner;
    }

    /**
     * The camera this screen opened for a result answers OK and a small picture lands where the
     * screen asked (the file behind the FileProvider address). The picture is written just after
     * the answer: Robolectric can't decode it into the thumbnail a screen shows at once.
     */
    static java.io.File photo(Activity a) {
        ShadowActivity.IntentForResult cam = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("no camera was opened", cam != null
                && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(cam.intent.getAction()));
        shadowOf(a).getNextStartedActivity();
        android.net.Uri out = cam.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
                "1cotton.like/" + out.getLastPathSegment());
        shadowOf(a).receiveResult(cam.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(32, 24, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, o);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The next screen this one opened (system requests such as a permission prompt are passed over), open. */
    static <T extends Activity> T next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent i;
        do {
            i = shadowOf(from).getNextStartedActivity();
            assertNotNull(from.getClass().getSimpleName() + " opened no screen", i);
        } while (i.getComponent() == null);
        return AppHarness.start(i);
    }

    /** True when this screen has opened no screen of this class (since it was last asked). */
    static boolean opened(Activity a, Class<?> screen) {
        android.content.Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Accepts the task on its screen (接单) and waits until the screen offers 完成. */
    static void accept(Activity task) {
        AppHarness.click(task, R.id.ll_upload);
        AppHarness.waitFor("the task accepted",
                () -> "完成".contentEquals(((TextView) task.findViewById(R.id.tv_upload)).getText()));
    }

    /** The user comes back to this screen (its onResume reloads it). */
    static void resume(Activity a) {
        new Instrumentation().callActivityOnPause(a);
        new Instrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the dialog on top, or none. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : AppHarness.visibleTexts(d.getWindow().getDecorView());
    }

    /** Text typed into the entry box of the dialog on top. */
    static void typeInDialog(String text) {
        EditText box = firstEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull("the dialog has no entry box", box);
        box.setText(text);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The stub's row of this table whose key field holds this value. */
    static JsonObject row(String table, String key, String value) {
        for (JsonObject r : AppHarness.stub.rows(table)) {
            if (value.equals(s(r, key))) {
                return r;
            }
        }
        throw new AssertionError("the stub holds no " + table + " with " + key + " " + value);
    }

    static JsonObject row(String table, String id) {
        return row(table, "id", id);
    }

    /** The stub's rows of this table whose key field holds this value. */
    static List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : AppHarness.stub.rows(table)) {
            if (value.equals(s(r, key))) {
                out.add(r);
            }
        }
        return out;
    }

    static String s(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    /** Waits until the stub's field of this row holds this value. */
    static void waitStub(String table, String id, String field, String value) {
        AppHarness.waitFor(table + " " + id + " " + field + "=" + value, () -> value.equals(s(row(table, id), field)));
    }

    static List<String> texts(Activity a) {
        return AppHarness.visibleTexts(a.getWindow().getDecorView());
    }

    /** Taps what a user taps to reach this text: the nearest view around it that takes a click. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" in " + AppHarness.visibleTexts(root), v);
        while (!v.hasOnClickListeners()) {
            assertTrue("nothing takes a click around " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        tap(v);
    }

    static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The reading boxes of an inspection input screen, in order. */
    static void readings(Activity input, String... values) {
        ViewGroup list = input.findViewById(R.id.ll_instru_list);
        for (int i = 0; i < values.length; i++) {
            ((EditText) list.getChildAt(i).findViewById(R.id.instruvalue)).setText(values[i]);
        }
    }
}
