package cotton.like.start;

import static cotton.like.AppHarness.clearStarted;
import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.fillInAccount;
import static cotton.like.AppHarness.launcherIntent;
import static cotton.like.AppHarness.opened;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.start;
import static cotton.like.AppHarness.toast;
import static cotton.like.AppHarness.topDialog;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.AppHarness.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.main.WelcomeActivity;
import cotton.like.setting.SelfAccountActivity;

/**
 * The app's start: the stub server, then the app from the manifest's launcher intent, as a
 * user meets it after installing: the restart page, Home with the account screen over it, logging
 * in against the stub, the sync, Home; then the next launch with the stored user: connection
 * test, login, version check, sync, Home. Each screen's visible texts are printed.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends StartSteps {

    @Test
    public void fromTheLauncherToHome() {
        System.out.println("== stub server on http://127.0.0.1:" + AppHarness.stub.port() + "/equipms/");
        AppHarness.serveBoundServices();

        // First run after the install: the restart page and nothing else.
        WelcomeActivity first = start(launcherIntent());
        List<String> restart = show("launch 1, first run after the install", first);
        assertTrue(restart.contains("请关闭后重新打开应用。"));
        assertFalse(first.isFinishing());
        first.finish();

        // The user starts it again: nobody stored, so Home, which opens the account screen.
        WelcomeActivity second = start(launcherIntent());
        show("launch 2, splash", second);
        HomeActivity home = waitForNext(second);
        showDialog("Home asks");
        pressInDialog("同意");
        showDialog("Home asks");
        pressInDialog("同意");
        show("Home, nobody logged in", home);

        SelfAccountActivity acc = opened(SelfAccountActivity.class);
        showDialog("account screen asks");
        pressInDialog("取消");
        fillInAccount(acc, "staff", "staff123");
        click(acc, R.id.userxy_button);
        show("account screen, filled in", acc);
        click(acc, R.id.submit);
        waitFor("the sync after logging in", acc::isFinishing);
        System.out.println("== toast: " + toast());
        assertEquals("更新数据成功！", toast());

        HomeActivity home2 = start(new Intent(acc, HomeActivity.class));
        List<String> h2 = show("Home, logged in", home2);
        assertTrue(h2.contains("张伟"));

        // The next launch (a new process) with the stored user.
        AppHarness.freshProcess();
        clearStarted();
        WelcomeActivity third = start(launcherIntent());
        show("launch 3, splash", third);
        waitFor("the new-version dialog", () -> topDialog() != null);
        List<String> update = showDialog("launch 3 asks");
        assertTrue(update.contains("发现新版本V1.0.1"));
        pressInDialog("稍后再说");
        HomeActivity home3 = waitForNext(third);
        List<String> h3 = show("launch 3, Home", home3);
        assertEquals("张伟", LikeApp.userInfo.getName());
        assertTrue(h3.contains("张伟"));
        assertTrue(h3.contains("示例花园物业服务中心"));
        assertEquals(View.GONE, home3.findViewById(R.id.waring_inter).getVisibility());
        assertNotNull(LikeApp.infoConfig.getId()); // loaded once both syncs were over
        assertFalse(LikeApp.getDaoSession().getEquTaskDao().loadAll().isEmpty());
        assertFalse(LikeApp.getDaoSession().getLabelDao().loadAll().isEmpty());
    }
}
