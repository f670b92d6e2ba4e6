package cotton.like.utils.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Shrinks a photo file before upload.
 */
public class BitmapUtil {

    /**
     * Decodes filePath, scales it down to reqWidth x reqHeight and encodes it in format at quality.
     * A size of 0 follows the other side's ratio (callers pass 600 x 0: 600 px wide); an image
     * already smaller is kept at its size. Never returns null: a missing or undecodable file throws
     * IOException.
     */
    public static byte[] compressBitmapToBytes(String filePath, int reqWidth, int reqHeight, int quality,
                                               Bitmap.CompressFormat format) throws IOException {
        if (!new File(filePath).isFile()) {
            throw new IOException("no image file " + filePath);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;
        if (srcWidth <= 0 || srcHeight <= 0) {
            throw new IOException("cannot decode image " + filePath);
        }

        int dstWidth = srcWidth;
        int dstHeight = srcHeight;
        if (reqWidth > 0 && reqHeight > 0) {
            float scale = Math.min((float) reqWidth / srcWidth, (float) reqHeight / srcHeight);
            if (scale < 1f) {
                dstWidth = Math.max(1, Math.round(srcWidth * scale));
                dstHeight = Math.max(1, Math.round(srcHeight * scale));
            }
        } else if (reqWidth > 0 && srcWidth > reqWidth) {
            dstWidth = reqWidth;
            dstHeight = Math.max(1, Math.round((float) srcHeight * reqWidth / srcWidth));
        } else if (reqHeight > 0 && srcHeight > reqHeight) {
            dstHeight = reqHeight;
            dstWidth = Math.max(1, Math.round((float) srcWidth * reqHeight / srcHeight));
        }

        // Decode at the largest power-of-two reduction that still covers the target, then scale
        // exactly.
        int sample = 1;
        while (srcWidth / (sample * 2) >= dstWidth && srcHeight / (sample * 2) >= dstHeight) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(filePath, options);
        if (decoded == null) {
            throw new IOException("cannot decode image " + filePath);
        }
        Bitmap scaled = decoded;
        if (decoded.getWidth() != dstWidth || decoded.getHeight() != dstHeight) {
            scaled = Bitmap.createScaledBitmap(decoded, dstWidth, dstHeight, true);
            decoded.recycle();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean ok = scaled.compress(format, quality, out);
        scaled.recycle();
        if (!ok) {
            throw new IOException("cannot encode image " + filePath);
        }
        return out.toByteArray();
    }
}
