package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.zip.Deflater;

/**
 * This sink will compress the data that is written to it before
 * writing it to the provided sink.
 */
public final class DeflaterSink implements ByteSink {

    /**
     * The given sink is wrapped in a buffered wrapper, and compressed bytes are written through
     * that wrapper.
     */
    public final ByteSink3 sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        this.sink = ByteStreams.createBufferedWrapper(sink);
        this.deflater = deflater;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Throws when byteCount is negative or larger than source.size.
        ByteArrayUtils.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            Intrinsics.checkNotNull(head);

            // Each pass deflates at most the readable bytes of the head segment.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toDeflate);

            // deflate returns only once the deflater needs input, so it has consumed these bytes
            // before the head advances and the segment is recycled.
            deflate(false);

            source.size -= toDeflate;
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            byteCount -= toDeflate;
        }
    }

    // Deflates into writable segments of the sink's buffer (8192 bytes each) until the deflater needs more input.
    public final void deflate(boolean syncFlush) {
        ByteSink3 s = sink;
        Buffer2 buffer = s.buffer();
        while (true) {
            // The segment has at least one free byte, and 8192 - limit is its free space.
            Segment segment = buffer.writableSegment(1);
            int deflated =
                    syncFlush
                            ? deflater.deflate(
                                    segment.data,
                                    segment.limit,
                                    8192 - segment.limit,
                                    Deflater.SYNC_FLUSH)
                            : deflater.deflate(
                                    segment.data, segment.limit, 8192 - segment.limit);

            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += deflated;
                s.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A segment that received no bytes is unlinked and recycled, so the buffer keeps
                // no empty segment.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        // SYNC_FLUSH pushes out pending compressed output, so everything written so far can be
        // decoded before the downstream flush.
        deflate(true);
        sink.flush();
    }

    /**
     * Finishes compression and closes this sink and the underlying {@link ByteSink3}.
     * Throws an exception if any of these actions fail.
     */
    @Override
    public final void close() {
        if (closed) return;

        // Emit deflated data to the underlying sink. If this fails, we'll throw an exception, but
        // we still need to clean up the deflater.
        Throwable thrown = null;
        try {
            deflater.finish();
            deflate(false);
        } catch (Throwable e) {
            thrown = e;
        }

        // Release the resources held by the deflater.
        try {
            deflater.end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        // Close the underlying sink. If this fails, we'll throw an exception, but we still need
        // to mark this sink as closed so that it doesn't try to close again later.
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        // closed is set even when a step above threw. Only the first throwable is kept.
        closed = true;

        if (thrown != null) {
            // sneakyThrow never returns normally. Its return type only lets the call stand in a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + sink + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
