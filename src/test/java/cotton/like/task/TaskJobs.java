package cotton.like.task;

import static cotton.like.AppHarness.findByText;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import cotton.like.AppHarness;
import cotton.like.R;
import cotton.like.main.HomeActivity;

/** What the task job tests share: logging in, taking a task, the task screens' boxes, waiting for the stub. */
final class TaskJobs {
    private TaskJobs() {
    }

    /** From the start against a fresh stub: staff (张伟) logged in, synced, on Home. */
    static HomeActivity staff() {
        AppHarness.startStub();
        return AppHarness.startLoggedIn("staff", "staff123");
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

    /** Waits until the stub's field of this row holds this value. */
    static void waitStub(String table, String id, String field, String value) {
        AppHarness.waitFor(table + " " + id + " " + field + "=" + value, () -> value.equals(s(row(table, id), field)));
    }

    /** Taps what a user taps to reach this text: the nearest view around it that takes a click. */
    static void tapText(View root, String text) {
        View v = findByText(root, text);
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

    /** The reading boxes of an inspection input screen, in order. */
    static void readings(Activity input, String... values) {
        ViewGroup list = input.findViewById(R.id.ll_instru_list);
        for (int i = 0; i < values.length; i++) {
            ((EditText) list.getChildAt(i).findViewById(R.id.instruvalue)).setText(values[i]);
        }
    }
}
