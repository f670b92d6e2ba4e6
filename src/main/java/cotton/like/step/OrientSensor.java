package cotton.like.step;

/**
 * Orientation reports of the step services.
 */
public class OrientSensor {

    /**
     * Receives the device orientation in degrees.
     */
    public interface OrientCallBack {
        void Orient(int orientation);
    }
}
