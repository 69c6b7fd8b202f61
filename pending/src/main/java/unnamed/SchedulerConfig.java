/*
 * Holds a clock and a per-Priority map of delay settings and computes how long to wait before a
 * retry attempt. getScheduleDelay grows the base delay by powers of three per attempt, raises it
 * to at least the time left until the given timestamp, then caps it at that priority's maxDelay.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Map;

public final class SchedulerConfig {

    public final Clock2 clock;

    public final Map values;

    /**
     * Null for either argument throws NullPointerException naming the missing field.
     */
    public SchedulerConfig(Clock2 clock, Map map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    public final long getScheduleDelay(Priority priority, long timestamp, int attempt) {
        // Positive while timestamp is ahead of the clock's current time, negative once it has
        // passed.
        long timeDiff = timestamp - ((TimeSource) this.clock).getCurrentTime();
        PriorityDelay priorityDelay = (PriorityDelay) this.values.get(priority);
        long baseDelay = priorityDelay.baseDelay;
        int retries = attempt - 1;
        long logBase = 2;
        // logBase is baseDelay when above 1, otherwise 2.
        if (baseDelay > 1) {
            logBase = baseDelay;
        }
        long maxDelay = priorityDelay.maxDelay;
        // Example: baseDelay 10, attempt 3, so retries 2 and logBase 10; 9 * 10 *
        // log(10000)/log(20) ≈ 276.7 truncates to 276, then the timeDiff floor and maxDelay cap
        // apply.
        return Math.min(Math.max((long) ((Math.pow(3.0d, (double) retries) * ((double) baseDelay)) * Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (((long) retries) * logBase)))), timeDiff), maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
