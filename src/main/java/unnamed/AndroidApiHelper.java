/*
 * Thin static wrappers around platform calls introduced in API 29, so callers reach them through
 * one class. release and reset do nothing.
 */
package unnamed;

import android.content.LocusId;
import android.media.MediaCodecInfo;
import android.view.Window;

public abstract class AndroidApiHelper {
   public static LocusId createLocusId(String str) {
      return new LocusId(str);
   }

    public static void release() {}

    public static void reset() {}

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void disableStatusBarContrast(Window window) {
        // Passing false stops the system from drawing its own contrast scrim behind the status
        // bar.
        window.setStatusBarContrastEnforced(false);
    }
}
