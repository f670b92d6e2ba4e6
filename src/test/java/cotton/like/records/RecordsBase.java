package cotton.like.records;

import static cotton.like.AppHarness.*;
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
import android.widget.EditText;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowToast;

import cotton.like.R;

/** Shared steps of the record tests: query dialogs, pickers, list rows, gallery pictures, toasts, the stub's newest row. */
public abstract class RecordsBase {
    @After
    public void tearDown() {
        stopStub();
    }

    /** The list's query dialog, opened by the first tap of search, filled in with one value and run. */
    static void filter(Activity list, int field, String value) {
        click(list, R.id.search);
        Dialog d = dialog();
        ((EditText) d.findViewById(field)).setText(value);
        tap(d.findViewById(R.id.btnRight));
    }

    /** A picture from the gallery, then submit or update; waits for the screen's answer. */
    static void sendWithPhoto(Activity info, String name, int button, String toast) {
        click(info, R.id.choosePhoto);
        answerGallery(info, name);
        click(info, button);
        waitToast(toast);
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

    /** The list of a screen, once the stub's answer has filled it. */
    static ListView listOf(Activity a, int id) {
        ListView lv = a.findViewById(id);
        waitFor("the list", () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        return lv;
    }

    /** The visible texts of each row of a list, as its adapter draws them. */
    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            out.add(String.join(" ", visibleTexts(lv.getAdapter().getView(i, null, lv))));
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

    /** Waits for a toast with this text; then forgets the toasts shown so far. */
    static void waitToast(String text) {
        waitFor("the toast " + text, () -> toast().contains(text));
        ShadowToast.reset();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The row the stub stored last in this table. */
    static JsonObject newest(String table) {
        List<JsonObject> rows = stub.rows(table);
        return rows.get(rows.size() - 1);
    }
}
