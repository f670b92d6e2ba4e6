package cotton.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cotton.like.main.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @After
    public void tearDown() {
        AppHarness.stopStub();
    }

    @Test
    public void logInFromTheStartSyncsTheUsersTasks() {
        AppHarness.startStub();
        HomeActivity home = AppHarness.startLoggedIn("staff", "staff123");
        System.out.println(AppHarness.visibleTexts(home.getWindow().getDecorView()));
        assertEquals("张伟", LikeApp.userInfo.getName());
        assertFalse(LikeApp.getDaoSession().getEquTaskDao().loadAll().isEmpty());
    }
}
