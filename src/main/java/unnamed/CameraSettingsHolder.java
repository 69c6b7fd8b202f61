/*
 * Holds a camera id, -1 by default, and a fixed auto focus mode.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class CameraSettingsHolder {

    public int cameraId = -1;
    public final CameraSettings.FocusMode focusMode = CameraSettings.FocusMode.AUTO;
}
