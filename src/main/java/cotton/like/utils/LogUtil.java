package cotton.like.utils;

import android.util.Log;

/**
 * Static logging wrapper. A null tag is replaced by TAG, and a null message is logged as "null"
 * (android.util.Log throws on a null message, and the Rx error handler passes getMessage()).
 */
public class LogUtil {
    private static final String TAG = "LikeApp";

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
