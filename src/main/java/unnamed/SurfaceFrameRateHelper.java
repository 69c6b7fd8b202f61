package unnamed;

import android.view.Surface;

import androidx.annotation.DoNotInline;

/**
 * Helpers for {@link Surface} to adapt frame rate.
 */
public abstract class SurfaceFrameRateHelper {
  /**
   * Calls {@link Surface#setFrameRate} with {@link Surface#FRAME_RATE_COMPATIBILITY_DEFAULT} or
   * {@link Surface#FRAME_RATE_COMPATIBILITY_FIXED_SOURCE} compatibility.
   */
  @DoNotInline
  public static void setSurfaceFrameRate(Surface surface, float frameRate) {
    // A rate of 0 means no preference and takes the default compatibility; any other rate is
    // treated as a fixed source rate. Surface.setFrameRate needs API 30, so callers must check the
    // SDK level.
    int compatibility =
        (frameRate == 0)
            ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
            : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
    try {
      surface.setFrameRate(frameRate, compatibility);
    } catch (IllegalStateException e) {
      // The failure is logged and not rethrown, so callers carry on.
      ThrowableLogger.logAndRelease("Failed to call Surface.setFrameRate", e);
    }
  }
}
