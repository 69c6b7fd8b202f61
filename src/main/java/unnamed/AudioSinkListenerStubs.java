/*
 * Static helpers that each take an AudioSink and ignore it, along with every other argument. Each
 * setter returns without effect, and the offload query always answers unsupported. Calling them in
 * any order leaves the sink unchanged.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioSinkListenerStubs {
    public static void setClock(AudioSink audioSink, Clock clock) {
        // Do nothing.
    }

    public static void configureChannels(
            AudioSink audioSink, int encoding, int channelCount) {
        // Do nothing.
    }

    public static void setAudioSessionId(AudioSink audioSink, int audioSessionId) {
        // Do nothing.
    }

    public static void setOutputStreamOffset(
            AudioSink audioSink, long outputStreamOffsetUs) {
        // Do nothing.
    }

    /**
     * Returns DEFAULT_UNSUPPORTED for every format, null included, so the answer never varies with
     * the input.
     */
    public static AudioOffloadSupport getOffloadSupport(
            AudioSink audioSink, Format format) {
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    public static void setPlayerId(AudioSink audioSink, PlayerId playerId) {
        // Do nothing.
    }

    public static void playToEndOfStream(AudioSink audioSink) {
        // Do nothing.
    }

    public static void setPreferredDevice(
            AudioSink sink, AudioDeviceInfo audioDeviceInfo) {
        // Do nothing.
    }
}
