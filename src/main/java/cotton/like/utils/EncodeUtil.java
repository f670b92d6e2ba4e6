package cotton.like.utils;

import android.util.Base64;

/**
 * Encodings for values sent to the server.
 */
public class EncodeUtil {

    /**
     * URL-safe Base64 ('-' and '_' instead of '+' and '/'), one line, no '=' padding.
     */
    public static String encodeBase64UrlSafe(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
