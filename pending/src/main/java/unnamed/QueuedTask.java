/*
 * When released, returns a decoder output buffer to the pool of the decoder it came from. type
 * chooses between a ParcelableMetadataDecoder's deque and a v97's array. In both cases flags and
 * delegate are cleared first, so a reused buffer starts empty.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;

public final class QueuedTask extends OffsetSubtitleDecoderOutput {
    public final int type;
    public final MetadataDecoder decoder;

    public QueuedTask(MetadataDecoder metadataDecoder, int type) {
        this.type = type;
        this.decoder = metadataDecoder;
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0: {
                ArrayDeque availableOutputBuffers = ((ParcelableMetadataDecoder) this.decoder).availableOutputBuffers;
                // The deque may hold at most two buffers, and a buffer already in it cannot be
                // added again. Breaking either rule throws IllegalStateException or
                // IllegalArgumentException.
                Preconditions.checkState(availableOutputBuffers.size() < 2);
                Preconditions.checkArgument(!availableOutputBuffers.contains(this));
                this.flags = 0;
                this.delegate = null;
                availableOutputBuffers.addFirst(this);
                return;
            }
            default: {
                v97 simpleDecoder = (v97) this.decoder;
                // Every change happens while holding the lock on b, the same monitor that notify
                // is called on. So a thread waiting on b sees the buffer stored at f[h] and h
                // raised by one.
                synchronized (simpleDecoder.b) {
                    this.flags = 0;
                    this.delegate = null;
                    int index = simpleDecoder.h++;
                    simpleDecoder.f[index] = this;
                    if (!simpleDecoder.c.isEmpty() && simpleDecoder.h > 0) {
                        // Wakes one thread waiting on b, and only when c is not empty.
                        simpleDecoder.b.notify();
                    }
                }
                return;
            }
        }
    }
}
