/*
 * Okio Sink with two modes chosen by kind. In kind 0 it forwards to another Sink inside an
 * AsyncTimeout's enter/exit window; in kind 1 it copies buffer segments into an OutputStream,
 * checking a Timeout before each segment. write, flush and close each switch on kind. Checked
 * exceptions go through rethrowUnchecked because these overrides declare none. target and delegate
 * hold different types in each mode, so the casts in each branch depend on which constructor ran.
 */
package unnamed;

import okio.AsyncTimeout;
import okio.Sink;
import okio.Timeout;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
    /**
     * Set only by the constructors. Kind 0 means target is an AsyncTimeout and delegate is a Sink;
     * kind 1 means target is an OutputStream and delegate is a Timeout.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public TimeoutSink(AsyncTimeout asyncTimeout, Sink sink) {
        this.kind = 0;
        this.target = asyncTimeout;
        this.delegate = sink;
    }

    public TimeoutSink(OutputStream out, Timeout timeout) {
        this.kind = 1;
        this.target = out;
        this.delegate = timeout;
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            Object target = this.target;
            switch (kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) target;
                    Sink sink = (Sink) delegate;
                    // enter starts the timeout before close, and exit afterwards reports whether
                    // it fired. If the sink throws an IOException and exit reports a timeout, the
                    // timeout exception is built from that IOException. A close that succeeds
                    // after the deadline still throws a timeout exception built with no cause.
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void flush() {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            Object target = this.target;
            switch (kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) target;
                    Sink sink = (Sink) delegate;
                    // Follows the same enter, delegate, exit pattern as close, applied to flush.
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final Timeout timeout() {
        int kind = this.kind;
        Object delegate = this.delegate;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 exposes the AsyncTimeout itself as this sink's timeout. Kind 1 exposes
                // the Timeout given to the constructor.
                return (AsyncTimeout) target;
            default:
                return (Timeout) delegate;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object delegate = this.delegate;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((Sink) delegate) + ")";
            default:
                return "sink(" + ((OutputStream) target) + ")";
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            Object target = this.target;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(source, "source");
                    ByteArrayUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        Segment segment = source.head;
                        Intrinsics.checkNotNull(segment);
                        long toWrite = 0;
                        // Gather up to 64 KiB of whole segments for one write.
                        while (true) {
                            // The running sum can pass 65536 by part of a segment, and it is
                            // clamped to byteCount once it covers it. With 8192-byte segments and
                            // byteCount 100000, the first pass sums eight segments to 65536 and
                            // writes that. The second pass sums five segments to 40960, clamps to
                            // 34464, and writes the rest.
                            if (toWrite < 65536) {
                                toWrite += segment.limit - segment.pos;
                                if (toWrite < byteCount) {
                                    segment = segment.next;
                                    Intrinsics.checkNotNull(segment);
                                    continue;
                                }
                                toWrite = byteCount;
                            }
                            break;
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) target;
                        Sink sink = (Sink) delegate;
                        // Each chunk gets its own enter/exit window, so the deadline applies to
                        // each chunk written to the delegate, not to the whole call.
                        asyncTimeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write(source, toWrite);
                            } catch (IOException e) {
                                throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            asyncTimeout.exit();
                            throw e;
                        }
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout._access$newTimeoutException(null);
                        }
                        // Under the Sink contract, the delegate's write removes toWrite bytes from
                        // source, so the next pass starts at the new head while the local count
                        // shrinks here.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(source, "source");
                    ByteArrayUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        ((Timeout) delegate).throwIfReached();
                        Segment segment = source.head;
                        Intrinsics.checkNotNull(segment);
                        // Writes at most the rest of the head segment. With 3000 bytes left in the
                        // segment and byteCount 10000, 3000 bytes are written and the segment is
                        // emptied.
                        int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) target).write(segment.data, segment.pos, min);
                        int newPos = segment.pos + min;
                        segment.pos = newPos;
                        long written = min;
                        byteCount -= written;
                        source.size -= written;
                        // A fully consumed segment is unlinked from the buffer head and returned
                        // to SegmentPool. A partly consumed segment stays at the head with pos
                        // advanced.
                        if (newPos == segment.limit) {
                            source.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged
        // whatever its type. The RuntimeException return type only lets callers put throw in front
        // of the call.
        throw (T) thrown;
    }
}
