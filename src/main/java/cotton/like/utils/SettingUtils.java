package cotton.like.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Battery-optimisation helpers, so that the background sync keeps running. API 23 and up (the
 * caller checks). Requesting the exemption needs the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission
 * in the manifest.
 */
public class SettingUtils {

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Opens the app's own settings page, where background running and battery use are allowed.
     */
    public static void goWhiteListSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        startSafely(activity, intent);
    }

    /**
     * Asks the system to exempt the app from battery optimisation; does nothing when it is already
     * exempt.
     */
    public static void ignoreBatteryOptimization(Activity activity) {
        if (isIgnoringBatteryOptimizations(activity)) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        startSafely(activity, intent);
    }

    private static void startSafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // No such settings screen on this device, or the permission is missing.
            LogUtil.w("SettingUtils: " + e);
        }
    }
}
