/*
 * Stands between a sample producer and a track's real SampleOutput, forwarding metadata, data and
 * format to whichever delegate bindOutput last installed. delegate starts null, so bindOutput must
 * run before any write, and binding null routes everything into a throwaway SampleDataSink. The
 * latest format, merged with formatOverride when one was given, is cached so that a newly bound
 * output receives it at once.
 */
package unnamed;

import java.io.IOException;

public final class TrackOutputProxy implements SampleOutput {

  public final SampleDataSink dummyOutput;
  public final int trackType;
  public final Format2 formatOverride;

  public Format2 format;
  public long startTimeUs;
  public SampleOutput delegate;

  public TrackOutputProxy(int trackIndex, int trackType, Format2 formatOverride) {
    this.trackType = trackType;
    this.formatOverride = formatOverride;
    dummyOutput = new SampleDataSink();
  }

  // SampleOutput implementation.

  @Override
  public void writeSampleMetadata(
      long timeUs, int flags, int size, int offset, PayloadKey cryptoData) {
    // -9223372036854775807L marks an unset start time
    if (startTimeUs != -9223372036854775807L && timeUs >= startTimeUs) {
      // Once a sample at or past the bound start time arrives, this write and all later ones go to
      // the dummy sink until bindOutput replaces the delegate.
      delegate = dummyOutput;
    }
    delegate.writeSampleMetadata(timeUs, flags, size, offset, cryptoData);
  }

  @Override
  public void setFormat(Format2 format) {
    // The incoming format is merged with the override as argument, and the result is cached for
    // later bindings.
    this.format = formatOverride != null ? format.mergedWith(formatOverride) : format;
    delegate.setFormat(this.format);
  }

  @Override
  public int readIntoSampleData(ByteReader input, int length, boolean isEndOfInput)
      throws IOException {
    return readSample(input, length, isEndOfInput);
  }

  @Override
  public void appendHeader(int length, ParsableByteArray data) {
    // Headers and data share one path: appendHeader forwards to appendData, which calls the
    // delegate's appendHeader.
    appendData(length, data);
  }

  @Override
  public void appendData(int length, ParsableByteArray data) {
    delegate.appendHeader(length, data);
  }

  // Other public methods.

  public void bindOutput(DataSource2 output, long startTimeUs) {
    if (output == null) {
      delegate = dummyOutput;
    } else {
      this.startTimeUs = startTimeUs;
      // The output must be a ChunkOutputProvider, and the real output is looked up by this proxy's
      // track type.
      SampleOutput realOutput = ((ChunkOutputProvider) output).get(trackType);
      delegate = realOutput;
      if (format != null) {
        realOutput.setFormat(format);
      }
    }
  }

  public int readSample(ByteReader input, int length, boolean isEndOfInput) throws IOException {
    return delegate.readIntoSampleData(input, length, isEndOfInput);
  }
}
