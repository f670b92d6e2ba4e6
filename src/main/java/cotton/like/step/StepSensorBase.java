package cotton.like.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Base of the step counters: registers a subclass's sensor listener and reports the count since
 * registering through StepCallBack.
 */
public abstract class StepSensorBase implements SensorEventListener {

    /**
     * Receives the number of steps counted since registerStep, after each new step.
     */
    public interface StepCallBack {
        void Step(int stepNum);
    }

    protected final Context context;
    protected final StepCallBack stepCallBack;
    protected SensorManager sensorManager;
    protected int CURRENT_STEP = 0;
    private boolean registered = false;

    public StepSensorBase(Context context, StepCallBack stepCallBack) {
        this.context = context;
        this.stepCallBack = stepCallBack;
    }

    /**
     * Starts counting. Returns false when the device has no suitable sensor.
     */
    public boolean registerStep() {
        if (registered) {
            unregisterStep();
        }
        CURRENT_STEP = 0;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return false;
        }
        Sensor sensor = sensorManager.getDefaultSensor(getSensorType());
        if (sensor == null) {
            return false;
        }
        registered = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        return registered;
    }

    public void unregisterStep() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        registered = false;
    }

    /** The Sensor type the subclass listens to. */
    protected abstract int getSensorType();

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
