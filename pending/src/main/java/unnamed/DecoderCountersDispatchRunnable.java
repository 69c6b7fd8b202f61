/*
 * Runnable that carries a dispatcher, a DecoderCounters instance and an event type, so the
 * dispatch can run later from wherever the Runnable is posted.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersDispatchRunnable implements Runnable {

    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DecoderCountersDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        int eventType = this.eventType;
        VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        DecoderCounters decoderCounters = this.counters;
        // Only eventType 0 goes to EventDispatcher.i; every other value, negatives included, goes
        // to EventDispatcher.j, so a new event type needs its own case here.
        switch (eventType) {
            case 0:
                VideoRendererEventListener.EventDispatcher.i(dispatcher, decoderCounters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.j(dispatcher, decoderCounters);
                break;
        }
    }
}
