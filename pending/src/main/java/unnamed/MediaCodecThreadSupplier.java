/*
 * Supplies an object chosen by kind for one index. Kinds 0 and 1 pass the index to two static
 * Factory methods. Any other kind builds a new, unstarted HandlerThread whose name
 * ThreadNameFormatter derives from the index and a prefix.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class MediaCodecThreadSupplier implements ValueSupplier {
    public final int kind;
    public final int index;

    /**
     * Arguments arrive as index then kind, the reverse of the field order.
     */
    public MediaCodecThreadSupplier(int index, int kind) {
        this.kind = kind;

        this.index = index;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.a(index);
            case 1:
                return AsynchronousMediaCodecAdapter.Factory.b(index);
            case 2:
                return new HandlerThread(ThreadNameFormatter.formatName(index, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                // Every kind other than 0, 1 and 2 gets the queueing-thread name.
                return new HandlerThread(ThreadNameFormatter.formatName(index, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
