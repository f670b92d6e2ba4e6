/*
 * Two label-scanning checks against the stub. From Home, the chiller's label opens its asset
 * record with the stub's maintenance history, while the pump's opens a record with no history
 * rows. Inside maintenance task mt1, the scanner refuses a known device that is not this task's,
 * showing its code, and opens no input screen. The task's own label is then taken and opens the
 * input screen.
 */
package cotton.like.task;

import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.openScanner;
import static cotton.like.AppHarness.scan;
import static cotton.like.AppHarness.scanCode;
import static cotton.like.AppHarness.texts;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.AppHarness;
import cotton.like.R;
import cotton.like.main.EquAccountActivity;
import cotton.like.main.HomeActivity;
import cotton.like.zxing.CustomScannerActivity;

/** Scan a label from Home and see the asset's record; the scanner's check of a code against the task. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    @After
    public void tearDown() {
        // Runs after each test even when it fails, so every stub is stopped.
        AppHarness.stopStub();
    }

    @Test
    public void aScannedEquipmentLabelShowsItsRecordAndMaintenanceHistory() {
        HomeActivity home = staff();
        AppHarness.click(home, R.id.iv_scan);
        scan(home, "LIKEQR100001");
        EquAccountActivity record = next(home);
        // The history arrives after the screen opens, so the test polls until at least one history
        // row exists.
        AppHarness.waitFor("the history from the stub",
                () -> ((LinearLayout) record.findViewById(R.id.ll_mainrecord)).getChildCount() > 0);

        List<String> shown = texts(record);
        // The record's code, name, brand, model, location and state are all shown, plus the
        // manual's download text; the full list is the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("SB-0001", "1号冷水机组", "格力", "LSBLX-300",
                "B1冷冻机房", "正常", "下载使用指南")));
        // the finished maintenance task mt0 as the stub computes it
        assertTrue(shown.toString(), shown.containsAll(List.of("保养项目：清洗冷凝器铜管、检查冷冻油油位",
                "保养人：张伟", "用时：90分钟")));

        // the pump has no maintenance history: none of the chiller's is shown
        AppHarness.click(home, R.id.iv_scan);
        scan(home, "LIKEQR100002");
        EquAccountActivity pump = next(home);
        // With no rows expected, the wait is for the top dialog to be gone, since a count of zero
        // before the reply would prove nothing.
        AppHarness.waitFor("the pump's history from the stub", () -> AppHarness.topDialog() == null);
        assertEquals(0, ((LinearLayout) pump.findViewById(R.id.ll_mainrecord)).getChildCount());
    }

    @Test
    public void aLabelWhoseItemIsNotTheTasksIsRefusedAndTheTasksOwnIsTaken() {
        HomeActivity home = staff();
        AppHarness.click(home, R.id.iv_maintask);
        android.app.Activity list = next(home);
        tapText(list, "1号冷水机组");
        MainTaskActivity task = next(list);
        accept(task);

        AppHarness.click(task, R.id.iv_scan);
        // The scanner is opened from the task screen, so each code is checked against mt1.
        CustomScannerActivity scanner = openScanner(task);
        // the label of 2号生活水泵 (SB-0002): a known device, but not this task's
        assertFalse(scanCode(task, scanner, "LIKEQR100002"));
        assertTrue(texts(scanner).contains("未找到对应设备【SB-0002】！"));
        // No maintenance input screen opened for the refused code.
        assertFalse(opened(task, MainTaskInputActivity.class));

        // The same scanner accepts the chiller's label, and the input screen shows the task's
        // first content.
        assertTrue(scanCode(task, scanner, "LIKEQR100001"));
        MainTaskInputActivity input = next(task);
        assertTrue(texts(input).containsAll(List.of("保养录入", "清洗冷凝器铜管 无水垢、无堵塞")));
    }
}
