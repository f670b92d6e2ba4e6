/*
 * Builds SecuSiteActivity through its lifecycle, clicks its R.id.back view and checks the activity
 * is finishing, which the pop path must bring about.
 */
package cotton.like.utils;

import static org.junit.Assert.assertTrue;

import cotton.like.R;
import cotton.like.main.SecuSiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The back buttons of the account screens close them only through ScreenManager.popactivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {

    @Test
    public void backButtonClosesTheScreenThroughPop() {
        // setup() runs create, start and resume, so the layout and its back view exist before the
        // click.
        SecuSiteActivity activity = Robolectric.buildActivity(SecuSiteActivity.class).setup().get();

        activity.findViewById(R.id.back).performClick();

        assertTrue(activity.isFinishing());
    }
}
