/*
 * Gives a set of static audio-renderer reporting entry points, one for each kind of event: sink
 * errors, underruns, track setup, codec and decoder lifecycle, format changes and skip-silence
 * toggles. Every method body is empty. A call only evaluates its arguments and returns, and it
 * never invokes the listener it is given.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Because the class is abstract and has only static members, it cannot be instantiated, and
 * callers use it only through its static methods.
 */
public abstract class AudioRendererEventHelper {
    /**
     * The listener is never read, so a null listener passes through without any exception.
     */
    public static void reportAudioSinkError(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void reportAudioSinkPositionAdvancing(AudioRendererEventListener audioRendererEventListener, int i, long j, long j2) {
    }

    public static void reportAudioSinkUnderrun(AudioRendererEventListener audioRendererEventListener, long j) {
    }

    public static void reportAudioTrackConfigChanged(AudioRendererEventListener audioRendererEventListener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void reportAudioTrackInitialized(AudioRendererEventListener audioRendererEventListener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void reportCodecError(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void reportDecoderDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void reportDecoderEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void reportDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String str, long j, long j2) {
    }

    public static void reportDecoderReleased(AudioRendererEventListener audioRendererEventListener, String str) {
    }

    public static void reportInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    /**
     * The Format and DecoderReuseEvaluation arguments are accepted as they are and not inspected,
     * so null values are not rejected here.
     */
    public static void reportInputFormatChangedWithEvaluation(AudioRendererEventListener audioRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * The boolean flag is ignored whether it is true or false, so both calls return without any
     * effect.
     */
    public static void reportSkipSilenceEnabledChanged(AudioRendererEventListener audioRendererEventListener, boolean z) {
    }
}
