/*
 * Runs night patrol st1 as the staff user. An optional permission dialog is refused, and the task
 * is accepted. The four sites are then scanned in order, each site waiting until
 * GlobalVar.isuploading clears. A 打点拍照 prompt after a scan is answered with a photo, and exactly
 * two sites must prompt. After a remark and 完成, the test waits for the stub's status and both
 * photos, then checks every site's result and each photo's task code and site name.
 */
package cotton.like.task;

import static cotton.like.AppHarness.dialogTexts;
import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.photo;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.rows;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.scan;
import static cotton.like.AppHarness.texts;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.AppHarness;
import cotton.like.GlobalVar;
import cotton.like.R;
import cotton.like.main.HomeActivity;

/** A security patrol: every site scanned, the two random photo points photographed, photos and report sent. */
@RunWith(RobolectricTestRunner.class)
public class SecuTaskJobTest {
    @After
    public void tearDown() {
        // Runs after the test even when it fails, so the stub is always stopped.
        AppHarness.stopStub();
    }

    @Test
    public void aPatrolWithItsTwoPhotoPointsReachesTheStub() {
        HomeActivity home = staff();
        AppHarness.click(home, R.id.iv_secutask);
        android.app.Activity list = next(home);
        tapText(list, "夜间安全巡查");
        SecuTaskActivity task = next(list);
        // The permission dialog may or may not appear; when it does, it is refused and the patrol
        // still goes on.
        if (dialogTexts().contains("权限申请：")) {
            AppHarness.pressInDialog("拒绝");
        }
        accept(task);

        List<String> photographed = new ArrayList<>();
        String[] sites = {"东门岗亭", "地下车库入口", "3号楼天台", "西门岗亭"};
        for (int i = 0; i < sites.length; i++) {
            AppHarness.click(task, R.id.iv_scan);
            // i from 0 to 3 gives the codes LIKEQR300001 to LIKEQR300004, one per site in the
            // sites order.
            scan(task, "LIKEQR30000" + (i + 1));
            // a photo point asks for its photo before the site counts
            while (dialogTexts().contains("提示：打点拍照")) {
                AppHarness.pressInDialog("确定");
                photo(task);
                resume(task);
                // A site that prompts twice is added twice, which the size and inequality checks
                // below would catch.
                photographed.add(sites[i]);
            }
            // Each site's upload must finish before the next scan starts.
            AppHarness.waitFor("the site's report", () -> !GlobalVar.isuploading);
        }
        // Exactly two of the four sites asked for a photo.
        assertEquals(2, photographed.size());
        assertTrue(texts(task).containsAll(List.of("已检：4", "未检：0")));

        AppHarness.type(task, R.id.addcontent, "巡查正常");
        AppHarness.click(task, R.id.ll_upload);                      // 完成
        waitStub("secutask", "st1", "executestatus", "2");
        // The photos are awaited apart from the status, since the status check alone does not wait
        // for them.
        AppHarness.waitFor("both photos", () -> AppHarness.stub.rows("sitephoto").size() == 2);

        assertEquals("巡查正常", s(row("secutask", "st1"), "addcontent"));
        for (JsonObject site : rows("secutasksite", "secutaskid", "st1")) {
            // The site name is the failure message, so a failing site names itself.
            assertEquals(s(site, "sitename"), "正常", s(site, "result"));
        }
        List<String> named = new ArrayList<>();
        for (JsonObject p : AppHarness.stub.rows("sitephoto")) {
            assertEquals("XG-T-0001", s(p, "taskcode"));
            named.add(s(p, "sitename"));
        }
        assertTrue(named.containsAll(photographed));
        // Together with the containsAll check, the two photos came from two different sites.
        assertNotEquals(photographed.get(0), photographed.get(1));
    }
}
