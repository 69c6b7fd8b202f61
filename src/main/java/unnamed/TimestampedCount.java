/*
 * An immutable pair of a long timestamp and an int count, both set at construction.
 */
package unnamed;

public final class TimestampedCount {

  public final long timestampMillis;
  public final int count;

  public TimestampedCount(long timestampMillis, int count) {
    this.timestampMillis = timestampMillis;
    this.count = count;
  }
}
