/*
 * Serves media bytes to Android's MediaDataSource from an in-memory ByteBuffer, reporting the
 * buffer's limit as the media size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
  public final ByteBuffer buffer;

  public ByteBufferMediaDataSource(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int size) {
    // A position at or past the limit signals end of data with -1.
    if (position >= this.buffer.limit()) {
      return -1;
    }

    ((Buffer) this.buffer).position((int) position);
    // Moves the buffer's shared position, then copies at most the bytes left: asking for 10 bytes
    // at position 95 with a limit of 100 returns 5.
    int bytesRead = Math.min(size, this.buffer.remaining());
    this.buffer.get(buffer, offset, bytesRead);
    return bytesRead;
  }

  @Override
  public void close() {}

  @Override
  public long getSize() {
    return buffer.limit();
  }
}
