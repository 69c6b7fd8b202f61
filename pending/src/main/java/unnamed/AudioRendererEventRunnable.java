/*
 * Wraps a call on an audio renderer event dispatcher so it can be posted and run later as a
 * Runnable. The dispatcher and audio track configuration are stored together with a selector that
 * picks which static dispatcher helper receives them when run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioRendererEventRunnable implements Runnable {

    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;
    /**
     * Only 0 is singled out: 1, a negative value or any other number all fall through to
     * EventDispatcher.i.
     */
    public final int eventType;

    public AudioRendererEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int type) {
        this.eventType = type;
        this.dispatcher = dispatcher;
        this.config = audioTrackConfig;
    }


    @Override
    public final void run() {
        int type = this.eventType;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch(type){
            case 0:
                AudioRendererEventListener.EventDispatcher.e(dispatcher, audioTrackConfig);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.i(dispatcher, audioTrackConfig);
                return;
        }
    }
}
