/*
 * Static wrappers that forward a single setting each to the platform biometric prompt builder, the
 * audio attributes builder or a view, so those calls sit in one class; disableForceDark always
 * passes false.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.media.AudioAttributes;
import android.view.View;

public abstract class PlatformCompat3 {
    public static void applyConfirmationRequired(BiometricPrompt.Builder builder, boolean confirmationRequired) {
        builder.setConfirmationRequired(confirmationRequired);
    }

    public static void applyDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean deviceCredentialAllowed) {
        builder.setDeviceCredentialAllowed(deviceCredentialAllowed);
    }

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
