/*
 * Static wrapper that sets the allowed capture policy on an AudioAttributes.Builder, a call that
 * needs API level 29. @DoNotInline keeps that call inside this one method.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;

public abstract class AudioAttributesBuilderHelper {
    @DoNotInline
    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
