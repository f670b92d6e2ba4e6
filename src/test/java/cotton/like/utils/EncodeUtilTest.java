package cotton.like.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task uploads send their JSON through ToolFunc.dealSpecialChar as a form value: it must use
 * the URL-safe alphabet on one line and decode back to the JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class EncodeUtilTest {

    @Test
    public void uploadJsonIsUrlSafeBase64() {
        // "??>" and "~~" encode to '+' / '/' and padding in the standard alphabet
        String json = "{\"remarks\":\"??>~~巡查正常\"}";

        String encoded = ToolFunc.dealSpecialChar(json);

        assertTrue(encoded, encoded.matches("[A-Za-z0-9_-]+"));
        assertEquals(json, new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8));
    }
}
