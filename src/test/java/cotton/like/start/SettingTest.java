/*
 * Exercises the settings screen and the screens it opens, against the stub: the auto-upload switch
 * stored in shared preferences, the navigation rows, the about version, uploading a picked picture
 * as the avatar, a password change that the next launch uses, and the version check in three
 * server states. stubUser reads the stub's own user table, so changes are checked on the server
 * side as well as in the app. Picture and APK bytes are fetched over HTTP from the stub and
 * compared byte for byte with what the app sent or stored.
 */
package cotton.like.start;

import static cotton.like.AppHarness.clearStarted;
import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.dialogTexts;
import static cotton.like.AppHarness.launcherIntent;
import static cotton.like.AppHarness.opened;
import static cotton.like.AppHarness.pressInDialog;
import static cotton.like.AppHarness.resume;
import static cotton.like.AppHarness.start;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.startStubWith;
import static cotton.like.AppHarness.started;
import static cotton.like.AppHarness.texts;
import static cotton.like.AppHarness.toast;
import static cotton.like.AppHarness.topDialog;
import static cotton.like.AppHarness.type;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.AppHarness.waitForStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cotton.like.AppHarness;
import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.main.HomeActivity;
import cotton.like.main.SettingActivity;
import cotton.like.setting.AboutActivity;
import cotton.like.setting.PhotoSetActivity;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.setting.UpdatePasswordActivity;
import cotton.like.utils.AppPrefs;

