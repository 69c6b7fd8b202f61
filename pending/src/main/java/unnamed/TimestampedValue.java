/*
 * An immutable pair of an RtpPacket and a long timestamp.
 */
package unnamed;

public final class TimestampedValue {
  public final RtpPacket value;
  public final long timestamp;

  public TimestampedValue(RtpPacket value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
