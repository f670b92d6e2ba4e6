package cotton.like.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers in the app's text format yyyy-MM-dd HH:mm:ss, which callers compare as text with
 * the server's times.
 */
public class DateUtil {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * The current time as yyyy-MM-dd HH:mm:ss (same as ToolFunc.getCurrentDateTime).
     */
    public static String getCurrentDateTime() {
        return ToolFunc.getCurrentDateTime();
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss, also yyyy-MM-dd HH:mm and yyyy-MM-dd. Returns null for null,
     * empty or unparsable text.
     */
    public static Date ConverToDateTime(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setLenient(false);
            try {
                return sdf.parse(dateStr.trim());
            } catch (ParseException e) {
                // try the next, shorter pattern
            }
        }
        return null;
    }
}
