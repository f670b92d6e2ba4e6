/*
 * Drives the four household-archive screens against the stub server, starting each time from
 * archive, which logs in and opens the archive menu. The tests list and filter records, add one
 * with a photo, then reopen an existing one and update it. They check the fields the stub received
 * through row and s. The remaining tests check the permission rules: an account with no archive
 * role cannot add, and a record opened by someone other than its recorder or a leader is
 * read-only. The role rows must be stored locally before any add or update check runs, which is
 * why archive waits for them.
 */
package cotton.like.records;

import static cotton.like.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.Alh_yhdaActivity;
import cotton.like.main.HomeActivity;
import cotton.like.task.AlhClientInspectActivity;
import cotton.like.task.AlhDecorateCountActivity;
import cotton.like.task.AlhDecorateCountInfoActivity;
import cotton.like.task.AlhInpublicPipingActivity;
import cotton.like.task.AlhInpublicPipingInfoActivity;
import cotton.like.task.AlhMaintainProjectActivity;
import cotton.like.task.AlhMaintainProjectInfoActivity;
import cotton.like.task.AlhRoomInspectActivity;
import cotton.like.task.AlhRoomInspectInfoActivity;

/**
 * Household archive: 钱进 (archlead) holds role 10 and 孙丽 (archstaff) role 11 for all
 * four kinds; 张伟 (staff) none. The branch inspection list (AlhClientInspectActivity) is started by nothing (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArchiveTest extends RecordsBase {

    /** From the start to the archive menu, once its roles have come from the stub. */
    static Alh_yhdaActivity archive(String account, String password) {
        startStub();
        HomeActivity home = startLoggedIn(account, password);
        click(home, R.id.iv_lh_yhda);
        Alh_yhdaActivity menu = next(home);
        // The permission checks on these screens use the stored roles, so returning before they
        // arrive would race against the sync.
        waitFor("the archive roles", () -> LikeApp.getDaoSession().getAlhRecordRoleDao().count() > 0);
        return menu;
    }

    static void assertStoredPhoto(JsonObject record) {
        // Asserts that the record carries the upload path the server returned for the photo; the
        // message shows the actual value on failure.
        assertTrue(s(record, "photourl1"), s(record, "photourl1").startsWith("/equipms/userfiles/"));
    }

    @Test
    public void roomInspections() {
        Alh_yhdaActivity menu = archive("archstaff", "arch123");
        click(menu, R.id.a_lh_huneijiancha);
        AlhRoomInspectActivity list = next(menu);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        // archstaff sees two room inspections before filtering; the worker filter keeps only 孙丽's,
        // 3号楼1单元101.
        assertEquals(2, rows(lv).size());
        filter(list, R.id.sWorkname, "孙丽");
        assertEquals(1, rows(lv).size());
        assertTrue(rows(lv).get(0).contains("3号楼1单元101"));

        click(list, R.id.add);
        AlhRoomInspectInfoActivity add = next(list);
        type(add, R.id.roomName, "6号楼201");
        sendWithPhoto(add, "r1", R.id.submit, "记录提交成功");
        JsonObject sent = row("alhroominspect", "roomName", "6号楼201");
        // workid is the logged-in archstaff's user id, not a value typed on the form.
        assertEquals("u_arch11", s(sent, "workid"));
        assertStoredPhoto(sent);

        resume(list);
        // After the add, 孙丽 has two records, so the still-filtered list grows from one row to two.
        waitFor("the list again, still filtered", () -> rows(lv).size() == 2);
        tapRow(lv, "3号楼1单元101");
        AlhRoomInspectInfoActivity view = next(list);
        type(view, R.id.remarks, "复查正常");
        sendWithPhoto(view, "r2", R.id.update, "记录修改成功");
        // ri1 is the 3号楼1单元101 record opened above; the remarks field is sent under the key
        // "remark".
        JsonObject updated = row("alhroominspect", "id", "ri1");
        assertEquals("复查正常", s(updated, "remark"));
        assertStoredPhoto(updated);
    }

    @Test
    public void pipeReplacements() {
        Alh_yhdaActivity menu = archive("archlead", "arch123");
        click(menu, R.id.a_lh_yhgw);
        AlhInpublicPipingActivity list = next(menu);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        click(list, R.id.add);
        AlhInpublicPipingInfoActivity add = next(list);
        type(add, R.id.roomName, "7号楼101");
        type(add, R.id.ownerName, "王女士");
        pick(add, R.id.pipingType, "旧管道");
        click(add, R.id.replaceTime);
        // Accepting the date picker fills replaceTime before submitting.
        okPicker();
        pick(add, R.id.replaceNature, "局部更换");
        sendWithPhoto(add, "p1", R.id.submit, "记录提交成功");
        JsonObject sent = row("alhinpublicpiping", "roomName", "7号楼101");
        assertEquals("局部更换", s(sent, "replaceNature"));
        assertStoredPhoto(sent);

        resume(list);
        // One stored record plus the new one gives two rows.
        waitFor("the new record listed", () -> rows(lv).size() == 2);
        filter(list, R.id.sRoomName, "1号楼");
        // The room filter on 1号楼 leaves only pp1, 1号楼202.
        assertEquals(1, rows(lv).size());
        tapRow(lv, "1号楼202");       // 孙丽's record: a leader may update it
        AlhInpublicPipingInfoActivity view = next(list);
        type(view, R.id.replaceNum, "8");
        sendWithPhoto(view, "p2", R.id.update, "记录修改成功");
        assertEquals("8", s(row("alhinpublicpiping", "id", "pp1"), "replaceNum"));
        assertStoredPhoto(row("alhinpublicpiping", "id", "pp1"));
    }

    @Test
    public void decorationStatistics() {
        Alh_yhdaActivity menu = archive("archlead", "arch123");
        click(menu, R.id.a_lh_zxtj);
        AlhDecorateCountActivity list = next(menu);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        click(list, R.id.add);
        AlhDecorateCountInfoActivity add = next(list);
        type(add, R.id.roomName, "8号楼803");
        pick(add, R.id.ownerType, "出租");
        pick(add, R.id.trimClass, "二次装修");
        click(add, R.id.startTime);
        okPicker();
        type(add, R.id.projectUnit, "某某装饰公司");
        sendWithPhoto(add, "d1", R.id.submit, "记录提交成功");
        JsonObject sent = row("alhdecoratecount", "roomName", "8号楼803");
        assertEquals("二次装修", s(sent, "trimClass"));
        assertStoredPhoto(sent);

        resume(list);
        // As with the pipes, one stored record plus the new one gives two rows, and the 5号楼 filter
        // then leaves dc1 alone.
        waitFor("the new record listed", () -> rows(lv).size() == 2);
        filter(list, R.id.sRoomName, "5号楼");
        assertEquals(1, rows(lv).size());
        tapRow(lv, "5号楼1502");
        AlhDecorateCountInfoActivity view = next(list);
        pick(view, R.id.isPass, "否");
        sendWithPhoto(view, "d2", R.id.update, "记录修改成功");
        assertEquals("否", s(row("alhdecoratecount", "id", "dc1"), "isPass"));
        assertStoredPhoto(row("alhdecoratecount", "id", "dc1"));
    }

    @Test
    public void repairProjects() {
        Alh_yhdaActivity menu = archive("archlead", "arch123");
        click(menu, R.id.a_lh_wxgc);
        AlhMaintainProjectActivity list = next(menu);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        click(list, R.id.add);
        AlhMaintainProjectInfoActivity add = next(list);
        type(add, R.id.roomName, "4号楼402");
        type(add, R.id.projectName, "外墙清洗");
        // type2 is set by a click rather than typed; the sent record has type2 set to "1".
        click(add, R.id.type2);
        pick(add, R.id.overstatus, "未完成");
        click(add, R.id.handleTime);
        okPicker();
        sendWithPhoto(add, "m1", R.id.submit, "记录提交成功");
        JsonObject sent = row("alhmaintainproject", "roomName", "4号楼402");
        assertEquals("1", s(sent, "type2"));
        assertStoredPhoto(sent);

        resume(list);
        waitFor("the new record listed", () -> rows(lv).size() == 2);
        filter(list, R.id.sprojectName, "防水");
        // The project-name filter "防水" leaves only mp1, 卫生间防水维修.
        assertEquals(1, rows(lv).size());
        tapRow(lv, "卫生间防水维修");
        AlhMaintainProjectInfoActivity view = next(list);
        pick(view, R.id.overstatus, "未完成");
        sendWithPhoto(view, "m2", R.id.update, "记录修改成功");
        assertEquals("未完成", s(row("alhmaintainproject", "id", "mp1"), "overstatus"));
        assertStoredPhoto(row("alhmaintainproject", "id", "mp1"));
    }

    @Test
    public void addingNeedsAnArchiveRole() {
        // staff has no archive role, so each of the four lists must refuse the add button.
        Alh_yhdaActivity menu = archive("staff", "staff123");
        for (int entry : new int[]{R.id.a_lh_huneijiancha, R.id.a_lh_yhgw, R.id.a_lh_zxtj, R.id.a_lh_wxgc}) {
            click(menu, entry);
            Activity list = next(menu);
            listOf(list, R.id.lv_dutyrecord);
            // Clears the started activities so that the assertion below sees only what the add
            // click starts.
            clearStarted();
            click(list, R.id.add);
            assertEquals("您没有添加权限，请联系管理员添加！", toast());
            assertNull(shadowOf(list).getNextStartedActivity());
            // Finishes the list so that the next loop turn starts again from the menu.
            list.finish();
        }
    }

    @Test
    public void onlyTheRecorderOrALeaderMayUpdate() {
        Alh_yhdaActivity menu = archive("archstaff", "arch123");
        click(menu, R.id.a_lh_huneijiancha);
        AlhRoomInspectActivity list = next(menu);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        tapRow(lv, "2号楼302");       // 钱进's record
        AlhRoomInspectInfoActivity view = next(list);
        // archstaff is neither the recorder nor a leader here, so both buttons are hidden, but the
        // stored fields are still shown.
        assertFalse(shown(view, R.id.update));
        assertFalse(shown(view, R.id.submit));
        assertEquals("热水器漏水", ((EditText) view.findViewById(R.id.userWaterInfo)).getText().toString());
    }

    @Test
    public void branchInspectionsFilteredByTheQuery() {
        archive("archlead", "arch123");
        // Started by an explicit Intent; archive still logs in and waits for the roles this
        // screen's list needs.
        AlhClientInspectActivity list = start(new Intent(RuntimeEnvironment.getApplication(), AlhClientInspectActivity.class));
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        filter(list, R.id.sWorkname, "孙丽");
        assertEquals(List.of(), rows(lv));   // ci1 is 钱进's
    }
}
