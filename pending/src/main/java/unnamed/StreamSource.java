package unnamed;

import java.io.Closeable;

/**
 * A closeable source that reads into a Buffer2 sink and exposes its own timeout.
 */
public interface StreamSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    IoTimeout timeout();
}
