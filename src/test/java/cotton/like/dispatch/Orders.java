package cotton.like.dispatch;

import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.photo;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.stub;
import static cotton.like.AppHarness.visibleTexts;
import static cotton.like.AppHarness.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.main.WorksheetDetail;
import cotton.like.task.MyDispatchFormMainActivity;

/** What the work-order tests share: the ways a user reaches the screens, and the stub's view. */
final class Orders {
    /** The detail's action buttons; a user reads each one's name (its content description). */
    private static final int[] FABS = {R.id.fabJie1dan, R.id.fabZhuandan, R.id.fabPaidan, R.id.fabZhuihui, R.id.fabJie2dan,
            R.id.fabZanting, R.id.fabBingdan, R.id.fabTuidan, R.id.fabPingjia};

    private Orders() {
    }

    private static ActivityController<?> list;

    /** Home's "my work orders" tile (flagType "0"). */
    static MyDispatchFormMainActivity myList(HomeActivity home) {
        return openList(home, R.id.iv_dispatchform);
    }

    /** Home's work-order card (flagType "1", the enterprise's list). */
    static MyDispatchFormMainActivity enterpriseList(HomeActivity home) {
        return openList(home, R.id.fl_dispatchform);
    }

    private static MyDispatchFormMainActivity openList(HomeActivity home, int id) {
        click(home, id);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertTrue("Home opened no list", intent != null);
        ActivityController<MyDispatchFormMainActivity> c = Robolectric.buildActivity(MyDispatchFormMainActivity.class, intent).setup();
        list = c;
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Back on the list once the screen above it has closed: Android resumes it. */
    static void backToList() {
        list.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of this form in the list's current tab and opens the detail. */
    static WorksheetDetail open(MyDispatchFormMainActivity list, String title) {
        ListView lv = list.findViewById(R.id.listview_dispatchform);
        return next(tapRow(list, lv, title));
    }

    static Activity tapRow(Activity a, ListView lv, String title) {
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (visibleTexts(lv.getAdapter().getView(i, null, lv)).contains(title)) {
                lv.performItemClick(null, i, i);
                return a;
            }
        }
        throw new AssertionError("no row \"" + title + "\" in " + rows(lv));
    }

    /** The titles (or date headers) of a list's rows. */
    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            out.add(visibleTexts(lv.getAdapter().getView(i, null, lv)).get(0));
        }
        return out;
    }

    /** The actions the detail offers: its visible action buttons, by their names. */
    static List<String> actions(WorksheetDetail d) {
        List<String> out = new ArrayList<>();
        boolean menu = d.findViewById(R.id.fabChuli).getVisibility() == View.VISIBLE;
        for (int id : FABS) {
            View v = d.findViewById(id);
            boolean inMenu = id != R.id.fabPingjia;
            if (v.getVisibility() == View.VISIBLE && (!inMenu || menu)) {
                out.add(v.getContentDescription().toString());
            }
        }
        return out;
    }

    /** Opens the action menu and presses one action. */
    static void act(WorksheetDetail d, int fab) {
        if (fab != R.id.fabPingjia) {
            click(d, R.id.fabChuli);
        }
        click(d, fab);
    }

    static void waitClosed(Activity a) {
        waitFor(a.getClass().getSimpleName() + " to close", a::isFinishing);
    }

    // ---------------------------------------------------------------- the stub's side, over HTTP

    /** A GET on the stub under the logged-in user's session; the reply's body. */
    static JsonObject get(String api, String query) {
        try {
            URL url = new URL("http://127.0.0.1:" + stub.port() + "/a/app/" + api + ";JSESSIONID="
                    + LikeApp.userInfo.getJSESSIONID() + "?userid=" + LikeApp.userInfo.getId() + "&" + query);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            try (InputStream in = c.getInputStream()) {
                JsonObject r = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                return r.getAsJsonObject("body");
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The form as the stub holds it now (what the next sync brings). */
    static JsonObject onStub(String id) {
        for (JsonElement e : get("getdispatchform", "").getAsJsonArray("dispatchformlist")) {
            if (id.equals(s(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no form " + id + " on the stub");
    }

    /** The stub's status of a form. */
    static String status(String id) {
        return s(onStub(id), "dispatchstatus");
    }

    /** Takes a photo as a user does: the screen's camera button, then the camera (AppHarness.photo). */
    static void shoot(Activity a, int captureId) {
        click(a, captureId);
        photo(a);
    }

    /** The state of a form on the stub (what the next sync brings) and in the app's own table agree. */
    static void assertState(String id, String status) {
        org.junit.Assert.assertEquals("status of " + id + " on the stub", status, status(id));
        org.junit.Assert.assertEquals("status of " + id + " in the app", status,
                LikeApp.getDaoSession().getDispatchFormDao().load(id).getDispatchstatus());
    }

    /** The texts the detail's progress timeline draws. */
    static List<String> timeline(WorksheetDetail d) {
        View v = d.findViewById(R.id.nodeProgressView);
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        android.graphics.Canvas c = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080,
                Math.max(1, v.getMeasuredHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        v.draw(c);
        for (int i = 0; i < shadowOf(c).getTextHistoryCount(); i++) {
            out.add(shadowOf(c).getDrawnTextEvent(i).text);
        }
        return out;
    }
}
