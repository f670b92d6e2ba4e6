package cotton.like.records;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cotton.like.AppHarness;

/** Shared steps of the record tests: pick lists, list rows, pictures, toasts, the stub's rows. */
public abstract class RecordsBase {
    @After
    public void tearDown() {
        AppHarness.stopStub();
    }

    /** Back on this screen after the one above it closed: Android resumes it. */
    static void resume(Activity a) {
        ReflectionHelpers.callInstanceMethod(a, "onResume");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Forgets what this screen started so far (Android's own permission requests, say). */
    static void forgetStarted(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(a).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The query dialog (or other dialog) on top. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", d != null && d.isShowing());
        return d;
    }

    /** Presses the positive button of the date or time picker on top (today, now). */
    static void okPicker() {
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the gallery request this screen just made with a small JPEG (a file: Uri). */
    static void answerGallery(Activity a, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertTrue(a.getClass().getSimpleName() + " asked for no picture",
                req != null && Intent.ACTION_GET_CONTENT.equals(req.intent.getAction()));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Bitmap b = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens an XCDropDownListView's pick list and picks the item with this text. */
    static void pick(Activity a, int dropDownId, String item) {
        a.findViewById(dropDownId).performClick();
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no pick list", pw != null && pw.isShowing());
        ListView lv = (ListView) pw.getContentView();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (item.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no \"" + item + "\" to pick");
    }

    /** The list of a screen, once the stub's answer has filled it. */
    static ListView listOf(Activity a, int id) {
        ListView lv = a.findViewById(id);
        AppHarness.waitFor("the list", () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        return lv;
    }

    /** The visible texts of each row of a list, as its adapter draws them. */
    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            out.add(String.join(" ", AppHarness.visibleTexts(lv.getAdapter().getView(i, null, lv))));
        }
        return out;
    }

    /** Taps the first row showing all these texts. */
    static void tapRow(ListView lv, String... texts) {
        List<String> rows = rows(lv);
        for (int i = 0; i < rows.size(); i++) {
            String row = rows.get(i);
            if (Arrays.stream(texts).allMatch(row::contains)) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, lv.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row with " + Arrays.toString(texts) + " in " + rows);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast()).trim();
    }

    /** Waits for a toast with this text; then forgets the toasts shown so far. */
    static void waitToast(String text) {
        AppHarness.waitFor("the toast " + text, () -> toast().contains(text));
        ShadowToast.reset();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The stub's row of this table whose field holds this value. */
    static JsonObject row(String table, String field, String value) {
        for (JsonObject r : AppHarness.stub.rows(table)) {
            if (value.equals(s(r, field))) {
                return r;
            }
        }
        throw new AssertionError("the stub holds no " + table + " with " + field + " " + value);
    }

    /** The row the stub stored last in this table. */
    static JsonObject newest(String table) {
        List<JsonObject> rows = AppHarness.stub.rows(table);
        return rows.get(rows.size() - 1);
    }

    static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }
}
