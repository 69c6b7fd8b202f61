/*
 * Wraps an AudioSink listener and an audio track config in a Runnable. When run, it passes both to
 * the static DefaultAudioSink.c helper, so that call can be handed to anything that accepts a
 * Runnable.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class AudioSinkConfigRunnable implements Runnable {
    public final AudioSink.AudioTrackConfig audioTrackConfig;
    public final AudioSink.Listener listener;
    public final int type;

    public AudioSinkConfigRunnable(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.type = i;
        this.listener = listener;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DefaultAudioSink.c(this.listener, this.audioTrackConfig);
                break;
            default:
                DefaultAudioSink.c(this.listener, this.audioTrackConfig);
                break;
        }
    }
}
