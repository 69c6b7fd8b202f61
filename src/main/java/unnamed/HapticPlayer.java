/*
 * Plays a step's configured vibration once per execute call, and only when the settings are
 * enabled and the device has a vibrator. A non-empty pattern takes priority over a duration, and
 * neither repeats. From API 26 on, VibrationEffect is used; below that, the older vibrate
 * overloads are used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plays the haptic feedback of a flow step: a vibration of the step's "hapticSettings" (enabled,
 * then a "pattern" of off/on milliseconds or one "duration"). The step's click handler cancels it
 * through vibrator when the step is left.
 */
public final class HapticPlayer {
    public final HapticSettings config;
    public final Vibrator vibrator;

    public HapticPlayer(Activity activity, HapticSettings config) {
        this.config = config;
        // With a null activity the vibrator stays null, and execute returns at once.
        this.vibrator = activity == null ? null : (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public final boolean isEnabled() {
        return config != null && config.enabled;
    }

    public final void execute() {
        if (!isEnabled() || vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        JSONObject settings = config.settings;
        JSONArray pattern = settings.optJSONArray("pattern");
        try {
            // The array is read as alternating wait and vibrate times, starting with a wait. For
            // example, [0, 100, 50, 100] starts at once, vibrates 100 ms, pauses 50 ms, then
            // vibrates 100 ms.
            if (pattern != null && pattern.length() > 0) {
                long[] timings = new long[pattern.length()];
                for (int i = 0; i < timings.length; i++) {
                    // An entry that can't be read as a number becomes 0 ms.
                    timings[i] = pattern.optLong(i, 0L);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A repeat index of -1 plays the waveform once.
                    vibrator.vibrate(VibrationEffect.createWaveform(timings, -1));
                } else {
                    vibrator.vibrate(timings, -1);
                }
                return;
            }
            long duration = settings.optLong("duration", 0L);
            // A missing, zero or negative duration gives no vibration.
            if (duration > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(duration);
                }
            }
        } catch (Exception e) {
            // Any exception from the vibrate calls is only printed, so the step goes on without
            // feedback.
            e.printStackTrace();
        }
    }
}