/**
 * Settings, avatar, password change, about and the update check, from the start
 * against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends StartSteps {

    private static JsonObject stubUser(String id) {
        // A linear search of the stub's user rows by id; a missing id fails the test.
        for (JsonObject u : AppHarness.stub.rows("user")) {
            if (id.equals(u.get("id").getAsString())) {
                return u;
            }
        }
        throw new AssertionError("the stub holds no user " + id);
    }

    /** Home's settings tile; the settings screen. */
    private static SettingActivity settings(HomeActivity home) {
        click(home, R.id.ll_set);
        return opened(SettingActivity.class);
    }

    /**
     * Reads the whole response body as raw bytes for byte-for-byte comparison.
     */
    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void settingsOpenTheirScreensAndKeepTheAutoUploadSwitch() {
        HomeActivity home = AppHarness.startToHome();
        SettingActivity set = settings(home);
        // The switch reads "0" when unset. One click stores "1", and a newly started settings
        // screen shows "1" in its tag, so the screen takes the stored value when it is created.
        assertEquals("0", AppPrefs.getSharedString(set, "auto_upload_open", "0"));
        click(set, R.id.auto_upload_open);
        assertEquals("1", AppPrefs.getSharedString(set, "auto_upload_open", "0"));
        assertEquals("1", start(new Intent(set, SettingActivity.class)).findViewById(R.id.auto_upload_open).getTag());

        int[] rows = {R.id.rl_update_photo, R.id.rl_self_account, R.id.rl_update_password, R.id.rl_about};
        Class<?>[] screens = {PhotoSetActivity.class, SelfAccountActivity.class, UpdatePasswordActivity.class,
                AboutActivity.class};
        // started() is read after each click, so each row must start its matching screen, in this
        // order.
        clearStarted();
        for (int i = 0; i < rows.length; i++) {
            click(set, rows[i]);
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void aboutShowsTheInstalledVersion() {
        HomeActivity home = AppHarness.startToHome();
        click(settings(home), R.id.rl_about);
        assertTrue(texts(opened(AboutActivity.class)).contains("V1.0"));
    }

    @Test
    public void aPickedPictureBecomesTheAvatarOnTheServerAndOnHome() throws Exception {
        HomeActivity home = startLoggedIn("staff", "staff123");
        click(settings(home), R.id.rl_update_photo);
        PhotoSetActivity photo = opened(PhotoSetActivity.class);

        // the gallery hands back a picture
        File picture = new File(photo.getCacheDir(), "me.jpg");
        // Writes a 64×64 JPEG into the app's cache with the JVM's ImageIO, since Robolectric runs
        // on the JVM.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        click(photo, R.id.rl_selectphoto);
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals("android.intent.action.GET_CONTENT", pick.intent.getAction());
        // The file Uri is delivered as the gallery's result to the GET_CONTENT request the screen
        // made.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(photo, R.id.submit);
        // The upload is asynchronous; the stored photo path stays empty until the server's reply
        // arrives.
        waitFor("the avatar to be stored", () -> !LikeApp.userInfo.getPhoto().isEmpty());
        assertTrue(ShadowToast.showedToast(" 设置个人头像成功！ "));

        String url = LikeApp.userInfo.getPhoto();
        // The app's photo path must equal the stub's, and the bytes served at that path must equal
        // the picked file's.
        assertEquals(url, stubUser("u_staff").get("photo").getAsString());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), get(GlobalVar.url + url));
        // Home is resumed so it loads the avatar again from the new path.
        resume(home);
        ImageView avatar = home.findViewById(R.id.image12);
        waitFor("the avatar on Home", () -> GlobalVar.url.concat(url).equals(shownImage(avatar)));
    }

    /** Where the picture an image view shows was loaded from (its finished Glide request's model). */
    private static Object shownImage(ImageView view) {
        // A new target reads the request that Glide keeps on the view. A missing or unfinished
        // request gives null, so the caller's wait keeps polling.
        Request r = new DrawableImageViewTarget(view).getRequest();
        if (!(r instanceof SingleRequest) || !r.isComplete()) {
            return null;
        }
        try {
            // The request's model (what it loaded) is private, so reflection reads it.
            Field model = SingleRequest.class.getDeclaredField("model");
            model.setAccessible(true);
            return model.get(r);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aChangedPasswordIsTheOneTheNextLaunchLogsInWith() {
        HomeActivity home = startLoggedIn("staff", "staff123");
        click(settings(home), R.id.rl_update_password);
        UpdatePasswordActivity pw = opened(UpdatePasswordActivity.class);
        // A wrong old password must be refused by the server, and the stub must keep the old
        // password.
        type(pw, R.id.old_password, "wrong");
        type(pw, R.id.new_password, "staff456");
        type(pw, R.id.confirm_password, "staff456");
        click(pw, R.id.submit);
        waitFor("the server's refusal", () -> toast().equals("密码修改失败！原密码错误"));
        assertEquals("staff123", stubUser("u_staff").get("password").getAsString());

        // Only the old password is retyped; the new and confirmation fields still hold the new
        // password.
        type(pw, R.id.old_password, "staff123");
        click(pw, R.id.submit);
        // The screen finishing marks a successful change.
        waitFor("the change", pw::isFinishing);
        assertEquals("密码修改成功！", toast());
        assertEquals("staff456", stubUser("u_staff").get("password").getAsString());

        // the next launch logs in with the new password: a new session
        String session = LikeApp.userInfo.getJSESSIONID();
        AppHarness.freshProcess();
        start(launcherIntent());
        waitFor("the login at launch", () -> !session.equals(LikeApp.userInfo.getJSESSIONID()));
        assertFalse(ShadowToast.showedToast("  登录失败。请到【设置】>>【个人账号】中设置用户信息！  "));
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        HomeActivity home = startLoggedIn("staff", "staff123");
        SettingActivity set = settings(home);
        click(set, R.id.rl_ver_update);
        waitFor("the new-version dialog", () -> topDialog() != null);
        assertTrue(dialogTexts().contains("发现新版本V1.0.1"));
        // Clearing first so that waitForStarted returns the install intent started by the update
        // button.
        clearStarted();
        pressInDialog("立即更新");
        Intent install = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved in the app's external Download directory under the intent's last path
        // segment, and must match the stub's file byte for byte.
        File apk = new File(set.getExternalFilesDir("Download"), install.getData().getLastPathSegment());
        assertArrayEquals(get(GlobalVar.url + "/equipms/download/like-1.0.1.apk"), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void theSameVersionOnTheServerIsTheNewest() {
        // a server whose newest version is the installed one
        startStubWith(t -> t.getAsJsonArray("appversion").get(0).getAsJsonObject().addProperty("version", "V1.0"));
        HomeActivity home = startLoggedIn("staff", "staff123");
        click(settings(home), R.id.rl_ver_update);
        waitFor("the reply", () -> toast().equals("您当前已是最新版本"));
        assertEquals(null, topDialog());
    }

    @Test
    public void aServerWithoutVersionsHasNothingNewer() {
        // With the stub's first appversion row removed, the check must answer with the same toast.
        startStubWith(t -> t.getAsJsonArray("appversion").remove(0));
        HomeActivity home = startLoggedIn("staff", "staff123");
        click(settings(home), R.id.rl_ver_update);
        waitFor("the reply", () -> toast().equals("您当前已是最新版本"));
    }
}
