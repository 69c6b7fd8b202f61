package unnamed;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

/** A collection of utility {@link SimpleBasePlayer.PositionSupplier position suppliers}. */
public abstract class PositionSuppliers {

  static {
    SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
  }

  /**
   * Returns a position supplier backed by the given position.
   *
   * @param positionMs The position value, in milliseconds.
   * @return The position supplier.
   */
  public static SimpleBasePlayer.PositionSupplier constantSupplier(long positionMs) {
    return new GlobalLogEventStateSupplier(positionMs, 0);
  }

  /**
   * Returns a position supplier for a position provided at a specific time that gets extrapolated
   * for the time passed since then.
   *
   * @param positionMs The position value at the time of the call, in milliseconds.
   * @param positionMsTimeDiffMs The factor applied to the elapsed time when extrapolating.
   * @return The extrapolating position supplier.
   */
  public static SimpleBasePlayer.PositionSupplier extrapolatingSupplier(long positionMs, float positionMsTimeDiffMs) {
    // The start time is captured once, so every later read extrapolates from the same instant.
    // Wall-clock changes do not affect it.
    long provisionTime = SystemClock.elapsedRealtime();
    return () -> {
      long elapsedTimeMs = SystemClock.elapsedRealtime() - provisionTime;
      // For example, positionMs 1000, factor 1.5 and 2000 ms elapsed give 1000 + 3000 = 4000. The
      // cast to long truncates any fraction.
      return positionMs + (long) (elapsedTimeMs * positionMsTimeDiffMs);
    };
  }

  /** Returns the given position unchanged. */
  public static long identityPosition(long positionMs) {
    return positionMs;
  }
}
