/*
 * Decompresses DEFLATE data pulled from an upstream buffered source into a segmented sink buffer.
 * read repeats readInflated until one of three things happens: it yields bytes, the inflater
 * finishes or asks for a dictionary (read returns -1), or upstream runs dry first (read throws
 * EOFException). bytesInBuffer links the inflater's input to the upstream head segment across
 * calls. close ends the inflater and closes upstream only once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** A source that decompresses DEFLATE data read from an upstream source. */
public final class InflatingSource implements StreamSource {

  /**
   * Counts the bytes of the upstream head segment last given to setInput that have not yet been
   * skipped from upstream.
   */
  public int bytesInBuffer;
  public boolean closed;
  public final BufferedByteSource upstream;
  public final Inflater inflater;

  public InflatingSource(Upstream source, Inflater inflater) {
    super();
    this.upstream = source;
    this.inflater = inflater;
  }

  /** Inflates into the sink; returns the number of bytes written, or 0 if none were. */
  public final long readInflated(Buffer2 sink, long byteCount) throws IOException {
    Inflater inflater = this.inflater;
    Intrinsics.checkNotNullParameter(sink, "sink");
    if (byteCount < 0L) {
      String message = MiscUtils.concatStringAndLong("byteCount < 0: ", byteCount);
      throw new IllegalArgumentException(message.toString());
    }
    if (this.closed) {
      throw new IllegalStateException("closed".toString());
    }
    if (byteCount == 0L) {
      return 0L;
    }

    try {
      BufferSegment tail = sink.writableSegment(1);
      // Caps the output at the free room in the 8192-byte tail segment; for example, a limit of
      // 8000 with a byteCount of 500 gives 192.
      int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
      // Feed the inflater from the upstream head segment once it has used up its input.
      if (inflater.needsInput() && !this.upstream.exhausted()) {
        BufferSegment head = this.upstream.getBuffer().head;
        Intrinsics.checkNotNull(head);
        int limit = head.limit;
        int pos = head.pos;
        int count = this.bytesInBuffer = limit - pos;
        inflater.setInput(head.data, pos, count);
      }

      int inflated = inflater.inflate(tail.data, tail.limit, toRead);
      int held = this.bytesInBuffer;
      if (held != 0) {
        // Skips upstream only by what the inflater consumed; for example, held 100 with 30
        // remaining skips 70 and leaves 30 counted.
        int released = held - inflater.getRemaining();
        this.bytesInBuffer -= released;
        this.upstream.skip(released);
      }

      if (inflated > 0) {
        tail.limit += inflated;
        long size = sink.size;
        long inflatedCount = inflated;
        sink.size = size + inflatedCount;
        return inflatedCount;
      }

      // With no output, a writable tail segment that is still empty is unlinked from the sink and
      // recycled.
      if (tail.pos == tail.limit) {
        sink.head = tail.pop();
        SegmentRecycler.recycle(tail);
      }

      return 0L;
    } catch (DataFormatException e) {
      throw new IOException(e);
    }
  }

  @Override
  public void close() throws IOException {
    if (this.closed) {
      return;
    }

    this.inflater.end();
    this.closed = true;
    this.upstream.close();
  }

  @Override
  public long read(Buffer2 sink, long byteCount) {
    try {
      Intrinsics.checkNotNullParameter(sink, "sink");

      while(true) {
        long inflated = this.readInflated(sink, byteCount);
        if (inflated > 0L) {
          return inflated;
        }

        // Zero output while upstream still has data makes the loop feed another segment and try
        // again.
        if (this.inflater.finished() || this.inflater.needsDictionary()) {
          return -1L;
        } else if (this.upstream.exhausted()) {
          throw new EOFException("source exhausted prematurely");
        }
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  @Override
  public SourceTimeout timeout() {
    return this.upstream.timeout();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
