/*
 * Holds the fixed output settings for one audio track and turns them into an
 * android.media.AudioTrack. createAudioTrack calls buildAudioTrack, which picks the
 * AudioTrack.Builder on API 29 and up, the AudioAttributes/AudioFormat constructor on API 21 to
 * 28, and the stream-type constructor below that. A track that throws while being built, or that
 * comes up in any state other than 1, becomes an AudioSink$InitializationException carrying the
 * encoding, output channels, buffer size, format and the channelCount == 1 flag.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioSink$InitializationException;

public final class AudioTrackConfig {
    public final Format2 format;
    public final int outputChannels;
    public final int channelConfig;
    public final int channelCount;
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final int bufferSize;
    public final AudioProcessorChain audioAttributes;
    public final boolean offloadEnabled;

    public AudioTrackConfig(Format2 format, int sampleRate, int channelCount, int channelConfig, int encoding, int outputChannels, int channelMask, int bufferSize, AudioProcessorChain audioAttributes, boolean offloadEnabled) {
        this.format = format;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.outputChannels = outputChannels;
        this.channelMask = channelMask;
        this.bufferSize = bufferSize;
        this.audioAttributes = audioAttributes;
        this.offloadEnabled = offloadEnabled;
    }

    /**
     * Tunneled playback gets newly built attributes with content type 3, flags 16 and usage 1.
     * Otherwise the AudioAttributes cached on the bundle's getCachedBundler() are reused.
     */
    public static AudioAttributes buildAudioAttributes(final IntQuintupleBundle intQuintupleBundle, final boolean tunneling) {
        if (tunneling) {
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (AudioAttributes)intQuintupleBundle.getCachedBundler().audioAttributes;
    }

    /**
     * channelCount is read once, so both failure paths report the same channelCount == 1 flag. A
     * builder that throws UnsupportedOperationException or IllegalArgumentException is reported
     * with state 0 and the original exception as cause.
     */
    public final AudioTrack createAudioTrack(final boolean tunneling, final IntQuintupleBundle intQuintupleBundle, final int audioSessionId) throws AudioSink$InitializationException {
        AudioTrack buildAudioTrack;
        final int channelCount = this.channelCount;
        try {
            buildAudioTrack = this.buildAudioTrack(tunneling, intQuintupleBundle, audioSessionId);
        }
        catch (final UnsupportedOperationException | IllegalArgumentException ex) {
            throw new AudioSink$InitializationException(0, this.encoding, this.outputChannels, this.bufferSize, this.format, channelCount == 1, ex);
        }
        // Only state 1 returns the track. Any other state means a track object exists but is not
        // usable, so it is released before the exception is thrown. That exception carries the
        // real state in place of the 0 used above.
        final int state = buildAudioTrack.getState();
        if (state == 1) {
            return buildAudioTrack;
        }
        try {
            // A failure in release() is swallowed, so the InitializationException below is what
            // reaches the caller.
            buildAudioTrack.release();
        }
        catch (final Exception ex2) {}
        throw new AudioSink$InitializationException(state, this.encoding, this.outputChannels, this.bufferSize, this.format, channelCount == 1, (Throwable)null);
    }

    /**
     * The mask, output channel and encoding fields are copied into locals, and Util2.SDK_INT
     * selects the construction path.
     */
    public final AudioTrack buildAudioTrack(final boolean tunneling, final IntQuintupleBundle intQuintupleBundle, final int audioSessionId) {
        final int sdkInt = Util2.SDK_INT;
        final int channelMask = this.channelMask;
        final int outputChannels = this.outputChannels;
        final int encoding = this.encoding;
        if (sdkInt >= 29) {
            final AudioFormat audioFormat = HandlerOwner.buildAudioFormat(encoding, outputChannels, channelMask);
            final AudioAttributes buildAudioAttributes = buildAudioAttributes(intQuintupleBundle, tunneling);
            // On API 29 and up the track uses transfer mode 1 with the configured buffer size and
            // session id. It requests offloaded playback exactly when channelCount is 1.
            final AudioTrack build = new AudioTrack.Builder().setAudioAttributes(buildAudioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(this.channelCount == 1).build();
            return build;
        }
        if (sdkInt >= 21) {
            // API 21 to 28 uses the same attributes and format, passed to the five-argument
            // constructor with mode 1 and the session id.
            return new AudioTrack(buildAudioAttributes(intQuintupleBundle, tunneling), HandlerOwner.buildAudioFormat(encoding, outputChannels, channelMask), this.bufferSize, 1, audioSessionId);
        }
        // Below API 21 there are no AudioAttributes, so the stream type is derived from the
        // bundle's right value through Util2.getStreamType. The fields are then passed to the
        // legacy constructor by position.
        final int streamType = Util2.getStreamType((int)intQuintupleBundle.right);
        // A session id of 0 selects the constructor without a session argument; any other id is
        // passed through.
        if (audioSessionId == 0) {
            return new AudioTrack(streamType, this.encoding, this.outputChannels, this.channelMask, this.bufferSize, 1);
        }
        return new AudioTrack(streamType, this.encoding, this.outputChannels, this.channelMask, this.bufferSize, 1, audioSessionId);
    }
}
