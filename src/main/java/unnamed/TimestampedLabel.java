/*
 * Abstract base that holds a long timestamp and a String label, both fixed at construction.
 */
package unnamed;

public abstract class TimestampedLabel {
    public final long timestamp;
    public final String label;

    public TimestampedLabel(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
