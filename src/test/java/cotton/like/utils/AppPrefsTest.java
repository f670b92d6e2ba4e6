/*
 * Runs each typed AppPrefs setter against the Robolectric application context and reads the value
 * back, checks what the getters without a default give on an emptied store, and checks that remove
 * and clear drop keys. setUp clears the shared store before every test, so each test sees only
 * what it puts itself. The last test covers the updater's SPUtils helper on its own, reading one
 * key through contains, get and getAll.
 */
package cotton.like.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cotton.like.updatelibrary.utils.SPUtils;

/**
 * Every setting of the app goes through AppPrefs: each type it stores must read back, and
 * remove / clear must take effect.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // AppPrefs keeps one store for the process, so each test starts from an empty one.
        AppPrefs.clear(context);
    }

    @Test
    public void eachTypeReadsBack() {
        AppPrefs.putSharedBoolean(context, "auto", true);
        AppPrefs.putSharedInt(context, "count", 42);
        // 1700000000123 is beyond the int range, so reading it back whole shows the long is not
        // cut down to an int on the way.
        AppPrefs.putSharedLong(context, "readtime-7", 1700000000123L);
        AppPrefs.putSharedFloat(context, "ratio", 0.75f);
        AppPrefs.putSharedString(context, "serverAddress", "127.0.0.1");

        assertTrue(AppPrefs.getSharedBoolean(context, "auto"));
        assertEquals(42, AppPrefs.getSharedInt(context, "count"));
        assertEquals(1700000000123L, AppPrefs.getSharedLong(context, "readtime-7"));
        // 0.75 is exact as a binary float, so a delta of 0 is a fair comparison; this getter takes
        // its default explicitly.
        assertEquals(0.75f, AppPrefs.getSharedFloat(context, "ratio", 0f), 0f);
        assertEquals("127.0.0.1", AppPrefs.getSharedString(context, "serverAddress"));
    }

    @Test
    public void absentKeysGiveTheDefaults() {
        // The overloads without a default give false, 0, 0L and null.
        assertFalse(AppPrefs.getSharedBoolean(context, "auto"));
        assertEquals(0, AppPrefs.getSharedInt(context, "count"));
        assertEquals(0L, AppPrefs.getSharedLong(context, "readtime-7"));
        assertNull(AppPrefs.getSharedString(context, "serverAddress"));
        // With a default given, an absent key gives that default, here "80".
        assertEquals("80", AppPrefs.getSharedString(context, "serverPort", "80"));
    }

    @Test
    public void removeDropsOnlyThatKey() {
        AppPrefs.putSharedString(context, "account", "staff01");
        AppPrefs.putSharedString(context, "password", "secret");
        AppPrefs.putSharedLong(context, "readtime-7", 123L);

        AppPrefs.remove(context, "password");
        AppPrefs.remove(context, "readtime-7");
        // A null key must neither throw nor drop another key: account is still read back below.
        AppPrefs.remove(context, null);

        assertNull(AppPrefs.getSharedString(context, "password"));
        // A removed long reads as the absent-key value 0L, the same as a key never put.
        assertEquals(0L, AppPrefs.getSharedLong(context, "readtime-7"));
        assertEquals("staff01", AppPrefs.getSharedString(context, "account"));
    }

    @Test
    public void clearDropsEveryKey() {
        AppPrefs.putSharedBoolean(context, "auto", true);
        AppPrefs.putSharedInt(context, "count", 42);
        AppPrefs.putSharedLong(context, "readtime-7", 123L);
        AppPrefs.putSharedFloat(context, "ratio", 0.75f);
        AppPrefs.putSharedString(context, "account", "staff01");

        AppPrefs.clear(context);

        assertFalse(AppPrefs.getSharedBoolean(context, "auto"));
        assertEquals(0, AppPrefs.getSharedInt(context, "count"));
        assertEquals(0L, AppPrefs.getSharedLong(context, "readtime-7"));
        // The float getter is asked with a default of 0f, so a cleared key must give exactly that.
        assertEquals(0f, AppPrefs.getSharedFloat(context, "ratio", 0f), 0f);
        assertNull(AppPrefs.getSharedString(context, "account"));
    }

    @Test
    public void theUpdaterReadsBackWhatItPut() {
        SPUtils.put(context, "downloadApkId", 7L);

        assertTrue(SPUtils.contains(context, "downloadApkId"));
        assertEquals(7L, SPUtils.get(context, "downloadApkId", -1L));
        // getAll is expected to hand back this entry as the text "7", while get with a long
        // default gives 7L, so the test pins both read paths of the same key.
        assertEquals("7", SPUtils.getAll(context).get("downloadApkId"));
    }
}
