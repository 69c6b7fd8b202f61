/*
 * Converts integer PCM audio into 32-bit float samples. onConfigure accepts three encodings and
 * reports a float output format for the two integer ones, but NOT_SET for encoding 4. queueInput
 * reads the pending input format and converts each 3-byte or 4-byte little-endian sample into one
 * float in a newly replaced output buffer.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends BaseAudioProcessor {

    /**
     * Any converted sample whose bits equal these bits is written as the bits of 0.0f instead.
     */
    public static final int CANONICAL_NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat)
            throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Only 24-bit PCM, 32-bit PCM and float input are accepted.
        if (encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        }
        // Input already in encoding 4 gets NOT_SET rather than a format, and queueInput throws if
        // it ever receives that encoding.
        return encoding != 4
                ? new AudioFormat2(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
                : AudioFormat2.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;

        ByteBuffer buffer;
        int resampledSize;
        switch (pendingInputAudioFormat.encoding) {
            case 536870912:
                // 24-bit PCM: each little-endian sample fills the top three bytes and is scaled to [-1, 1).
                resampledSize = (size / 3) * 4;
                buffer = replaceOutputBuffer(resampledSize);
                for (int i = position; i < limit; i += 3) {
                    // Bytes 0x00, 0x00, 0x80 assemble into 0x80000000, which is -2147483648;
                    // multiplied by the factor below, that gives -1.0f.
                    int signed24BitInteger = (int) ((inputBuffer.get(i) & 0xFF) << 8 | (inputBuffer.get(i + 1) & 0xFF) << 16 | (inputBuffer.get(i + 2) & 0xFF) << 24);

                    float pcm32BitFloat = (float) (signed24BitInteger * 4.656612875245797e-10);
                    int floatBits = Float.floatToIntBits(pcm32BitFloat);

                    if (floatBits == CANONICAL_NAN_BITS) {
                        floatBits = Float.floatToIntBits(0f);
                    }

                    buffer.putInt(floatBits);
                }
                break;
            case 805306368:
                // 32-bit PCM: each signed little-endian sample is scaled to [-1, 1).
                buffer = replaceOutputBuffer(size);
                for (int i = position; i < limit; i += 4) {
                    int pcm32BitInteger = (inputBuffer.get(i) & 0xFF) | ((inputBuffer.get(i + 1) & 0xFF) << 8) | ((inputBuffer.get(i + 2) & 0xFF) << 16) | ((inputBuffer.get(i + 3) & 0xFF) << 24);

                    float pcm32BitFloat = (float) (pcm32BitInteger * 4.656612875245797e-10);

                    int floatBits = Float.floatToIntBits(pcm32BitFloat);

                    if (floatBits == CANONICAL_NAN_BITS) {
                        floatBits = Float.floatToIntBits(0f);
                    }

                    buffer.putInt(floatBits);
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
