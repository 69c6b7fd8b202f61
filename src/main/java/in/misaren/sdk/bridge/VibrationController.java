/*
 * Defines a controller that takes a Vibrator, loads and returns state as bytes, and plays or
 * cancels vibrations. DataCallback delivers byte data.
 */
package in.misaren.sdk.bridge;

import android.os.Vibrator;

public interface VibrationController {
    void attachVibrator(Vibrator vibrator);
    void loadState(DataCallback cb, byte[] link, String key, int version);
    byte[] getState();
    void release();
    void vibrate(int amplitude, int pattern);
    void vibratePattern(int repeatIndex, int key, int[] timings, int[] amplitudes, int[] flags, String keyTag);
    void cancel();

    interface DataCallback {
        void onData(byte[] data);
    }
}
