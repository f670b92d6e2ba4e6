package cotton.like.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Launcher badge (the number on the app icon).
 */
public class AppShortCutUtil {

    /**
     * Sends the badge broadcast that badge-aware launchers listen for; 0 clears the badge. On a
     * launcher without badges nobody receives it, so nothing happens.
     */
    public static void setCount(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        ComponentName launcher = launch.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
