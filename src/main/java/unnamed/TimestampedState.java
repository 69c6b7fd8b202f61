/*
 * Base state carrying a millisecond timestamp and an active flag, both fixed at construction.
 */
package unnamed;

public abstract class TimestampedState {
    public final long timestampMillis;
    public final boolean active;

    public TimestampedState(final long timestampMillis, final boolean active) {
        this.timestampMillis = timestampMillis;
        this.active = active;
    }
}
