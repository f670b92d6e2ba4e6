package cotton.like;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appOpensItsDatabase() {
        assertNotNull(RuntimeEnvironment.getApplication());
        assertNotNull(LikeApp.getDaoSession());
    }
}
