/*
 * Reorders or drops the channels of PCM audio frames by using a channel map. onConfigure checks
 * the pending map against the input format and decides whether the processor is active. onFlush
 * makes the pending map the one in use, and queueInput copies the selected two-byte samples of
 * each frame into the output buffer in map order. onReset clears both maps, which makes the
 * processor inactive until a new map is set.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    /**
     * Map set from outside the class, which only takes effect at the next flush. Entry i names the
     * input channel that is written to output channel i.
     */
    public int[] pendingOutputChannelMap;
    public int[] outputChannelMap;

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int[] iArr = this.pendingOutputChannelMap;
        if (iArr == null) {
            // With no map configured, the processor reports NOT_SET and so stays inactive.
            return AudioFormat.NOT_SET;
        }
        // Only encoding 2 is accepted, because queueInput reads and writes every sample as a
        // two-byte short.
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
        }
        // The processor is active if the channel count changes or any channel is remapped.
        boolean z = audioFormat.channelCount != iArr.length;
        int i2 = 0;
        while (i2 < iArr.length) {
            int i3 = iArr[i2];
            // Each mapped index must name an existing input channel. For example, index 2 on a
            // stereo input rejects the whole format.
            if (i3 >= audioFormat.channelCount) {
                throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
            }
            z |= i3 != i2;
            i2++;
        }
        // Example: a stereo input with map {1, 0} keeps two channels but swaps them, so z is true
        // and the output format is stereo. The map {0, 1} changes nothing and returns NOT_SET.
        return z ? new AudioFormat(audioFormat.sampleRate, iArr.length, 2) : AudioFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        // A map set by configuration only starts applying here, so frames queued before the flush
        // still use the old map.
        this.outputChannelMap = this.pendingOutputChannelMap;
    }

    @Override
    public final void onReset() {
        this.outputChannelMap = null;
        this.pendingOutputChannelMap = null;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] iArr = this.outputChannelMap;
        iArr.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The output size is the frame count times the output frame size. For example, 400 bytes
        // of stereo input (4 bytes per frame) mapped to {0} is 100 frames × 2 bytes = 200 bytes.
        int i2 = ((limit - position) / this.inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame;
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(i2);
        while (position < limit) {
            for (int i3 : iArr) {
                // Absolute reads leave the input position alone. The sample offset inside the
                // frame is the channel index times two bytes.
                replaceOutputBuffer.putShort(byteBuffer.getShort((i3 * 2) + position));
            }
            position += this.inputAudioFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) replaceOutputBuffer).flip();
    }
}
