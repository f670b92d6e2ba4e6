/*
 * Exercises the account screen and the app's launch through AppHarness against the stub server,
 * much as a user would. firstAccountScreen reaches the account screen that Home opens on a first
 * run and dismisses its privacy question. fillIn types the credentials. relaunch starts again from
 * the launcher's Welcome screen in a new process, keeping what the earlier run stored. The tests
 * cover the privacy question and the statement screen, refused input, a wrong password, switching
 * accounts, logging out, and launching with the stub stopped or with no active network.
 */
package cotton.like.start;

import static cotton.like.AppHarness.clearStarted;
import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialogTexts;
import static cotton.like.AppHarness.fillInAccount;
import static cotton.like.AppHarness.launcherIntent;
import static cotton.like.AppHarness.opened;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.start;
import static cotton.like.AppHarness.texts;
import static cotton.like.AppHarness.toast;
import static cotton.like.AppHarness.type;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.AppHarness.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cotton.like.AppHarness;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.main.HomeActivity;
import cotton.like.main.WelcomeActivity;
import cotton.like.setting.PrivacyStatementActivity;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.utils.AppPrefs;

/**
 * Log in and out on the account screen, the privacy statement, and the launch when the
 * server can't be had: each from the start against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends StartSteps {

    /** The account screen Home opens for the first login, its privacy question answered "取消". */
    private static SelfAccountActivity firstAccountScreen() {
        // With no stored login, reaching Home ends on the account screen, with the privacy
        // question shown as a dialog.
        AppHarness.startToHome();
        SelfAccountActivity acc = opened(SelfAccountActivity.class);
        // Dismissing with "取消" leaves the agreement box unchecked, so each test must tick
        // userxy_button itself before it can log in.
        pressInDialog("取消");
        return acc;
    }

    private static void fillIn(SelfAccountActivity acc, String account, String password) {
        fillInAccount(acc, account, password);
        // The check runs after every fill, so a form that hides the server-information block fails
        // before anything is submitted.
        assertEquals(View.VISIBLE, acc.findViewById(R.id.ll_serverinfo).getVisibility());
    }

    /** Launches the app anew (a new process) with what the earlier run stored; gives Home. */
    private static HomeActivity relaunch() {
        // clearStarted runs before the launch so that screens started earlier don't count, and
        // waitForNext returns the screen Welcome leads to.
        AppHarness.freshProcess();
        clearStarted();
        WelcomeActivity w = start(launcherIntent());
        return waitForNext(w);
    }

    @Test
    public void privacyStatementIsOfferedOnceAndReadable() {
        AppHarness.startToHome();
        SelfAccountActivity acc = opened(SelfAccountActivity.class);
        // The first visit shows the privacy question, and "阅读" opens the statement screen.
        assertTrue(dialogTexts().contains("隐私政策："));
        pressInDialog("阅读");
        PrivacyStatementActivity p = opened(PrivacyStatementActivity.class);
        assertTrue(texts(p).contains("《示例云用户隐私协议》"));
        click(p, R.id.back);
        assertTrue(p.isFinishing());

        // the link under the login button opens it too; the question is not asked again
        click(acc, R.id.userxy);
        opened(PrivacyStatementActivity.class);
        // The number of shown dialogs is counted before and after the account screen starts again,
        // so any second privacy question would raise it.
        int shown = ShadowDialog.getShownDialogs().size();
        start(new Intent(acc, SelfAccountActivity.class));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theScreenRefusesAnUncheckedAgreementAndAnEmptyPassword() {
        SelfAccountActivity acc = firstAccountScreen();
        // With an empty password and the agreement unchecked, the agreement dialog comes up, so
        // that check runs before the password check.
        fillIn(acc, "staff", "");
        click(acc, R.id.submit);
        assertTrue(dialogTexts().contains("请阅读了解，并勾选同意隐私声明！"));
        pressInDialog("同意");

        // Once the agreement is ticked, submit reaches the password check, which refuses with a
        // toast and stores no userInfo.
        click(acc, R.id.userxy_button);
        click(acc, R.id.submit);
        assertEquals("请输入密码！", toast());
        assertTrue(AppPrefs.getSharedString(acc, "userInfo", "").isEmpty());
    }

    @Test
    public void aWrongPasswordFailsWithTheServersMessage() {
        SelfAccountActivity acc = firstAccountScreen();
        fillIn(acc, "staff", "wrong");
        click(acc, R.id.userxy_button);
        click(acc, R.id.submit);
        // The stub's reply arrives later, so the error toast is polled. The earlier connection
        // toast shows that the server was reached, so the failure is the login's own.
        waitFor("the login's reply", () -> toast().equals("用户名或密码错误"));
        assertTrue(ShadowToast.showedToast("  服务器连接成功！  "));
        assertFalse(acc.isFinishing());
        // A failed login stores no account and syncs no inspection tasks into the local database.
        assertEquals("", AppPrefs.getSharedString(acc, "account", ""));
        assertTrue(LikeApp.getDaoSession().getEquTaskDao().loadAll().isEmpty());
    }

    @Test
    public void anotherAccountReplacesTheFirstOnesData() {
        HomeActivity home = AppHarness.startLoggedIn("staff", "staff123");
        // On this later visit no privacy question is shown, so the form can be filled at once.
        click(home, R.id.image12);
        SelfAccountActivity acc = opened(SelfAccountActivity.class);
        type(acc, R.id.account, "quality");
        type(acc, R.id.password, "qc123");
        click(acc, R.id.userxy_button);
        click(acc, R.id.submit);
        // Polling isFinishing waits for the whole switch: the local cache is cleared, the other
        // account is synced and the screen closes.
        waitFor("the sync of the other account", acc::isFinishing);
        assertTrue(ShadowToast.showedToast("本地缓存已清除！  "));
        // The user in memory, the stored account and a newly started Home all now reflect the
        // quality account.
        assertEquals("周洁", LikeApp.userInfo.getName());
        assertEquals("quality", AppPrefs.getSharedString(acc, "account", ""));
        assertTrue(texts(start(new Intent(acc, HomeActivity.class)))
                .contains("周洁"));
    }

    @Test
    public void logOutClearsTheUserAndTheLocalTables() {
        HomeActivity home = AppHarness.startLoggedIn("staff", "staff123");
        DaoSession db = LikeApp.getDaoSession();
        // The synced notices must be present first; otherwise the checks for empty tables below
        // would pass without anything having been cleared.
        assertFalse(db.getNoticeDao().loadAll().isEmpty());
        click(home, R.id.image12);
        SelfAccountActivity acc = opened(SelfAccountActivity.class);
        click(acc, R.id.ll_logout);
        assertTrue(dialogTexts().contains("确认要注销吗？"));
        // Confirming with "是" blanks the user id, the stored account and the password, and empties
        // the task, notice and work-order tables.
        pressInDialog("是");

        assertEquals("", LikeApp.userInfo.getId());
        assertEquals("", AppPrefs.getSharedString(acc, "account", "x"));
        assertEquals("", AppPrefs.getSharedString(acc, "password", "x"));
        assertTrue(db.getEquTaskDao().loadAll().isEmpty());
        assertTrue(db.getNoticeDao().loadAll().isEmpty());
        assertTrue(db.getDispatchFormDao().loadAll().isEmpty());
        // the next launch finds nobody: Home opens the account screen again
        relaunch();
        opened(SelfAccountActivity.class);
    }

    @Test
    public void launchWithTheServerDownOpensHomeWithItsMessage() {
        AppHarness.startLoggedIn("staff", "staff123");
        // Stopping the stub after a login keeps the stored user, while the server check at launch
        // fails.
        AppHarness.stopStub();
        HomeActivity home = relaunch();
        assertTrue(ShadowToast.showedToast("  服务器连接失败。请到【设置】>>【个人账号】中设置服务器信息！  "));
        // Home checks the connection after it opens, so the warning view is polled, and the user's
        // name comes from what the earlier run stored.
        waitFor("Home's connection check", () ->
                home.findViewById(R.id.waring_inter).getVisibility() == View.VISIBLE);
        assertTrue(texts(home).contains("张伟"));
    }

    @Test
    public void launchOfflineOpensHomeInOfflineMode() {
        AppHarness.startLoggedIn("staff", "staff123");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network sends the relaunch down the offline path, which still opens
        // Home with the stored user and keeps the synced tasks.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity home = relaunch();
        assertTrue(ShadowToast.showedToast("  您的网络异常，当前为离线模式…  "));
        assertTrue(texts(home).contains("张伟"));
        assertFalse(LikeApp.getDaoSession().getEquTaskDao().loadAll().isEmpty());
    }
}
