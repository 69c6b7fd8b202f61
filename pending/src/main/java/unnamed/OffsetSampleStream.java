/*
 * Wraps a SampleStream and forwards every call, shifting time by offsetUs: read timestamps get
 * offsetUs added and skip positions get it subtracted, so callers see one shifted timeline.
 */
package unnamed;

/** A {@link SampleStream} whose timestamps are offset. */
public final class OffsetSampleStream implements SampleStream {

  public final SampleStream delegate;
  public final long offsetUs;

  public OffsetSampleStream(SampleStream delegate, long offsetUs) {
    this.delegate = delegate;
    this.offsetUs = offsetUs;
  }

  @Override
  public boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public void maybeThrowError() {
    delegate.maybeThrowError();
  }

  @Override
  public int readData(
      FormatHolder formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
    int result = delegate.readData(formatHolder, buffer, readFlags);
    // -4 means a buffer was read
    if (result == -4) {
      // Negative results clamp to 0: timeUs 1000 with offsetUs -3000 gives 0, not -2000.
      buffer.timeUs = Math.max(0L, buffer.timeUs + offsetUs);
    }
    return result;
  }

  @Override
  public int skipData(long positionUs) {
    // Example: positionUs 5000 with offsetUs 2000 asks the delegate to skip to 3000.
    return delegate.skipData(positionUs - offsetUs);
  }
}
