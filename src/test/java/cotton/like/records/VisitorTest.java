/*
 * Drives the visitor screens end to end against the stub server, logged in as the staff account.
 * visitors() reaches the visitor list, and fillAllButName completes every field of a new record
 * except the name. One test adds a record with two gallery photos, checks the row the stub stored,
 * then reopens it from the list to check that it is read-only and that it hands both photo paths
 * to the picture browser. The other test leaves the name out and checks that the stub gained no
 * row.
 */
package cotton.like.records;

import static cotton.like.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.task.AvisiterActivity;
import cotton.like.task.AvisiterInfoActivity;

/** Visitor registration, as 张伟 (staff). Photos are shown through Android's image decoder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorTest extends RecordsBase {

    /**
     * Starts the stub, logs in as staff and taps the visitor tile; next returns the list screen
     * that the tap opened.
     */
    static AvisiterActivity visitors() {
        startStub();
        HomeActivity home = startLoggedIn("staff", "staff123");
        click(home, R.id.iv_fklf);
        return next(home);
    }

    /** Everything a visitor record needs but the visitor's name. */
    static void fillAllButName(AvisiterInfoActivity info) {
        type(info, R.id.remark, "1号楼大堂");
        type(info, R.id.unit, "某某电梯公司");
        type(info, R.id.phone, "13900000009");
        // Each of the three buttons opens a picker, and okPicker accepts its default, so all three
        // fields get today's date or the current time.
        click(info, R.id.btn1);
        okPicker();
        click(info, R.id.btn2);
        okPicker();
        click(info, R.id.btn3);
        okPicker();
        type(info, R.id.reason, "电梯年检");
    }

    @Test
    public void registerAVisitorWithPhotosThenSeeItListed() {
        AvisiterActivity list = visitors();
        ListView lv = listOf(list, R.id.lv_dutyrecord);
        // The list starts with the stub's two rows; the refusal test relies on the same count when
        // it checks that the stub still holds two visitant rows.
        assertEquals(2, rows(lv).size());
        click(list, R.id.add);
        AvisiterInfoActivity info = next(list);
        fillAllButName(info);
        type(info, R.id.name, "周师傅");
        // Two gallery picks in a row fill the two photo slots, which the stub stores as photourl
        // and photourl2.
        click(info, R.id.choosePhoto);
        answerGallery(info, "v1");
        click(info, R.id.choosePhoto);
        answerGallery(info, "v2");
        click(info, R.id.submit);
        waitToast("记录提交成功");
        JsonObject v = row("visitant", "name", "周师傅");
        assertEquals("某某电梯公司", s(v, "unit"));
        assertTrue(s(v, "photourl").startsWith("/equipms/userfiles/"));
        assertTrue(s(v, "photourl2").startsWith("/equipms/userfiles/"));

        // After resume, the list is polled because the stub's answer arrives later, and the list
        // is ready once it grows to three rows.
        resume(list);
        waitFor("the new visitor listed", () -> rows(lv).size() == 3);
        tapRow(lv, "某某电梯公司", "周师傅");
        AvisiterInfoActivity shown = next(list);
        // A record opened from the list is shown read-only, with its submit button hidden.
        assertFalse(shown(shown, R.id.submit));
        click(shown, R.id.pic_browse);
        Intent pics = shadowOf(shown).getNextStartedActivity();
        assertEquals(s(v, "photourl"), pics.getStringExtra("image1"));
        assertEquals(s(v, "photourl2"), pics.getStringExtra("image2"));
    }

    @Test
    public void aVisitorWithoutANameIsRefused() {
        AvisiterActivity list = visitors();
        listOf(list, R.id.lv_dutyrecord);
        click(list, R.id.add);
        AvisiterInfoActivity info = next(list);
        fillAllButName(info);
        click(info, R.id.submit);
        // The toast is read straight after the click, with no waitFor, so the empty name is
        // refused before anything reaches the stub.
        assertEquals("访客姓名不能为空！", toast());
        // Idling the main looper runs any pending work, such as a finish, before isFinishing is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(info.isFinishing());
        assertEquals(2, stub.rows("visitant").size());
    }
}
