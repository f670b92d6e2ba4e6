package cotton.like.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cotton.like.task.TaskUtils;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Task screens compare DateUtil's current time as text with the server's end times, and parse
 * those times back, treating null as "unparsable".
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void currentTimeIsTextComparableWithServerTimes() {
        String now = DateUtil.getCurrentDateTime();

        assertTrue(now, now.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // the check EquTaskActivity makes: an end time in the past is "over"
        assertTrue("2000-01-01 00:00:00".compareToIgnoreCase(now) < 1);
        assertTrue("2999-12-31 23:59:59".compareToIgnoreCase(now) > 0);
    }

    @Test
    public void serverTimeParsesAndBadTextGivesNull() {
        Calendar expected = Calendar.getInstance();
        expected.clear();
        expected.set(2024, Calendar.MARCH, 5, 17, 30, 15);

        assertEquals(expected.getTime(), DateUtil.ConverToDateTime("2024-03-05 17:30:15"));
        assertNull(DateUtil.ConverToDateTime(null));
        assertNull(DateUtil.ConverToDateTime("not a date"));
        // TaskUtils turns the null into its "never read" value 0
        assertEquals(0, TaskUtils.gainTimeInMillis("not a date"));
    }
}
