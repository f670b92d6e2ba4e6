package cotton.like.utils.webp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Photos are shrunk to 600 px wide before upload, and the result goes straight into a file write.
 */
@RunWith(RobolectricTestRunner.class)
// Native graphics would need --add-opens java.base/java.io in the test JVM; legacy graphics reads
// real image sizes too.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BitmapUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void photoIsScaledTo600WideKeepingItsRatio() throws IOException {
        File photo = folder.newFile("1700000000000.jpg");
        Bitmap bitmap = Bitmap.createBitmap(1800, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        FileOutputStream out = new FileOutputStream(photo);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        byte[] webp = BitmapUtil.compressBitmapToBytes(photo.getPath(), 600, 0, 60, Bitmap.CompressFormat.WEBP);

        Bitmap result = BitmapFactory.decodeByteArray(webp, 0, webp.length);
        assertEquals(600, result.getWidth());
        assertEquals(400, result.getHeight());
    }

    @Test
    public void missingPhotoThrowsInsteadOfReturningNull() {
        try {
            BitmapUtil.compressBitmapToBytes(new File(folder.getRoot(), "gone.jpg").getPath(), 600, 0, 60,
                    Bitmap.CompressFormat.JPEG);
            fail("expected IOException");
        } catch (IOException expected) {
            // callers catch IOException only
        }
    }
}
