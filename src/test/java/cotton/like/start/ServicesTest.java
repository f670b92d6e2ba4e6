/*
 * Starts each background service from the intent the app itself recorded, then drives it under
 * Robolectric: the foreground service's notification and timed work on its own HandlerThread, the
 * connectivity watcher's version check, step counting from simulated accelerometer events, and the
 * badge broadcast. Because services are built from the recorded start intent, they see the extras
 * the app gave them. Asynchronous results are awaited with the harness's waitFor polling, and the
 * main looper is idled after work that may post to it. Another user's actions are simulated by
 * plain HTTP calls to the stub server.
 */
package cotton.like.start;

import static cotton.like.AppHarness.clearStarted;
import static cotton.like.AppHarness.click;
import static cotton.like.AppHarness.launcherIntent;
import static cotton.like.AppHarness.scan;
import static cotton.like.AppHarness.start;
import static cotton.like.AppHarness.startLoggedIn;
import static cotton.like.AppHarness.waitFor;
import static cotton.like.AppHarness.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;

import cotton.like.AppHarness;
import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.constants.PublicValue;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.TrackRawDataToTask;
import cotton.like.greendao.gen.TrackRawDataToTaskDao;
import cotton.like.main.HomeActivity;
import cotton.like.main.WelcomeActivity;
import cotton.like.service.BackgroupService;
import cotton.like.service.DBService;
import cotton.like.service.StepNoGpsService;
import cotton.like.task.EquTaskActivity;
import cotton.like.task.TaskUtils;

