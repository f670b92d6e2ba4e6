/*
 * Runs fire-facility task ft1 as the staff user. The extinguisher is opened by scanning its label
 * and given a ticked problem. The hydrant is picked by its name and marked normal. With both items
 * checked, 完成 sends the report with no confirmation, and the stub's firetaskequ and firetaskprob
 * rows are checked.
 */
package cotton.like.task;

import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.rows;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.scan;
import static cotton.like.AppHarness.texts;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cotton.like.AppHarness;
import cotton.like.R;
import cotton.like.main.HomeActivity;

/** A fire-facility inspection task: a scanned and a picked item, their results and problems, the report. */
@RunWith(RobolectricTestRunner.class)
public class FireTaskJobTest {
    @After
    public void tearDown() {
        // Runs after the test even when it fails, so the stub is always stopped.
        AppHarness.stopStub();
    }

    @Test
    public void bothItemsCheckedGoUpWithoutAMissingItemsWarning() {
        HomeActivity home = staff();
        AppHarness.click(home, R.id.iv_firetask);
        android.app.Activity list = next(home);
        tapText(list, "消防设施月度检查");
        FireTaskActivity task = next(list);
        accept(task);

        AppHarness.click(task, R.id.iv_scan);
        // The scanned code opens the extinguisher's input screen and is stored as fte1's
        // factlabelcode.
        scan(task, "LIKEQR200001");
        FireTaskInputActivity extinguisher = next(task);
        // The screen shows the item's name, its location and both of its check items.
        assertTrue(texts(extinguisher).containsAll(List.of("干粉灭火器", "1号楼1层走廊", "灭火器压力", "灭火器数量")));
        // Ticking the pressure box makes this item 异常, with "灭火器压力" as its stored problem.
        AppHarness.click(extinguisher, R.id.ques_item_pressure);
        AppHarness.click(extinguisher, R.id.ll_save);
        AppHarness.waitFor("the item's report", extinguisher::isFinishing);

        resume(task);
        // The second item is picked from the list by its name rather than scanned.
        tapText(task, "室内消火栓");
        FireTaskInputActivity hydrant = next(task);
        AppHarness.click(hydrant, R.id.isok);
        AppHarness.click(hydrant, R.id.ll_save);
        AppHarness.waitFor("the item's report", hydrant::isFinishing);

        resume(task);
        // Two checked and none unchecked, so no missing-item question is expected.
        assertTrue(texts(task).containsAll(List.of("已检：2", "未检：0")));
        AppHarness.click(task, R.id.ll_upload);                      // 完成: nothing missing, no question
        waitStub("firetask", "ft1", "executestatus", "2");
        AppHarness.waitFor("the screen closing", task::isFinishing);
        // The toast text, including its padding spaces, must match exactly.
        assertEquals("  消防设施巡检报告上传成功！  ", ShadowToast.getTextOfLatestToast());
        assertEquals("异常", s(row("firetaskequ", "fte1"), "result"));
        assertEquals("LIKEQR200001", s(row("firetaskequ", "fte1"), "factlabelcode"));
        // The problem is stored under the check item's label.
        assertEquals("灭火器压力", s(rows("firetaskprob", "firetaskequid", "fte1").get(0), "problem"));
        // The hydrant, marked with isok, reaches the stub as 正常.
        assertEquals("正常", s(row("firetaskequ", "fte2"), "result"));
    }
}
