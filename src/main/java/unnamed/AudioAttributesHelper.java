/*
 * Passes an attributes builder and an integer straight to a compatibility helper.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;

public abstract class AudioAttributesHelper {
    @DoNotInline
    public static void setAudioUsage(AudioAttributes.Builder builder, int i) {
        PlatformCompat3.applyAllowedCapturePolicy(builder, i);
    }
}
