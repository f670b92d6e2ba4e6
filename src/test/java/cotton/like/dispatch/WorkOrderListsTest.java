/*
 * Checks what the member's two lists show from the stub's orders: the title, the tab counts and
 * the default tab's rows of each list, the paused tab, the search filter and its reset by a sync.
 * It also checks the finished-orders screen, with its status filter and its detail. Counts are
 * read as the text of the four tab sum views. Titles are the first visible text of each list row,
 * with date headers dropped.
 */
package cotton.like.dispatch;

import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialog;
import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.pick;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.startStub;
import static cotton.like.AppHarness.stopStub;
import static cotton.like.AppHarness.visibleTexts;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.dispatch.Orders.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.main.WorksheetDetail;
import cotton.like.task.DispatchFormFinishedActivity;
import cotton.like.task.MyDispatchFormMainActivity;

/**
 * From the start, as the member 张伟: the lists of his orders and of the enterprise's,
 * and the finished orders reached from them. df1 waits in 工程维修组, whose principal is 李强, so it
 * is the enterprise's but not his.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderListsTest {
    /**
     * Logged in once per test in setUp as the member; both tests open their lists from this
     * screen.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        startStub();
        home = startLoggedIn("staff", "staff123");
    }

    @After
    public void tearDown() {
        stopStub();
    }

    /** Tab counts: new, executing, paused, finished. */
    private static List<String> counts(MyDispatchFormMainActivity list) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.tv_new_sum, R.id.tv_execu_sum, R.id.tv_pause_sum, R.id.tv_finished_sum}) {
            out.add(((TextView) list.findViewById(id)).getText().toString());
        }
        return out;
    }

    private static List<String> titles(android.app.Activity a) {
        List<String> out = new ArrayList<>();
        // rows takes the first visible text of each row, which for a header is its date, so
        // entries of the form yyyy-MM-dd are dropped; a title of exactly that shape would be
        // dropped too.
        for (String row : rows((ListView) a.findViewById(R.id.listview_dispatchform))) {
            if (!row.matches("\\d{4}-\\d{2}-\\d{2}")) {   // date header rows
                out.add(row);
            }
        }
        return out;
    }

    @Test
    public void myAndTheEnterprisesListsShowTabsWithCountsAndTheFilter() {
        MyDispatchFormMainActivity mine = myList(home);
        assertEquals("我的工单", ((TextView) mine.findViewById(R.id.task_title)).getText().toString());
        // His own list counts 2 new orders, while the enterprise list below counts 3, because it
        // also holds df1, which waits in a group he does not lead.
        assertEquals(Arrays.asList("2", "1", "1", "2"), counts(mine));
        assertEquals(Arrays.asList("东门道闸无法抬杆", "地下车库照明灯不亮"), titles(mine));
        click(mine, R.id.rl_pause);
        assertEquals(Arrays.asList("1号楼门禁故障"), titles(mine));
        click(mine, R.id.back);

        MyDispatchFormMainActivity all = enterpriseList(home);
        assertEquals("企业工单", ((TextView) all.findViewById(R.id.task_title)).getText().toString());
        assertEquals(Arrays.asList("3", "1", "1", "2"), counts(all));
        assertEquals(Arrays.asList("东门道闸无法抬杆", "地下车库照明灯不亮", "3号楼电梯异响"), titles(all));

        // The filter dialog searches titles for "电梯"; every tab count drops to match, not only the
        // rows shown, so only the new tab keeps 1.
        click(all, R.id.fab);
        ((EditText) dialog().findViewById(R.id.theme2)).setText("电梯");
        pressInDialog("查询");
        assertEquals(Arrays.asList("1", "0", "0", "0"), counts(all));
        assertEquals(Arrays.asList("3号楼电梯异响"), titles(all));

        // The sync completes later, so the counts are polled until they return to the unfiltered
        // 3, 1, 1, 2.
        click(all, R.id.flash);      // drops the filter and syncs the orders again
        waitFor("the sync", () -> counts(all).equals(Arrays.asList("3", "1", "1", "2")));
    }

    @Test
    public void finishedOrdersListReachedFromTheListsFiltersAndOpensTheDetail() {
        MyDispatchFormMainActivity mine = myList(home);
        // The tvGrade view on his list opens the finished-orders screen.
        click(mine, R.id.tvGrade);
        DispatchFormFinishedActivity finished = next(mine);
        assertEquals("我的维修单", ((TextView) finished.findViewById(R.id.task_title)).getText().toString());
        assertEquals(Arrays.asList("小区路灯损坏", "5号楼楼道灯常亮"), titles(finished));

        click(finished, R.id.fab);
        // Choosing 已评价 leaves only the evaluated order, df7; 小区路灯损坏 (df5) is finished but not yet
        // evaluated.
        pick(dialog().findViewById(R.id.cmbStatus), "已评价");
        pressInDialog("确定");
        assertEquals(Arrays.asList("5号楼楼道灯常亮"), titles(finished));

        // tapRow is given this screen's own ListView, because open only takes a
        // MyDispatchFormMainActivity.
        WorksheetDetail d = next(tapRow(finished, finished.findViewById(R.id.listview_dispatchform), "5号楼楼道灯常亮"));
        List<String> seen = visibleTexts(d.getWindow().getDecorView());
        // The time spent is the visible text right after its "用时" label.
        assertEquals("30分钟", seen.get(seen.indexOf("用时") + 1));
        assertEquals(true, seen.contains("更换声控开关"));
    }
}
