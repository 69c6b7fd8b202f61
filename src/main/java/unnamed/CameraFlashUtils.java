/*
 * Turns a camera's flash on or off through Camera.Parameters by picking the first mode, from an
 * ordered preference list, that the camera reports as supported. The parameters change only when
 * that mode differs from the current one, and the caller still has to apply them to the camera.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class CameraFlashUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile(";");
    }

    public static void setTorchEnabled(Camera.Parameters parameters, boolean z) {
        String supportedMode;
        List supportedFlashModes = parameters.getSupportedFlashModes();
        if (z) {
            // Torch is preferred, and on is the fallback for cameras that lack torch mode.
            supportedMode = findFirstSupported(supportedFlashModes, "torch", "on");
        } else {
            supportedMode = findFirstSupported(supportedFlashModes, "off");
        }
        // Nothing changes when no listed mode is supported, such as a null list from a camera
        // without flash, or when the mode is already set.
        if (supportedMode != null && !supportedMode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(supportedMode);
        }
    }

    public static String findFirstSupported(List list, String... modes) {
        Arrays.toString(modes);
        Objects.toString(list);
        if (list == null) {
            return null;
        }
        for (String mode : modes) {
            if (list.contains(mode)) {
                return mode;
            }
        }
        return null;
    }
}