/**
 * The background parts, each started as the app's code starts it: BackgroupService and
 * StepNoGpsService by Home's consent dialogs, DBService by Home's binding, DeamonReceiver by the
 * manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends StartSteps {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent with which the app started a service of this class. */
    private static Intent startedService(Class<?> cls) {
        // Returns the first recorded start whose explicit component names the class; implicit
        // intents without a component are skipped.
        for (Intent i : shadowOf(app()).getAllStartedServices()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        throw new AssertionError("the app started no " + cls.getSimpleName());
    }

    /** The count of the latest launcher badge broadcast. */
    private static int badge() {
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        // Walks the broadcasts from newest to oldest so that the latest badge wins; a badge intent
        // without the extra gives -1.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        throw new AssertionError("no badge was set");
    }

    /** How many launcher badge broadcasts were sent. */
    private static int badges() {
        // Counting all badge broadcasts gives a before/after marker, so a wait can tell that a new
        // one has been sent.
        int n = 0;
        for (Intent i : shadowOf(app()).getBroadcastIntents()) {
            n += "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction()) ? 1 : 0;
        }
        return n;
    }

    private static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; otherwise a connected Wi-Fi network is reported.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Another user's phone: logs in to the stub and calls an endpoint; gives the reply's status. */
    private static int otherPhone(String account, String password, String call) throws Exception {
        String base = "http://127.0.0.1:" + AppHarness.stub.port() + "/equipms/a/app/";
        JsonObject login = get(base + "login?username=" + account + "&password=" + password);
        // The session id is taken from body.JSESSIONID of the login reply.
        String session = login.getAsJsonObject("body").get("JSESSIONID").getAsString();
        int q = call.indexOf('?');
        // The session is spliced in as a path parameter between the path and the query, so the
        // call must contain '?'. For example, "ordertask?userid=u_lead&…" becomes
        // "ordertask;JSESSIONID=S?userid=u_lead&…" for session S. Without a '?', indexOf gives -1
        // and substring throws.
        return get(base + call.substring(0, q) + ";JSESSIONID=" + session + call.substring(q)).get("status").getAsInt();
    }

    /**
     * Reads the whole reply as one UTF-8 JSON object.
     */
    private static JsonObject get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The minute the service's thread sleeps away passes: it is woken as from a long wait. */
    private static void timePasses(HandlerThread t) {
        // Waits until the thread is in a timed wait (its sleep). Interrupting it then ends the
        // wait at once, and idling the main looper runs anything the service posted there.
        waitFor("the service's thread to wait", () -> t.getState() == Thread.State.TIMED_WAITING);
        t.interrupt();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backgroundServiceLogsInSyncsAndSetsTheBadge() throws Exception {
        startLoggedIn("staff", "staff123"); // Home's "前台服务" dialog: "同意"
        // The service is created and given one start command (flags 0, start id 1) carrying the
        // app's own intent.
        ServiceController<BackgroupService> service = Robolectric.buildService(BackgroupService.class,
                startedService(BackgroupService.class)).create().startCommand(0, 1);
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("示例助手", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("后台服务", n.extras.getString(Notification.EXTRA_TEXT));

        // meanwhile the group's leader takes a task on his phone
        EquTask task = openInspectionTask();
        // The stub answers status 0 when the leader's order for the task is accepted, so the task
        // is no longer open to staff.
        assertEquals(0, otherPhone("lead", "lead123", "ordertask?userid=u_lead&taskid=" + task.getId() + "&tasktype=1"));

        // The service's worker thread is private, so reflection fetches it to drive its waits.
        Field f = BackgroupService.class.getDeclaredField("thread");
        f.setAccessible(true);
        HandlerThread thread = (HandlerThread) f.get(service.get());
        // The current session is kept so the later re-login can be shown to produce a different
        // one.
        String session = LikeApp.userInfo.getJSESSIONID();
        // The first tick only sends a badge; the second also logs in again and syncs.
        int first = badges();
        timePasses(thread); // a minute: the badge
        waitFor("the minute's badge", () -> badges() > first);
        int badges = badges();
        timePasses(thread); // two minutes: log in again and sync
        String id = task.getId();
        // The sync removes the task locally because the leader took it, which marks the sync as
        // done.
        waitFor("the background sync", () -> LikeApp.getDaoSession().getEquTaskDao().load(id) == null);
        // the badge is set anew from the modules' counts of new items
        waitFor("the badge", () -> badges() > badges);
        // The badge must equal the sum of the new-item counts of these seven modules, each parsed
        // from the string TaskUtils returns.
        int sum = 0;
        for (String m : new String[]{"dispatchform", "notice", "equtask", "maintask", "firetask", "secutask", "dutyrecord"}) {
            sum += Integer.parseInt(TaskUtils.getNewTaskCount(m));
        }
        assertEquals(sum, badge());
        assertNotEquals(session, LikeApp.userInfo.getJSESSIONID());

        // Teardown order: destroy the service, quit the thread's looper, interrupt any sleep it is
        // in, and join so the thread has ended before the next test; then drain the main looper.
        service.destroy();
        thread.quit();
        thread.interrupt();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityWatcherAsksForANewVersionWhenTheNetworkReturns() {
        AppHarness.startLoggedIn("staff", "staff123");
        // The static update flags are reset so that only this launch's version check can set them.
        PublicValue.hasNewVer = false;
        PublicValue.appurl = "";
        // the next launch, offline: Home binds DBService, which Android creates
        network(false);
        // The network is off before the fresh launch, so the launch's own version check cannot
        // reach the stub.
        AppHarness.freshProcess();
        clearStarted();
        waitForNext((WelcomeActivity) start(launcherIntent()));
        // DBService is created directly, the way Android creates it when Home binds it.
        ServiceController<DBService> watcher = Robolectric.buildService(DBService.class).create();
        network(true);
        // Once the network is back, the watcher must run the check that sets the flag and the
        // download path.
        waitFor("the version check", () -> PublicValue.hasNewVer);
        assertEquals("/equipms/download/like-1.0.1.apk", PublicValue.appurl);
        watcher.destroy();
    }

    @Test
    public void stepsWalkedAreKeptWithTheScannedItem() {
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        // Registers an accelerometer with the shadow sensor manager so that the step service finds
        // one to listen to.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // The global step counter is zeroed so the assertion counts only these events.
        GlobalVar.stepNum = 0;
        HomeActivity home = startLoggedIn("staff", "staff123"); // Home's permission dialog: "同意"
        ServiceController<StepNoGpsService> steps = Robolectric.buildService(StepNoGpsService.class,
                startedService(StepNoGpsService.class)).create();

        // the user walks 10 steps (5 s at 2 steps a second, after a moment's jitter)
        long t = 1000L;
        // 300 samples 20 ms apart cover 6 s at 50 Hz. The first 50 (1 s) are a small 10 Hz jitter
        // of ±0.3 around 9.8. The remaining 250 (5 s) swing ±3 at 2 Hz: 5 s × 2 = 10 cycles, each
        // to be counted as one step.
        for (int i = 0; i < 300; i++, t += 20) {
            double g = i < 50 ? 9.8 + 0.3 * Math.sin(2 * Math.PI * 10 * i * 0.02)
                    : 9.8 + 3 * Math.sin(2 * Math.PI * 2 * (i - 50) * 0.02);
            // Timestamps are in nanoseconds, so the millisecond clock t is multiplied by
            // 1,000,000.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{0f, (float) g, 0f}).setTimestamp(t * 1000000L).build());
        }
        assertEquals(10, GlobalVar.stepNum);

        // then takes an inspection task and scans its first item
        EquTask task = openInspectionTask();
        EquTaskActivity taskScreen = takeTask(home, task);
        click(taskScreen, R.id.iv_scan);
        // The first item's id is read before the scan, to match the track point it should produce.
        String item = task.getEquTaskEquList().get(0).getEquaccountid();
        scan(taskScreen, task.getEquTaskEquList().get(0).getLabelcode());

        // Scanning the item must store exactly one track point for the task, carrying the item's
        // id, the ten steps as a string and the user's id.
        List<TrackRawDataToTask> points = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder()
                .where(TrackRawDataToTaskDao.Properties.Taskid.eq(task.getId())).list();
        assertEquals(1, points.size());
        assertEquals(item, points.get(0).getEquid());
        assertEquals("10", points.get(0).getStepcount());
        assertEquals("u_staff", points.get(0).getCreate_by());
        steps.destroy();
    }

    @Test
    public void theBadgeBroadcastStartsTheBackgroundService() {
        AppHarness.startToHome();
        // Earlier starts are dropped so that only a start caused by the badge broadcast is found.
        shadowOf(app()).clearStartedServices();
        LikeApp.sendBroadcastForBadge();
        // Idling the main looper delivers the broadcast to its receiver, which starts the service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = startedService(BackgroupService.class);
        assertEquals("1", started.getStringExtra("flag"));
    }
}
