/*
 * Drives the new-work-order screen end to end against the HTTP stub, which is started before each
 * test and stopped after it. setUp logs in as the member, opens the form from home, accepts the
 * permission dialog and fills every field except the title, so each test controls the title
 * itself. The first test submits through the duplicate question, then checks the stub's copy field
 * by field, the served photo and the app's table. The second shows that an empty title or a
 * cancelled duplicate question sends nothing.
 */
package cotton.like.dispatch;

import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialogTexts;
import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.pick;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.startStub;
import static cotton.like.AppHarness.stopStub;
import static cotton.like.AppHarness.stub;
import static cotton.like.AppHarness.type;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.dispatch.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.DispatchFormActivity;
import cotton.like.main.HomeActivity;

/**
 * From the start: a member creates a work order with a photo. The stub holds an open order with
 * the same title and place (df1), so the duplicate check asks before the order goes.
 * (main.AvisitantActivity is an older form of this screen that nothing starts.)
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderCreateTest {
    /**
     * The screen that setUp opens and partly fills; the tests type the title themselves because
     * the second one submits first without it.
     */
    private DispatchFormActivity form;

    @Before
    public void setUp() {
        startStub();
        HomeActivity home = startLoggedIn("staff", "staff123");
        // The form is reached the way a user reaches it, through the home tile, so the screen sees
        // the same start as in the app.
        click(home, R.id.ll_dispatch);
        form = next(home);
        pressInDialog("同意");     // camera and storage
        // Location, description, work group and urgency are set here; the location matches df1's
        // place, which is half of what triggers the duplicate question.
        type(form, R.id.location, "3号楼1单元");
        type(form, R.id.stdescrip, "电梯停在5楼不动");
        pick(form.findViewById(R.id.workgroup), "工程维修组");
        pick(form.findViewById(R.id.cmbEmergencydegree), "特急");
    }

    @After
    public void tearDown() {
        stopStub();
    }

    /**
     * Polled through waitFor, because the duplicate question appears only after the submit has
     * checked against the stub's orders.
     */
    private static boolean asking() {
        return dialogTexts().contains("疑似重复工单，是否继续提交？");
    }

    @Test
    public void createsAnOrderWithAPhotoAfterTheDuplicateQuestion() throws Exception {
        // This title, together with the location from setUp, matches the open order df1.
        type(form, R.id.title, "3号楼电梯异响");
        // The photo is taken before submit so that it travels with the order and the stub can
        // serve it back from scenepicture1 below.
        shoot(form, R.id.capture);
        click(form, R.id.submit);
        waitFor("the duplicate question", WorkOrderCreateTest::asking);
        pressInDialog("继续");
        // The success toast is read only after the form has closed, so the latest toast belongs to
        // the finished submit.
        waitClosed(form);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast().trim());

        // The new order is found by the description typed in setUp; if several orders share it,
        // the loop keeps the last one.
        JsonObject made = null;
        for (com.google.gson.JsonElement e : get("getdispatchform", "").getAsJsonArray("dispatchformlist")) {
            if ("电梯停在5楼不动".equals(s(e.getAsJsonObject(), "stdescrip"))) {
                made = e.getAsJsonObject();
            }
        }
        assertTrue("the stub holds the new order", made != null);
        // Status "1" is what a new order carries; wg_eng and "3" are the stub's codes for the
        // picked group and urgency, and the creator is the logged-in staff member.
        assertEquals("1", s(made, "dispatchstatus"));
        assertEquals("wg_eng", s(made, "workgroupid"));
        assertEquals("3", s(made, "emergencydegree"));
        assertEquals("张伟", s(made, "createmanname"));
        // scenepicture1 holds a path on the stub, so it is appended to the stub's local address; a
        // 200 reply shows the upload was stored.
        HttpURLConnection pic = (HttpURLConnection) new URL("http://127.0.0.1:" + stub.port()
                + s(made, "scenepicture1")).openConnection();
        assertEquals("the photo is served back", 200, pic.getResponseCode());
        String id = s(made, "id");
        // The list refresh after submit does not finish at once, so the test waits for the new id
        // in the app's table; by then the draft row under id "0" must be gone.
        waitFor("the refreshed list", () -> LikeApp.getDaoSession().getDispatchFormDao().load(id) != null);
        assertNull("the draft is gone", LikeApp.getDaoSession().getDispatchFormDao().load("0"));
    }

    @Test
    public void nothingGoesWithAnEmptyRequiredFieldOrWhenTheDuplicateIsCancelled() {
        // Counted first, so the last line can show that neither failed submit added an order to
        // the stub.
        int before = get("getdispatchform", "").getAsJsonArray("dispatchformlist").size();
        // With no title the submit stops on the screen itself, so the toast can be read straight
        // away without waiting.
        click(form, R.id.submit);
        assertEquals("主题不能为空！", ShadowToast.getTextOfLatestToast().trim());
        assertFalse(form.isFinishing());

        type(form, R.id.title, "3号楼电梯异响");
        click(form, R.id.submit);
        waitFor("the duplicate question", WorkOrderCreateTest::asking);
        // Cancelling keeps the form open for edits but drops the draft row "0", and the stub's
        // order count stays the same.
        pressInDialog("取消");
        assertFalse(form.isFinishing());
        assertNull("the draft is dropped", LikeApp.getDaoSession().getDispatchFormDao().load("0"));
        assertEquals(before, get("getdispatchform", "").getAsJsonArray("dispatchformlist").size());
    }
}
