/*
 * Drives the decoration patrol screens as the staff user against the stub server. patrolList opens
 * a list from a Home tile and polls until the stub's item is both in the database and shown on the
 * 新任务 tab. An abnormal report on ap3 and a normal one on ap2 are then filed, each with a photo and
 * a remark, and the stub's adornpatrol rows are checked. The third list is only opened and its
 * heading checked.
 */
package cotton.like.task;

import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.photo;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.texts;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.HomeActivity;

/** Decoration patrol: the three lists from the stub; an abnormal and a normal report, each with a photo. */
@RunWith(RobolectricTestRunner.class)
public class AdornJobTest {
    @After
    public void tearDown() {
        // Runs after each test even when the test fails, so the stub is stopped either way.
        AppHarness.stopStub();
    }

    /** A patrol list from Home: once the stub's item is in, the 新任务 tab shows it. */
    private static Activity patrolList(HomeActivity home, int tile, String item) {
        AppHarness.click(home, tile);
        Activity list = next(home);
        // the screen fills its list from the stub's reply, after it opens
        AppHarness.waitFor("the patrol item " + item + " on the 新任务 tab", () -> {
            AppHarness.click(list, R.id.rl_xrw);
            // Both conditions must hold, because the database check alone says nothing about what
            // the tab shows.
            return LikeApp.getDaoSession().getAdornpatrolDao().load(item) != null
                    && texts(list).contains("5号楼1502 - 频次：1");
        });
        return list;
    }

    @Test
    public void theListsAndAnAbnormalAndANormalReport() {
        HomeActivity home = staff();
        Activity kf = patrolList(home, R.id.iv_kfxj, "ap3");
        assertTrue(texts(kf).contains("客服-装修巡查任务"));
        tapText(kf.findViewById(R.id.ll_new_task_list), "5号楼1502 - 频次：1");
        ZxxjTaskActivity abnormal = next(kf);
        AppHarness.click(abnormal, R.id.rb2);                        // 异常
        AppHarness.click(abnormal, R.id.button1);                    // 拍照
        photo(abnormal);
        AppHarness.type(abnormal, R.id.addcontent, "私拉电线");
        AppHarness.click(abnormal, R.id.ll_upload);
        // The photo field and the success flag are waited for together, so the assertions below
        // read a row that has both the photo and the report.
        AppHarness.waitFor("the report and its photo", () -> !s(row("adornpatrol", "setId", "ap3"), "patroImg").isEmpty()
                && "1".equals(s(row("adornpatrol", "setId", "ap3"), "success")));
        AppHarness.waitFor("the screen closing", abnormal::isFinishing);
        JsonObject ap3 = row("adornpatrol", "setId", "ap3");
        // The 异常 button gives patroResult "0", and checkMan is the name the stub holds for the
        // staff user.
        assertEquals(List.of("0", "私拉电线", "张伟"), List.of(s(ap3, "patroResult"), s(ap3, "remark"), s(ap3, "checkMan")));
        resume(kf);
        // Back on the list, both the 已完成 label and a count of 1 must be shown; the full text list
        // is the failure message.
        assertTrue(texts(kf).toString(), texts(kf).containsAll(List.of("已完成", "1")));

        Activity jd = patrolList(home, R.id.iv_jdxj, "ap2");
        assertTrue(texts(jd).contains("机电-装修巡检任务"));
        tapText(jd.findViewById(R.id.ll_new_task_list), "5号楼1502 - 频次：1");
        ZxxjTaskActivity normal = next(jd);
        // The photo is still taken here, because the wait below needs patroImg filled for ap2.
        AppHarness.click(normal, R.id.button2);                      // 正常 is the default; its photo is optional
        photo(normal);
        AppHarness.type(normal, R.id.addcontent, "用电规范");
        AppHarness.click(normal, R.id.ll_upload);
        AppHarness.waitFor("the report and its photo", () -> !s(row("adornpatrol", "setId", "ap2"), "patroImg").isEmpty()
                && "1".equals(s(row("adornpatrol", "setId", "ap2"), "success")));
        JsonObject ap2 = row("adornpatrol", "setId", "ap2");
        // 正常 gives patroResult "1", against ap3's "0".
        assertEquals(List.of("1", "用电规范"), List.of(s(ap2, "patroResult"), s(ap2, "remark")));

        Activity ag = patrolList(home, R.id.iv_agxj, "ap1");
        // No report is filed on the 安管 list; only its heading is checked.
        assertTrue(texts(ag).contains("安管-装修巡检任务"));
    }
}
