package cotton.like.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cotton.like.AppHarness;
import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.bean.BeanLogin;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;

/**
 * The server calls as the app makes them: ApiService built by Api on the address the user set,
 * replies unwrapped by RxFunction and handed to RxObserver's onSuccess / onError.
 * (The server's own message on a refused log-in: start.AccountTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Before
    public void setUp() {
        // no user from an earlier test: as after logging out
        LikeApp.userInfo = new BeanLogin();
    }

    @After
    public void tearDown() {
        AppHarness.stopStub();
    }

    /** testconnect succeeds while the server answers, fails once nothing listens there. */
    @Test
    public void testconnectFollowsTheServer() {
        AppHarness.startStub();
        GlobalVar.url = "http://127.0.0.1:" + AppHarness.stub.port();
        Api.movieService = null;
        assertEquals(Boolean.TRUE, testConnect());

        AppHarness.stopStub();
        assertEquals(Boolean.FALSE, testConnect());

        // an address that makes no URL: no service, its callers give up the call
        GlobalVar.url = "http://127.0.0.1:port";
        Api.movieService = null;
        assertNull(Api.getDefaultService());
    }

    private static Boolean testConnect() {
        final Boolean[] ok = new Boolean[1];
        ApiImpl.testConnect(RuntimeEnvironment.getApplication(), "test", (api, flag) -> ok[0] = flag);
        AppHarness.waitFor("testconnect's reply", () -> ok[0] != null);
        return ok[0];
    }
}
