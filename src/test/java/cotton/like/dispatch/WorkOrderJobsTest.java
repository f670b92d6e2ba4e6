/*
 * Follows three roles through a work order's life against the HTTP stub: the principal assigns an
 * order, the receiver finishes one with a report and a photo, and the evaluator grades a finished
 * one. Each test reaches the detail through home and a list as a user would, presses an action
 * through Orders.act and waits for the screen to close. It then checks both the stub's record and
 * the app's table through assertState. The first test also syncs and reopens the order, to show
 * that the detail is redrawn from the synced data.
 */
package cotton.like.dispatch;

import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialog;
import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.pick;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.startStub;
import static cotton.like.AppHarness.stopStub;
import static cotton.like.AppHarness.type;
import static cotton.like.AppHarness.visibleTexts;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.dispatch.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.main.WorksheetDetail;
import cotton.like.task.GradeActivity;
import cotton.like.task.MyDispatchFormMainActivity;
import cotton.like.task.OverworkActivity;

/** From the start: handle a work order in the detail, finish it with a report, evaluate it. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderJobsTest {
    @Before
    public void setUp() {
        startStub();
    }

    @After
    public void tearDown() {
        stopStub();
    }

    /** The principal assigns an order to a member; the stub holds it and the next sync shows it. */
    @Test
    public void principalAssignsAnOrderAndTheNextSyncShowsIt() {
        HomeActivity home = startLoggedIn("lead", "lead123");
        MyDispatchFormMainActivity list = myList(home);
        WorksheetDetail d = open(list, "3号楼电梯异响");
        // The timeline draws the stub's track records only after the detail has loaded them, so it
        // is polled instead of read once.
        waitFor("the stub's track records on the timeline", () -> timeline(d).contains("提交工单：3号楼电梯异响"));

        // Assigning opens a dialog: the receiver spinner and the comment belong to the dialog's
        // views, and the comment comes back later on the timeline as "派单：今天修好".
        act(d, R.id.fabPaidan);
        pick(dialog().findViewById(R.id.cmbReceiveby), "张伟");
        ((EditText) dialog().findViewById(R.id.edtComment)).setText("今天修好");
        pressInDialog("确定");
        waitClosed(d);
        assertEquals("派单成功！", ShadowToast.getTextOfLatestToast());
        // Status "5" is the value that assignment leaves; receivdeby holds the id of the picked
        // member.
        assertState("df1", "5");
        assertEquals("u_staff", s(onStub("df1"), "receivdeby"));

        // The detail has closed, so the list is resumed by hand; flash syncs from the stub, and
        // the wait ends once the receiver's name reaches the local row.
        backToList();
        click(list, R.id.flash);
        waitFor("the sync", () -> "张伟".equals(LikeApp.getDaoSession().getDispatchFormDao().load("df1").getReceivemanname()));
        WorksheetDetail again = open(list, "3号楼电梯异响");
        List<String> seen = visibleTexts(again.getWindow().getDecorView());
        // Each value sits in the text view right after its label, so the visible text that follows
        // "处理人" is the receiver's name.
        assertEquals("张伟", seen.get(seen.indexOf("处理人") + 1));
        waitFor("the assignment on the timeline", () -> timeline(again).contains("派单：今天修好"));
        // Once the order is assigned, the principal is offered only recover, which matches the
        // rules test.
        assertEquals(Arrays.asList("追回"), actions(again));
    }

    /** The receiver finishes an order with the report and a photo. */
    @Test
    public void receiverFinishesAnOrderWithReportAndPhoto() throws Exception {
        HomeActivity home = startLoggedIn("staff", "staff123");
        MyDispatchFormMainActivity list = myList(home);
        // df3 sits in the executing tab, so that tab is chosen before open looks for the row.
        click(list, R.id.rl_execu);
        WorksheetDetail d = open(list, "2号楼水管漏水");
        // Pressing finish moves on to the report screen and closes the detail at once, before
        // anything is sent to the stub.
        act(d, R.id.fabJie2dan);
        OverworkActivity o = next(d);
        assertTrue(d.isFinishing());

        type(o, R.id.worktime, "2");
        type(o, R.id.worknum, "1");
        type(o, R.id.result, "更换水管接头");
        ((Spinner) o.findViewById(R.id.spin_province)).setSelection(5);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ((Spinner) o.findViewById(R.id.spin_city)).setSelection(4);
        shoot(o, R.id.capture);
        click(o, R.id.submit);
        waitClosed(o);

        // Status "4" is what finishing leaves; bClass and sClass hold the names of the province
        // and city picks.
        assertState("df3", "4");
        JsonObject f = onStub("df3");
        assertEquals("更换水管接头", s(f, "result"));
        assertEquals("给排水 公共给水管道漏水修复", s(f, "bClass") + " " + s(f, "sClass"));
        // srcPic is a path on the stub; a 200 reply shows that the report photo was stored.
        java.net.HttpURLConnection pic = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + cotton.like.AppHarness.stub.port() + s(f, "srcPic")).openConnection();
        assertEquals("the photo is served back", 200, pic.getResponseCode());
        // Back on the list, the finished tab now counts df3 as well, so it reads 3 where the lists
        // test sees 2.
        backToList();
        assertEquals("3", ((android.widget.TextView) list.findViewById(R.id.tv_finished_sum)).getText().toString());
    }

    /** The evaluator grades a finished order from the enterprise list. */
    @Test
    public void evaluatorGradesAFinishedOrder() {
        HomeActivity home = startLoggedIn("eval", "eval123");
        MyDispatchFormMainActivity list = enterpriseList(home);
        // df5, finished but not yet evaluated, sits in the finished tab of the enterprise list.
        click(list, R.id.rl_finished);
        WorksheetDetail d = open(list, "小区路灯损坏");
        act(d, R.id.fabPingjia);
        GradeActivity g = next(d);

        // The stars are the children of startsParent, counted from 0; the three clicks below end
        // at four full stars and a half fifth, which the stub records as 4.5.
        ViewGroup stars = g.findViewById(R.id.startsParent);
        stars.getChildAt(3).performClick();   // half, the ones before it full
        stars.getChildAt(3).performClick();   // full
        stars.getChildAt(4).performClick();   // half
        type(g, R.id.edtSuggest, "处理及时");
        click(g, R.id.btnSubmit);
        waitClosed(g);

        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        // Status "10" is the value that evaluation leaves.
        assertState("df5", "10");
        assertEquals("4.5", s(onStub("df5"), "evaluatestar"));
        assertEquals("处理及时", s(onStub("df5"), "evaluate"));
    }
}
