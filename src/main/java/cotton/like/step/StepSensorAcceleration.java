package cotton.like.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

/**
 * Pedometer on the accelerometer. It follows the magnitude of the acceleration and counts a step at
 * each peak that rises at least MIN_AMPLITUDE above the valley before it, no sooner than
 * MIN_STEP_INTERVAL_MS after the previous step (so at most 4 steps a second).
 */
public class StepSensorAcceleration extends StepSensorBase {
    /** m/s², peak minus preceding valley; walking swings the magnitude by several m/s². */
    static final float MIN_AMPLITUDE = 2.0f;
    static final long MIN_STEP_INTERVAL_MS = 250;

    private float lastValue = -1;
    private boolean rising = false;
    private float valley = -1;
    private long lastStepTime = 0;

    public StepSensorAcceleration(Context context, StepCallBack stepCallBack) {
        super(context, stepCallBack);
    }

    @Override
    protected int getSensorType() {
        return Sensor.TYPE_ACCELEROMETER;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float value = (float) Math.sqrt(x * x + y * y + z * z);
        detectStep(value, event.timestamp / 1000000L);
    }

    private void detectStep(float value, long timeMs) {
        if (lastValue < 0) {
            lastValue = value;
            valley = value;
            return;
        }
        if (value > lastValue) {
            if (!rising) {
                // the previous sample was a valley
                valley = lastValue;
            }
            rising = true;
        } else if (value < lastValue) {
            if (rising) {
                // the previous sample was a peak
                float peak = lastValue;
                if (peak - valley >= MIN_AMPLITUDE && timeMs - lastStepTime >= MIN_STEP_INTERVAL_MS) {
                    lastStepTime = timeMs;
                    CURRENT_STEP++;
                    if (stepCallBack != null) {
                        stepCallBack.Step(CURRENT_STEP);
                    }
                }
            }
            rising = false;
        }
        lastValue = value;
    }
}
