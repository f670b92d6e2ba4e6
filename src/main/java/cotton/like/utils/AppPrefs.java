/*
 * Static front for one process-wide Tray preferences module. getPrefs builds the module lazily on
 * first use, and every typed put, get, contains, remove and clear forwards to it. getAll flattens
 * its items into a key-to-text map. The one-argument getters supply defaults of false, 0, 0 or
 * null. SPUtils sits on top of this class.
 */
package cotton.like.utils;

import android.content.Context;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.TrayItem;

import java.util.HashMap;
import java.util.Map;

public class AppPrefs {

    /**
     * Private, so the class is used only through its static methods.
     */
    private AppPrefs(Context context){

    }

    /**
     * Passed to TrayPreferences as the module version.
     */
    private static final int VERSION = 1;
    /**
     * volatile, so a thread that reads a non-null reference outside the lock sees a fully built
     * instance.
     */
    private static volatile TrayEMMPrefs mPrefs;


    /**
     * Double-checked locking: the unlocked check skips synchronization once the module is built.
     * The locked recheck stops two threads racing on first use from creating two instances. Only
     * the first caller's context is used; later contexts are ignored.
     */
    private static TrayEMMPrefs getPrefs(Context context){
        if(mPrefs == null){
            synchronized (AppPrefs.class){
                if(mPrefs == null){
                    mPrefs = new TrayEMMPrefs(context);
                }
            }
        }

        return mPrefs ;
    }

    public static void putSharedBoolean(Context context, String key, boolean value){
        getPrefs(context).put(key, value);
    }

    public static void putSharedInt(Context context, String key, int value){
        getPrefs(context).put(key, value);
    }

    public static void putSharedLong(Context context, String key, long value){
        getPrefs(context).put(key, value);
    }

    public static void putSharedFloat(Context context, String key, float value){
        getPrefs(context).put(key, value);
    }

    public static void putSharedString(Context context, String key, String value){
        getPrefs(context).put(key, value);
    }

    public static boolean getSharedBoolean(Context context, String key){
        return getSharedBoolean(context, key, false);
    }

    public static boolean getSharedBoolean(Context context, String key, boolean defaultValue){
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static int getSharedInt(Context context, String key){
        return getSharedInt(context, key, 0);
    }

    public static int getSharedInt(Context context, String key, int defaultValue){
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static long getSharedLong(Context context, String key){
        return getSharedLong(context, key, 0);
    }

    public static long getSharedLong(Context context, String key, long defaultValue){
        return getPrefs(context).getLong(key, defaultValue);
    }

    public static float getSharedFloat(Context context, String key, float defaultValue){
        return getPrefs(context).getFloat(key, defaultValue);
    }

    public static String getSharedString(Context context, String key){
        return getSharedString(context, key, null);
    }

    public static String getSharedString(Context context, String key, String defaultValue){
        return getPrefs(context).getString(key, defaultValue);
    }

    public static boolean contains(Context context, String key){
        return getPrefs(context).contains(key);
    }

    /**
     * Every entry of the store, each value as text.
     */
    public static Map<String, String> getAll(Context context){
        // Built fresh on each call, so callers can change the map without touching the store; an
        // item repeating a key overwrites the earlier one.
        Map<String, String> all = new HashMap<>();
        for(TrayItem item : getPrefs(context).getAll()){
            all.put(item.key(), item.value());
        }
        return all;
    }

    public static void remove(Context context, String key){
        TrayEMMPrefs prefs = getPrefs(context);
        // A null key is ignored instead of being passed to the store.
        if(key != null){
            prefs.remove(key);
        }
    }

    public static void clear(Context context){
        TrayEMMPrefs prefs = getPrefs(context);
        prefs.clear();
    }


    private static class TrayEMMPrefs extends TrayPreferences{
        public TrayEMMPrefs(Context context) {
            // The module is named after the app's package name.
            super(context, context.getPackageName(), VERSION);
        }
    }


}
