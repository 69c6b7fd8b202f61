/*
 * Records per-key lap durations. Each recordElapsed call measures from lastTickTime to now, stores
 * the result as a decimal string and then resets lastTickTime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import java.util.HashMap;

public final class ElapsedTimeTracker
{
    public long startTime;
    /**
     * Starts at 0, so unless a caller sets it first, the first lap is measured from the epoch.
     */
    public long lastTickTime;
    public final HashMap elapsedTimes;
    
    public ElapsedTimeTracker() {
        this.elapsedTimes = new HashMap();
    }
    
    // Stores the time since the previous tick, rounded to 100 ms, under the given key.
    public final void recordElapsed(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An empty key stores nothing but still falls through to reset lastTickTime.
        if (!TextUtils.isEmpty((CharSequence)key)) {
            final HashMap elapsedTimes = this.elapsedTimes;
            final long lastTickTime = this.lastTickTime;
            elapsedTimes.put(key, String.valueOf(CoroutineLauncher.roundToLong((System.currentTimeMillis() - lastTickTime) / 100.0) * 100));
        }
        this.lastTickTime = System.currentTimeMillis();
    }
}
