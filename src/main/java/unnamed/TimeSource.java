/*
 * Clock that returns SystemClock.elapsedRealtime when clockType is 0 and System.currentTimeMillis
 * for any other value.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeSource implements Clock2 {
    public final int clockType;

    public TimeSource(int i) {
        this.clockType = i;
    }

    public final long getTime() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
