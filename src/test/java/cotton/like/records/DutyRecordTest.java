/*
 * Covers the v1 duty record and the v2 shift handover as the duty account. A record is first saved
 * as a local draft under id "0", then handed over to the stub, after which the draft row is gone.
 * The receiver and the captain then confirm the records addressed to them. Each test reloads the
 * list with resume and waits until it syncs before checking buttons that depend on a confirmation
 * state. Further tests cover the permission gate for accounts without the duty flag, and the rule
 * that a sender may change a handover only until it is received.
 */
package cotton.like.records;

import static cotton.like.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.DutyRecord2;
import cotton.like.main.HomeActivity;
import cotton.like.task.DutyRecordActivity;
import cotton.like.task.DutyRecordActivity2;
import cotton.like.task.DutyRecordMainActivity;
import cotton.like.task.DutyRecordMainActivity2;

/** Duty records (v1) and shift handover (v2), as 王芳 (duty, ifdutyrecord = 1). */
@RunWith(RobolectricTestRunner.class)
public class DutyRecordTest extends RecordsBase {

    /**
     * Logs in as the duty account and opens the v1 duty list.
     */
    static DutyRecordMainActivity dutyList() {
        startStub();
        HomeActivity home = startLoggedIn("duty", "duty123");
        click(home, R.id.iv_duty);
        return next(home);
    }

    @Test
    public void writeSaveHandOverThenReceiverAndCaptainConfirm() {
        DutyRecordMainActivity list = dutyList();
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        // The duty account sees four stored records.
        assertEquals(4, rows(lv).size());

        click(list, R.id.add);
        DutyRecordActivity rec = next(list);
        type(rec, R.id.dutyrecordname, "中班值班记录");
        type(rec, R.id.workrecordinfo, "巡查2次");
        pick(rec, R.id.receiveid, "张伟");
        pick(rec, R.id.captain, "李强");
        click(rec, R.id.ll_save);
        assertEquals("保存到本地成功！", toast());
        // The draft is kept under the fixed id "0" until the handover.
        assertEquals("中班值班记录", LikeApp.getDaoSession().getDutyRecordDao().load("0").getDutyrecordname());
        click(rec, R.id.ll_shift);
        waitToast("移交成功");
        JsonObject sent = row("dutyrecord", "dutyrecordname", "中班值班记录");
        assertEquals("u_duty", s(sent, "create_by"));
        // The names picked on the form are sent as user ids: 张伟 becomes u_staff and 李强 becomes
        // u_lead.
        assertEquals("u_staff", s(sent, "receiveid"));
        assertEquals("u_lead", s(sent, "captain"));
        // A new handover starts unconfirmed by its receiver.
        assertEquals("0", s(sent, "receiveconfirmstate"));
        assertNull("the draft is gone", LikeApp.getDaoSession().getDutyRecordDao().load("0"));
        resume(list);
        // Four records plus the handed-over one gives five.
        waitFor("the handed-over record in the list", () -> rows(lv).size() == 5);

        // 王芳 receives 夜班值班记录 (dr1) and is the captain of 周末值班记录 (dr3)
        tapRow(lv, "夜班值班记录");
        DutyRecordActivity received = next(list);
        // dr1 is addressed to the duty account as receiver, so confirming sets
        // receiveconfirmstate.
        click(received, R.id.confirm);
        waitToast("确认成功");
        assertEquals("1", s(row("dutyrecord", "id", "dr1"), "receiveconfirmstate"));
        tapRow(lv, "周末值班记录");
        DutyRecordActivity captained = next(list);
        // On dr3 the duty account is the captain, so the same button sets confirmstate instead.
        click(captained, R.id.confirm);
        waitToast("确认成功");
        assertEquals("1", s(row("dutyrecord", "id", "dr3"), "confirmstate"));

        // once confirmed, no confirm button; the goods received start the next record
        resume(list);
        // The local table must show the confirmation before the record is reopened; otherwise the
        // button could still show from data loaded before the sync.
        waitFor("the confirmation synced", () -> "1".equals(
                LikeApp.getDaoSession().getDutyRecordDao().load("dr1").getReceiveconfirmstate()));
        tapRow(lv, "夜班值班记录");
        assertFalse(shown(next(list), R.id.confirm));
        click(list, R.id.add);
        DutyRecordActivity fresh = next(list);
        assertEquals("对讲机2台、钥匙1串", ((TextView) fresh.findViewById(R.id.goodsinfo)).getText().toString());
    }

