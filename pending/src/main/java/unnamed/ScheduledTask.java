/*
 * Orders buffers: those with flag 4 set sort after those without it, and among equal flags an
 * earlier timeUs comes first, then a lower insertionOrder.
 */
package unnamed;

public final class ScheduledTask extends DecoderInputBuffer3 implements Comparable {
    public long insertionOrder;

    public final int compareTo(Object obj) {
        ScheduledTask scheduledTask = (ScheduledTask) obj;
        if (isFlagSet(4) == scheduledTask.isFlagSet(4)) {
            long diff = this.timeUs - scheduledTask.timeUs;
            if (diff == 0) {
                diff = this.insertionOrder - scheduledTask.insertionOrder;
                if (diff == 0) {
                    return 0;
                }
            }
            // Returns only the sign of the long difference, never the difference cast to int; for
            // example, timeUs 100 against 40 gives 1.
            return diff > 0 ? 1 : -1;
        }
        if (isFlagSet(4)) {
            return 1;
        }
        return -1;
    }
}
