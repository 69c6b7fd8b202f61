/*
 * Reusable wrapper that forwards every InputStream call to the stream in its stream field. It
 * keeps the last IOException thrown by a read or skip, so that failure can still be seen after the
 * call. release clears both fields and offers the instance back to the shared POOL. stream must be
 * set before use, since every method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream
{
    /**
     * Shared by every instance; release locks on the deque itself before adding to it.
     */
    public static final ArrayDeque POOL;
    // Last failure seen while reading or skipping from the wrapped stream.
    public IOException exception;
    public InputStream stream;

    static {
        POOL = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final void mark(final int n) {
        this.stream.mark(n);
    }

    @Override
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.stream.read();
        }
        catch (IOException exception) {
            // Recording the exception does not swallow it; it is still rethrown to the caller.
            this.exception = exception;
            throw exception;
        }
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        try {
            return this.stream.read(b);
        }
        catch (IOException exception) {
            this.exception = exception;
            throw exception;
        }
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        try {
            return this.stream.read(b, off, len);
        }
        catch (IOException exception) {
            this.exception = exception;
            throw exception;
        }
    }

    /**
     * After release, any call before stream is set again throws NullPointerException.
     */
    public final void release() {
        this.exception = null;
        this.stream = null;
        final ArrayDeque pool = PooledInputStream.POOL;
        synchronized (pool) {
            // ArrayDeque is not thread-safe, so the offer is done under the deque's lock.
            pool.offer(this);
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public final long skip(final long n) throws IOException {
        try {
            return this.stream.skip(n);
        }
        catch (IOException exception) {
            this.exception = exception;
            throw exception;
        }
    }
}
