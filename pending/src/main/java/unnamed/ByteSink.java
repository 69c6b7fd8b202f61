package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    /**
     * close and flush are redeclared without throws IOException, so callers need not catch it.
     */
    @Override
    void close();

    @Override
    void flush();

    SinkTimeout timeout();

    void write(Buffer2 source, long byteCount);
}
