/*
 * Decoder input buffer built with argument 1 that adds a mutable positionUs field.
 */
package unnamed;

public final class TimestampSampleBuffer extends DecoderInputBuffer2 {

  public long positionUs;

  public TimestampSampleBuffer() {
    super(1);
  }
}
