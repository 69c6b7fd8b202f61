/*
 * Declares configure, dequeue, flush and release steps for a buffer-based codec.
 */
package unnamed;

public interface CodecBufferPipeline {
    void configure(DecoderInputBuffer3 decoderInputBuffer);

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void release();
}
