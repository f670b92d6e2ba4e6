/*
 * Pins down the detail's action rules against the HTTP stub. The three offer tests each log in as
 * one role and open all seven orders from the enterprise list, under the tab each one sits in.
 * They compare the visible action names with a table that expect builds in TITLES order. The two
 * state tests take df2, df3 and df4 through one action after another from the user's own list,
 * resuming the list between steps. After each detail closes, they check the status on the stub and
 * in the app's table with assertState.
 */
package cotton.like.dispatch;

import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialog;
import static cotton.like.AppHarness.pick;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.startStub;
import static cotton.like.AppHarness.stopStub;
import static cotton.like.dispatch.Orders.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.main.WorksheetDetail;
import cotton.like.task.MyDispatchFormMainActivity;

/**
 * The rules the detail rests on: which actions it offers for each state and role, and the state
 * each action leaves on the stub (and in the app's table, which the lists read until the next sync).
 * The stub's orders: df1 waiting (工程维修组, principal 李强), df6 waiting (安保巡逻组, no principal),
 * df2 assigned to 张伟, df3 received by 张伟, df4 paused by 张伟, df5 finished, df7 evaluated.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderRulesTest {
    /**
     * TITLES and TABS are parallel arrays: entry i is an order's title and the tab its state puts
     * it in, so they must change together, and expect's arguments follow the same order.
     */
    private static final String[] TITLES = {"3号楼电梯异响", "东门道闸无法抬杆", "地下车库照明灯不亮", "2号楼水管漏水",
            "1号楼门禁故障", "小区路灯损坏", "5号楼楼道灯常亮"};
    private static final String[] TABS = {"new", "new", "new", "execu", "pause", "finished", "finished"};

    @Before
    public void setUp() {
        startStub();
    }

    @After
    public void tearDown() {
        stopStub();
    }

    /** Opens each order from the enterprise list and notes the actions its detail offers. */
    private static Map<String, List<String>> offered(String account, String password) {
        MyDispatchFormMainActivity list = enterpriseList(startLoggedIn(account, password));
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (int i = 0; i < TITLES.length; i++) {
            click(list, tab(TABS[i]));
            out.put(TITLES[i], actions(open(list, TITLES[i])));
        }
        return out;
    }

    /**
     * Any name other than execu, pause or finished falls to the new tab.
     */
    private static int tab(String name) {
        switch (name) {
            case "execu":
                return R.id.rl_execu;
            case "pause":
                return R.id.rl_pause;
            case "finished":
                return R.id.rl_finished;
            default:
                return R.id.rl_new;
        }
    }

    /**
     * Takes one list per TITLES entry, in order; fewer than seven throws
     * ArrayIndexOutOfBoundsException and extra ones are ignored. Elements are cast to String, and
     * List<?> lets the empty Arrays.asList() calls pass.
     */
    private static Map<String, List<String>> expect(List<?>... lists) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (int i = 0; i < TITLES.length; i++) {
            List<String> l = new ArrayList<>();
            for (Object o : lists[i]) {
                l.add((String) o);
            }
            out.put(TITLES[i], l);
        }
        return out;
    }

    @Test
    public void principalIsOfferedTransmitAndAssignOnWaitingOrdersAndRecoverOnAssignedOnes() {
        // The principal gets transmit and assign on df1, which waits in his group, receive on the
        // second waiting order, recover on the assigned df2, and nothing on the receiver's or the
        // finished orders.
        assertEquals(expect(Arrays.asList("转单", "派单"), Arrays.asList("接单"), Arrays.asList("追回"),
                        Arrays.asList(), Arrays.asList(), Arrays.asList(), Arrays.asList()),
                offered("lead", "lead123"));
    }

    @Test
    public void memberIsOfferedOnlyWhatTheReceiverOrAGroupWithoutPrincipalMayDo() {
        // The member gets nothing on df1, whose group has a principal, receive on the second
        // waiting order and on df2, which is assigned to him, and receiver actions on df3 and df4;
        // the paused df4 lacks 暂停.
        assertEquals(expect(Arrays.asList(), Arrays.asList("接单"), Arrays.asList("接单"),
                        Arrays.asList("结单", "暂停", "并单", "退单"), Arrays.asList("结单", "并单", "退单"),
                        Arrays.asList(), Arrays.asList()),
                offered("staff", "staff123"));
    }

    @Test
    public void evaluatorOutsideTheGroupIsOfferedOnlyTheEvaluationOfAFinishedOrder() {
        // Only the finished df5 offers 评价; df7 is already evaluated, and this evaluator has no
        // action on the others.
        assertEquals(expect(Arrays.asList(), Arrays.asList(), Arrays.asList(), Arrays.asList(), Arrays.asList(),
                        Arrays.asList("评价"), Arrays.asList()),
                offered("eval", "eval123"));
    }

    /** Recover (7), transmit to a group without principal (6), receive there (2), return there (1). */
    @Test
    public void principalsActionsLeaveTheirStatesOnTheStub() {
        // df2 appears in the default tab of the principal's own list, so the first three steps
        // need no tab click.
        MyDispatchFormMainActivity list = myList(startLoggedIn("lead", "lead123"));
        WorksheetDetail d = open(list, "地下车库照明灯不亮");
        act(d, R.id.fabZhuihui);
        // Recover asks for confirmation, and "是" accepts it.
        pressInDialog("是");
        waitClosed(d);
        assertState("df2", "7");
        // Recovering clears the receiver on the stub, leaving an empty string.
        assertEquals("", s(onStub("df2"), "receivdeby"));

        backToList();
        d = open(list, "地下车库照明灯不亮");
        act(d, R.id.fabZhuandan);
        // Here the transmit spinner lists groups; 安保巡逻组 has no principal, which lets the principal
        // receive df2 in the next step.
        pick(dialog().findViewById(R.id.cmbReceiveby), "安保巡逻组");
        pressInDialog("确定");
        waitClosed(d);
        assertState("df2", "6");
        assertEquals("wg_secu", s(onStub("df2"), "workgroupid"));

        backToList();
        d = open(list, "地下车库照明灯不亮");
        // Receive opens no dialog; the detail closes right after the press.
        act(d, R.id.fabJie1dan);
        waitClosed(d);
        assertState("df2", "2");

        backToList();
        // A received order moves to the executing tab, so that tab is chosen before the row is
        // looked up.
        click(list, R.id.rl_execu);
        d = open(list, "地下车库照明灯不亮");
        act(d, R.id.fabTuidan);
        pressInDialog("是");
        waitClosed(d);
        assertState("df2", "1");
    }

    /** Receive an assigned order (2), pause (3), return to a group with principal (8), merge (9). */
    @Test
    public void receiversActionsLeaveTheirStatesOnTheStub() {
        MyDispatchFormMainActivity list = myList(startLoggedIn("staff", "staff123"));
        WorksheetDetail d = open(list, "地下车库照明灯不亮");
        // The member receives df2, which is assigned to him; this leaves the same 2 as receiving
        // in a group without a principal.
        act(d, R.id.fabJie1dan);
        waitClosed(d);
        assertState("df2", "2");

        backToList();
        click(list, R.id.rl_execu);
        d = open(list, "2号楼水管漏水");
        // The pause reason typed into the dialog is stored on the stub as stopreason.
        act(d, R.id.fabZanting);
        ((EditText) dialog().findViewById(R.id.edtComment)).setText("等配件");
        pressInDialog("确定");
        waitClosed(d);
        assertState("df3", "3");
        assertEquals("等配件", s(onStub("df3"), "stopreason"));

        backToList();
        click(list, R.id.rl_pause);
        d = open(list, "1号楼门禁故障");
        act(d, R.id.fabTuidan);
        pressInDialog("是");
        waitClosed(d);
        assertState("df4", "8");

        backToList();
        // df3, paused above, now sits in the paused tab, which is still selected, so no tab click
        // is needed.
        d = open(list, "2号楼水管漏水");
        act(d, R.id.fabBingdan);
        RecyclerView rv = dialog().findViewById(R.id.rvDuplicate);
        // The duplicates RecyclerView is measured and laid out by hand so that its rows exist as
        // children before one is clicked; child 0 is the date header.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(1).performClick();     // under the first date: 小区路灯损坏 (df5)
        pressInDialog("合并");
        waitClosed(d);
        assertState("df3", "9");
        // repetitionid records the order that df3 was merged into.
        assertEquals("df5", s(onStub("df3"), "repetitionid"));
    }
}