    @Test
    public void shiftHandoverThenReceiverAndSupervisorConfirm() {
        startStub();
        HomeActivity home = startLoggedIn("duty", "duty123");
        click(home, R.id.iv_jdjb);
        DutyRecordMainActivity2 list = next(home);
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        // The v2 list starts with two records.
        assertEquals(2, rows(lv).size());

        click(list, R.id.add);
        DutyRecordActivity2 rec = next(list);
        type(rec, R.id.dutyrecordname1, "机电中班交接");
        pick(rec, R.id.workclass, "中班");
        type(rec, R.id.workrecordinfo1, "配电房正常");
        type(rec, R.id.workrecordinfo, "无");
        pick(rec, R.id.receiveid1, "张伟");
        pick(rec, R.id.captain1, "李强");
        click(rec, R.id.ll_save);
        assertEquals("保存到本地成功！", toast());
        DutyRecord2 draft = LikeApp.getDaoSession().getDutyRecord2Dao().load("0");
        // The shift picked under workclass is stored in the classes field, and the picked names
        // are stored as user ids already in the local draft.
        assertEquals("中班", draft.getClasses());
        assertEquals("u_staff", draft.getReceiveid());
        assertEquals("u_lead", draft.getCaptain());
        click(rec, R.id.ll_shift);
        waitToast("记录移交成功");
        JsonObject sent = row("dutyrecord2", "dutyrecordname", "机电中班交接");
        assertEquals("中班", s(sent, "classes"));
        assertEquals("u_staff", s(sent, "receiveid"));
        assertEquals("u_lead", s(sent, "captain"));
        resume(list);
        // Two records plus the handed-over one gives three.
        waitFor("the handed-over record in the list", () -> rows(lv).size() == 3);

        tapRow(lv, "机电值班交接");
        click(next(list), R.id.confirm);
        // d2a awaits its receiver and d2b its supervisor, so each confirmation shows its own
        // message and sets its own field.
        waitToast("接收人确认成功");
        assertEquals("1", s(row("dutyrecord2", "id", "d2a"), "receiveconfirmstate"));
        tapRow(lv, "机电夜班交接");
        click(next(list), R.id.confirm);
        waitToast("主管确认成功");
        assertEquals("1", s(row("dutyrecord2", "id", "d2b"), "confirmstate"));

        resume(list);
        waitFor("the confirmation synced", () -> "1".equals(
                LikeApp.getDaoSession().getDutyRecord2Dao().load("d2b").getConfirmstate()));
        tapRow(lv, "机电夜班交接");
        assertFalse(shown(next(list), R.id.confirm));
    }

    @Test
    public void dutyRecordsNeedTheDutyFlag() {
        startStub();
        HomeActivity home = startLoggedIn("staff", "staff123");
        clearStarted();
        click(home, R.id.iv_duty);
        // staff lacks the duty flag: a toast is shown and no activity is started.
        assertEquals("您没有权限！", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theSenderMayChangeAHandOverOnlyUntilItIsReceived() {
        DutyRecordMainActivity list = dutyList();
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        tapRow(lv, "早班值班记录");   // dr4: 王芳's, not yet received
        DutyRecordActivity open = next(list);
        // On the sender's own record that is not yet received, the confirm button reads 修改 and
        // sends the change.
        assertEquals("修改", ((TextView) open.findViewById(R.id.confirm)).getText().toString());
        type(open, R.id.workrecordinfo, "监控室交接，门禁正常");
        click(open, R.id.confirm);
        waitToast("移交成功");
        assertEquals("监控室交接，门禁正常", s(row("dutyrecord", "id", "dr4"), "workrecordinfo"));
        // The stub still holds four duty records, so the change updated dr4 in place rather than
        // adding a record.
        assertEquals(4, stub.rows("dutyrecord").size());

        tapRow(lv, "白班值班记录");   // dr2: 王芳's, received and confirmed
        DutyRecordActivity done = next(list);
        // Once dr2 is received and confirmed, the sender gets no buttons and the text field is
        // disabled.
        assertFalse(shown(done, R.id.confirm));
        assertFalse(shown(done, R.id.fl_bottom));
        assertFalse(done.findViewById(R.id.workrecordinfo).isEnabled());
    }
}
