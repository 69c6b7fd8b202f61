/*
 * Wraps an audio renderer event dispatcher and a set of decoder counters in a Runnable; running it
 * passes both to one of two static EventDispatcher methods, chosen by an integer kind fixed at
 * construction.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DispatchRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only kind 0 is matched and calls c; every other value, negatives included, falls through
        // to the default and calls g.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(eventDispatcher, decoderCounters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.g(eventDispatcher, decoderCounters);
                return;
        }
    }
}
