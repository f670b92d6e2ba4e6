/*
 * Tests XCDropDownListView in a bare Activity: setUp puts it on screen with a placeholder and
 * three items, then each test clicks it and inspects the PopupWindow Robolectric records as the
 * latest one. Picking a row must write its text into R.id.text and close the popup; a disabled
 * R.id.text must keep a click from opening another.
 */
package cotton.like.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cotton.like.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens read the picked value from the drop-down's R.id.text and lock the field by disabling it.
 */
@RunWith(RobolectricTestRunner.class)
public class XCDropDownListViewTest {

    private XCDropDownListView dropDown;
    private TextView text;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code with null attributes, so the view's own defaults apply.
        dropDown = new XCDropDownListView(activity, null);
        activity.setContentView(dropDown);
        // Runs work the view posted to the main looper before its children are read.
        shadowOf(Looper.getMainLooper()).idle();
        text = dropDown.findViewById(R.id.text);
        text.setText("请选择");
        dropDown.setItemsData(new ArrayList<>(Arrays.asList("全部", "未评价", "已评价")));
    }

    private PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void pickedItemIsWrittenIntoText() {
        assertEquals("请选择", text.getText().toString());

        dropDown.performClick();
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        // Position 2 is the third item, so the text must become "已评价".
        list.performItemClick(null, 2, 2);

        assertEquals("已评价", text.getText().toString());
        assertTrue(!popup.isShowing());
    }

    @Test
    public void disabledTextOpensNoList() {
        dropDown.performClick();
        PopupWindow first = latestPopup();
        first.dismiss();
        // Only the inner text view is disabled; the drop-down itself still takes the click.
        text.setEnabled(false);

        dropDown.performClick();

        // The same popup object as before shows the second click created no new list.
        assertSame(first, latestPopup());
        assertEquals("请选择", text.getText().toString());
    }
}
