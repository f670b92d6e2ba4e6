/*
 * Runs the quality-office inspection rounds and their findings against the stub. quality logs in
 * and waits until the dictionary and user tables are filled, since the pickers on these screens
 * read them. rounds opens the list of one inspection type. The radio buttons on that list decide
 * whether tapping a row edits the round or opens its findings. The tests cover creating, filtering
 * and editing rounds, and adding findings with photos. They also check the permission rules: only
 * the team adds findings, and only the uploader edits a finding while it is pending. Another test
 * shows that a list read from the local table after a failed sync still keeps to its own type.
 */
package cotton.like.records;

import static cotton.like.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.Alh_pzglActivity;
import cotton.like.main.HomeActivity;
import cotton.like.task.DetailGsjcActivity;
import cotton.like.task.DetailGsjcInfoActivity;
import cotton.like.task.TotalGsjcActivity;
import cotton.like.task.TotalGsjcInfoActivity;
import cotton.like.task.TotalGsjcUpdateInfoActivity;

/**
 * Inspection rounds and findings, in the quality office: 周洁 (quality) leads the team,
 * 吴迪 (quality2) is a member. Round qt1 (公司检查) is 周洁's with 吴迪; qt2 (项目自查) is 吴迪's alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QualityTest extends RecordsBase {

    /** From the start to the quality menu, once its dictionary and users have come. */
    static Alh_pzglActivity quality(String account) {
        // Both quality accounts use the same password.
        startStub();
        HomeActivity home = startLoggedIn(account, "qc123");
        click(home, R.id.iv_lh_pzgl);
        Alh_pzglActivity menu = next(home);
        // Accepts the camera and storage dialogs up front so that later photo steps are not
        // blocked.
        agreeToShowingDialogs();   // camera and storage
        waitFor("the quality dictionary and users", () -> LikeApp.getDaoSession().getQualityDictDao().count() > 0
                && LikeApp.getDaoSession().getQualityUserDao().count() > 0);
        return menu;
    }

    static TotalGsjcActivity rounds(Alh_pzglActivity menu, int type) {
        // Clearing the started activities makes next(menu) return the list opened by this click,
        // not one opened earlier.
        clearStarted();
        click(menu, type);
        return next(menu);
    }

    @Test
    public void roundsListedFilteredCreatedEdited() {
        TotalGsjcActivity list = rounds(quality("quality"), R.id.a_lh_gsjc);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        // Only qt1 is a company inspection; qt2 belongs to the self-inspection list.
        assertEquals(1, rows(lv).size());   // only the company inspections

        click(list, R.id.add);
        TotalGsjcInfoActivity add = next(list);
        pick(add, R.id.inspectProject, "客服部");
        click(add, R.id.btn1);
        okPicker();
        pick(add, R.id.inspectPeople, "周洁");
        pick(add, R.id.inspectMan, "吴迪");
        click(add, R.id.addbtn);
        // The add button raises a dialog that has to be accepted before the round is confirmed.
        pressInDialog("确定");
        click(add, R.id.confirm);
        waitToast("数据提交成功");
        JsonObject sent = newest("qualitytatol");
        assertEquals("客服部", s(sent, "inspectProject"));
        // inspectType comes from the menu entry that opened the list, not from a field on the
        // form.
        assertEquals("公司检查", s(sent, "inspectType"));
        assertEquals("u_qc1", s(sent, "inspectPeopleId"));
        // The picked names are sent as ids: 周洁 becomes u_qc1 and 吴迪 becomes u_qc2.
        assertEquals("u_qc2", s(sent, "inspectMansId"));

        resume(list);
        // qt1 plus the new round gives two rows; the project filter on 工程部 then leaves qt1 alone.
        waitFor("the new round listed", () -> rows(lv).size() == 2);
        filter(list, R.id.inspectProject, "工程部");
        assertEquals(1, rows(lv).size());

        // With radioButton2 checked, tapping a row opens the round's edit screen instead of its
        // findings.
        click(list, R.id.radioButton2);
        tapRow(lv, "工程部");
        TotalGsjcUpdateInfoActivity edit = next(list);
        pick(edit, R.id.inspectProject, "安保部");
        click(edit, R.id.confirm);
        waitToast("数据修改成功");
        assertEquals("安保部", s(row("qualitytatol", "id", "qt1"), "inspectProject"));
    }

    @Test
    public void findingsListedFilteredAddedWithPhotosEditedWhilePending() {
        TotalGsjcActivity list = rounds(quality("quality2"), R.id.a_lh_gsjc);
        tapRow(listOf(list, R.id.lv_dutyrecord), "工程部");
        DetailGsjcActivity findings = next(list);
        ListView lv = listOf(findings, R.id.lv_dutyrecord);
        // qt1 has three findings; the result filter on 问题项 keeps one, and flash reloads all three.
        assertEquals(3, rows(lv).size());
        filter(findings, R.id.testResult, "问题项");
        assertEquals(1, rows(lv).size());
        click(findings, R.id.flash);
        waitFor("the whole list again", () -> rows(lv).size() == 3);

        click(findings, R.id.add);
        DetailGsjcInfoActivity add = next(findings);
        click(add, R.id.btn1);
        okPicker();
        type(add, R.id.testMans, "周洁");
        pick(add, R.id.testModule, "环境卫生");
        type(add, R.id.testContent, "检查楼道卫生");
        type(add, R.id.factDescription, "3号楼楼道有杂物");
        sendWithPhoto(add, "q1", R.id.submit, "记录提交成功");
        JsonObject sent = row("qualitydetail", "testContent", "检查楼道卫生");
        // decorateId links the finding to its round, qt1; the inspector id is the logged-in 吴迪.
        assertEquals("qt1", s(sent, "decorateId"));
        assertEquals("u_qc2", s(sent, "testPeopleId"));
        // A new finding starts as 待审核, the pending state that still allows editing.
        assertEquals("待审核", s(sent, "state"));
        assertTrue(s(sent, "photourl1").startsWith("/equipms/userfiles/"));

        click(findings, R.id.flash);
        waitFor("the new finding listed", () -> rows(lv).size() == 4);
        // 周洁's finding in qt1 is also 环境卫生, so the inspector text is needed to pick 吴迪's new one.
        tapRow(lv, "环境卫生", "检查人:吴迪");
        DetailGsjcInfoActivity edit = next(findings);
        assertTrue(shown(edit, R.id.update));
        type(edit, R.id.factDescription, "3号楼楼道有杂物，已通知保洁");
        sendWithPhoto(edit, "q2", R.id.update, "记录修改成功");
        JsonObject edited = row("qualitydetail", "id", s(sent, "id"));
        assertEquals("3号楼楼道有杂物，已通知保洁", s(edited, "factDescription"));
        // The second upload stores a different photo path.
        assertNotEquals(s(sent, "photourl1"), s(edited, "photourl1"));
    }

    @Test
    public void aFailedSyncListsNoRoundOfAnotherType() {
        Alh_pzglActivity menu = quality("quality");
        assertEquals(1, rows(listOf(rounds(menu, R.id.a_lh_gsjc), R.id.lv_dutyrecord)).size());
        stopStub();
        // With the stub stopped, the self-inspection list cannot sync and is filled from the local
        // table.
        TotalGsjcActivity own = rounds(menu, R.id.a_lh_xmzc);
        ListView lv = own.findViewById(R.id.lv_dutyrecord);
        // The adapter is set only once the failed sync falls back to the table, so the rows are
        // read after that.
        waitFor("the list from the table", () -> lv.getAdapter() != null);
        assertEquals(List.of(), rows(lv));   // qt1 (公司检查) is still in the table
    }

    @Test
    public void qualityNeedsTheQualityOffice() {
        startStub();
        HomeActivity home = startLoggedIn("staff", "staff123");
        clearStarted();
        click(home, R.id.iv_lh_pzgl);
        // staff's project has no quality office: a toast is shown and no activity is started.
        assertEquals("您的项目没有该功能权限！", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void onlyTheTeamAddsOnlyTheUploaderEditsOnlyPendingFindingsChange() {
        Alh_pzglActivity menu = quality("quality");
        // qt2 (项目自查) is 吴迪's round: 周洁 may neither edit it nor add findings to it
        TotalGsjcActivity own = rounds(menu, R.id.a_lh_xmzc);
        ListView lv = listOf(own, R.id.lv_dutyrecord);
        click(own, R.id.radioButton2);
        tapRow(lv, "客服部");
        TotalGsjcUpdateInfoActivity edit = next(own);
        // 周洁 is not on qt2's team, so the edit screen hides both confirm and add member.
        assertFalse(shown(edit, R.id.confirm));
        assertFalse(shown(edit, R.id.addbtn));
        click(own, R.id.radioButton1);
        tapRow(lv, "客服部");
        DetailGsjcActivity notMine = next(own);
        click(notMine, R.id.add);
        // radioButton1 opens the findings instead, where adding is refused for someone outside the
        // team.
        assertEquals("您不是考评组成员，没有添加权限！", toast());
        assertNull(shadowOf(notMine).getNextStartedActivity());

        // in qt1 周洁's finding 设备管理 is pending, 环境卫生 already reviewed
        TotalGsjcActivity company = rounds(menu, R.id.a_lh_gsjc);
        tapRow(listOf(company, R.id.lv_dutyrecord), "工程部");
        DetailGsjcActivity findings = next(company);
        ListView fl = listOf(findings, R.id.lv_dutyrecord);
        tapRow(fl, "设备管理");
        // 设备管理 is 周洁's and pending, so it can be updated; 环境卫生 is already reviewed, and 安全管理
        // belongs to 吴迪, so neither shows the button.
        assertTrue(shown(next(findings), R.id.update));
        tapRow(fl, "环境卫生");
        assertFalse(shown(next(findings), R.id.update));
        tapRow(fl, "安全管理");   // 吴迪's
        assertFalse(shown(next(findings), R.id.update));
    }
}
