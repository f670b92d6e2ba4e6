/*
 * Runs maintenance task mt1 as the staff user. The task is accepted and its device chosen by
 * typing its code into a dialog. Two of its three contents are ticked, and the accessory 冷冻油 is
 * picked so that its brand and model fill in. Saving the input screen alone sends the report, with
 * no separate 完成 step, and the stub's maintask, maintaskcont and maintaskacce rows are checked.
 */
package cotton.like.task;

import static cotton.like.AppHarness.next;
import static cotton.like.AppHarness.pick;
import static cotton.like.AppHarness.row;
import static cotton.like.AppHarness.rows;
import static cotton.like.AppHarness.s;
import static cotton.like.AppHarness.tap;
import static cotton.like.AppHarness.texts;
import static cotton.like.task.TaskJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.LinearLayout;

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

/** An equipment maintenance task: contents, an accessory picked through the drop-downs, the report. */
@RunWith(RobolectricTestRunner.class)
public class MainTaskJobTest {
    @After
    public void tearDown() {
        // Runs after the test even when it fails, so the stub is always stopped.
        AppHarness.stopStub();
    }

    @Test
    public void contentsAndAnAccessoryReachTheStubWithTheReport() {
        HomeActivity home = staff();
        AppHarness.click(home, R.id.iv_maintask);
        android.app.Activity list = next(home);
        tapText(list, "1号冷水机组");
        MainTaskActivity task = next(list);
        accept(task);
        assertTrue("accepting stamps no end time",
                TextUtils.isEmpty(LikeApp.getDaoSession().getMainTaskDao().load("mt1").getExecuteendtime()));

        // the device by its code instead of its label
        AppHarness.click(task, R.id.equipname);
        // The code typed here is SB-0001, the device's code, not its label LIKEQR100001.
        typeInDialog("SB-0001");
        AppHarness.pressInDialog("确定");
        MainTaskInputActivity input = next(task);
        LinearLayout contents = input.findViewById(R.id.ll_cont_list);
        tap(contents.getChildAt(0).findViewById(R.id.cb_cont));
        // Only the first two contents are ticked; the third is left unticked and checked as "0"
        // below.
        tap(contents.getChildAt(1).findViewById(R.id.cb_cont));
        pick(input.findViewById(R.id.accessname), "冷冻油");
        // Picking the accessory's name fills in its brand and model.
        assertTrue(texts(input).containsAll(List.of("冷冻油", "格力", "RL-68H")));   // brand and model follow
        AppHarness.type(input, R.id.dosage, "2");
        // The picked accessory is added as a row with dosage "2", the only maintaskacce row the
        // stub receives.
        AppHarness.click(input, R.id.add);
        AppHarness.click(input, R.id.isok);
        AppHarness.type(input, R.id.addrecord, "保养完成");
        AppHarness.click(input, R.id.ll_save);
        // Saving alone drives mt1 to status "2" on the stub.
        waitStub("maintask", "mt1", "executestatus", "2");

        JsonObject mt1 = row("maintask", "mt1");
        assertEquals("正常", s(mt1, "result"));
        assertEquals("保养完成", s(mt1, "addrecord"));
        assertEquals("u_staff", s(mt1, "performerid"));
        assertEquals("1", s(row("maintaskcont", "mtc1"), "ifselect"));
        assertEquals("1", s(row("maintaskcont", "mtc2"), "ifselect"));
        assertEquals("0", s(row("maintaskcont", "mtc3"), "ifselect"));
        List<JsonObject> acce = rows("maintaskacce", "maintaskid", "mt1");
        assertEquals(1, acce.size());
        // accessid PJ-002 is never typed; it comes from the accessory picked in the drop-down.
        assertEquals(List.of("PJ-002", "冷冻油", "格力", "RL-68H", "2"), List.of(s(acce.get(0), "accessid"),
                s(acce.get(0), "accessname"), s(acce.get(0), "brand"), s(acce.get(0), "model"), s(acce.get(0), "dosage")));
    }
}
