/*
 * Pairs a Cue2 with a start time and an end time in milliseconds, all set once in the constructor.
 */
package unnamed;

public final class TimedItem {
    public final long endMillis;
    public final long startMillis;
    public final Cue2 zone;

    public TimedItem(Cue2 cue2, long j, long j2) {
        this.zone = cue2;
        this.startMillis = j;
        this.endMillis = j2;
    }
}
