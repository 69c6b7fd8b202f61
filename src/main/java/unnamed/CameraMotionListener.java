package unnamed;

/**
 * Listener for camera motion metadata.
 */
public interface CameraMotionListener {

    /**
     * Called with the camera motion at the given time.
     *
     * @param timeUs The camera motion timestamp.
     * @param rotation The camera orientation.
     */
    void onCameraMotion(long timeUs, float[] rotation);

    /**
     * Called when the camera motion should be reset.
     */
    void onCameraMotionReset();
}
