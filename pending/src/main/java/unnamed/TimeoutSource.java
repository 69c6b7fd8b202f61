/*
 * Implements StreamSource in two variants, chosen by constructor and recorded in type. With type
 * 0, reads and closes go to another StreamSource between enter() and exit() of an AsyncTimeout,
 * and a timeout reported on exit becomes the thrown exception. With type 1, bytes come from an
 * InputStream straight into the buffer's writable segment, and a plain Timeout is checked before
 * each read. delegate and other hold different things per type, so every method switches on type
 * before casting them.
 */
package unnamed;

import okio.AsyncTimeout;
import okio.Timeout;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements StreamSource {
    /**
     * With 0, delegate is an AsyncTimeout and other is a StreamSource; with 1, delegate is an
     * InputStream and other is a Timeout.
     */
    public final int type;
    public final Object delegate;
    public final Object other;

    public TimeoutSource(AsyncTimeout timeout, StreamSource source) {
        type = 0;
        delegate = timeout;
        other = source;
    }

    @Override
    public final void close() {
        try {
            int type = this.type;
            Object delegate = this.delegate;
            switch (type) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) delegate;
                    Closeable source = (StreamSource) this.other;
                    timeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            // When exit() reports that the timeout fired, the IOException is
                            // replaced by a timeout exception with it as cause. Otherwise the
                            // IOException is rethrown unchanged.
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    }
                    catch (Throwable th) {
                        // Any failure still calls exit(), so the timeout is not left entered.
                        timeout.exit();
                        throw th;
                    }
                    // A close that succeeded but ran past the deadline still fails, with a timeout
                    // exception that carries no cause.
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    return;
                }
                default: {
                    ((InputStream) delegate).close();
                    return;
                }
            }
        } catch (Throwable th2) {
            // rethrow lets checked exceptions leave this method unchanged, even though it declares
            // none.
            throw rethrow(th2);
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long chunk) {
        try {
            int type = this.type;
            Object other = this.other;
            Object delegate = this.delegate;
            switch (type) {
                case 0: {
                    Intrinsics.checkNotNullParameter(buffer2, "sink");
                    AsyncTimeout timeout = (AsyncTimeout) delegate;
                    StreamSource source = (StreamSource) other;
                    timeout.enter();
                    long read;
                    try {
                        try {
                            // lets the handler below catch an IOException the source throws undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.read(buffer2, chunk);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    }
                    catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    return read;
                }
                default: {
                    Intrinsics.checkNotNullParameter(buffer2, "sink");
                    // A chunk of 0 returns 0 without touching the stream or the timeout. A
                    // negative chunk throws IllegalArgumentException.
                    if (chunk != 0) {
                        if ((chunk >= 0 ? 1 : 0) == 0) {
                            String m$1 = MiscUtils.concatStringAndLong("byteCount < 0: ", chunk);
                            throw new IllegalArgumentException(m$1.toString());
                        }
                        try {
                            Timeout timeout2 = (Timeout) other;
                            // Checked before every read, so a reached deadline stops the call
                            // before the stream is touched.
                            timeout2.throwIfReached();
                            Segment segment = buffer2.writableSegment(1);
                            // Reads at most the space left after limit in the segment's 8192
                            // bytes. For example, limit 8000 with chunk 1000 gives a min of 192.
                            int min = (int) Math.min(chunk, 8192 - segment.limit);
                            int read = ((InputStream) delegate).read(segment.data, segment.limit, min);
                            // At end of stream, a segment with pos equal to limit is unlinked from
                            // head and recycled so the buffer keeps no empty segment. A segment
                            // that already holds data stays in place.
                            if (read == -1) {
                                if (segment.pos != segment.limit) {
                                    return -1L;
                                }
                                buffer2.head = segment.pop();
                                SegmentPool.recycle(segment);
                                return -1L;
                            }
                            // The segment's limit and the buffer's size both grow by the bytes
                            // read, keeping the two in step.
                            segment.limit += read;
                            long j2 = read;
                            buffer2.size += j2;
                            return j2;
                        } catch (AssertionError e2) {
                            // Only an AssertionError that Okio.isAndroidGetsocknameError
                            // recognizes becomes an IOException. Any other AssertionError
                            // propagates.
                            if (!okio.Okio.isAndroidGetsocknameError(e2)) {
                                throw e2;
                            }
                            throw new IOException(e2);
                        }
                    }
                    return 0L;
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final Timeout timeout() {
        // Type 0 returns the AsyncTimeout it wraps calls in, and type 1 returns the Timeout
        // checked before each read.
        switch (type) {
            case 0:
                return (AsyncTimeout) delegate;
            default:
                return (Timeout) other;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "AsyncTimeout.source(" + ((StreamSource) other) + ")";
            default:
                return "source(" + ((InputStream) delegate) + ")";
        }
    }

    /**
     * Intrinsics rejects a null input or timeout before either field is set.
     */
    public TimeoutSource(InputStream input, Timeout timeout) {
        type = 1;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.delegate = input;
        this.other = timeout;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
