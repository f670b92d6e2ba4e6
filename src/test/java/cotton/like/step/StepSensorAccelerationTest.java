package cotton.like.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import cotton.like.GlobalVar;
import cotton.like.service.StepNoGpsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * StepNoGpsService counts steps from the accelerometer into GlobalVar.stepNum: walking counts one
 * step per swing, a phone jiggling on a desk counts none.
 */
@RunWith(RobolectricTestRunner.class)
public class StepSensorAccelerationTest {

    @Test
    public void walkingIsCountedAndJitterIsNot() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        GlobalVar.stepNum = 0;
        ServiceController<StepNoGpsService> service = Robolectric.buildService(StepNoGpsService.class).create();

        long t = 1000L;
        // 1 s of jitter: +-0.3 m/s² at 10 Hz
        for (int i = 0; i < 50; i++, t += 20) {
            send(sensorManager, accelerometer, 9.8 + 0.3 * Math.sin(2 * Math.PI * 10 * i * 0.02), t);
        }
        // 5 s of walking: +-3 m/s² at 2 steps a second
        for (int i = 0; i < 250; i++, t += 20) {
            send(sensorManager, accelerometer, 9.8 + 3 * Math.sin(2 * Math.PI * 2 * i * 0.02), t);
        }

        assertEquals(10, GlobalVar.stepNum);
        service.destroy();
    }

    private static void send(SensorManager sensorManager, Sensor sensor, double magnitude, long timeMs) {
        // vertical phone: the whole magnitude on the y axis
        float[] values = {0f, (float) magnitude, 0f};
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(values).setTimestamp(timeMs * 1000000L).build());
    }
}
