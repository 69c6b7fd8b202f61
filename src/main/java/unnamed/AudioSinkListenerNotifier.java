/*
 * Static hooks named after AudioSink.Listener events, each taking a listener and that event's
 * data. Every body is empty, so none of these methods calls the listener or has any effect.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioSinkListenerNotifier {
    public static void notifyOffloadBufferEmptying(AudioSink.Listener listener) {}
    public static void notifyAudioTrackInitialized(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {}
    public static void notifyAudioTrackReleased(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {}
    public static void notifyAudioSinkError(AudioSink.Listener listener, Exception e) {}
    public static void notifyPositionAdvancing(AudioSink.Listener listener, long j) {}
    public static void notifyPositionDiscontinuity(AudioSink.Listener listener) {}
    public static void notifySilenceSkipped(AudioSink.Listener listener) {}
    public static void notifySkipSilenceChanged(AudioSink.Listener listener) {}
}
