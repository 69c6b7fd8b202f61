package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

/**
 * A closeable source that reads into a Buffer sink and exposes its own timeout.
 */
public interface StreamSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
