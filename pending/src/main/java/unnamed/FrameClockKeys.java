/*
 * Returns the MonotonicFrameClock context key. The clock argument is ignored, and keyOf only
 * delegates to getKey.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class FrameClockKeys {

    public static final sx0 getKey(final MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }

    public static final sx0 keyOf(final MonotonicFrameClock clock) {
        return getKey(clock);
    }
}
