/*
 * Trims long quiet stretches out of PCM audio read as 16-bit samples, keeping a short padding on
 * each side and counting the dropped frames in skippedFrames. queueInput runs a three-state
 * machine. STATE_SILENT passes audio through up to the last loud sample. STATE_MAYBE_SILENCE
 * buffers quiet audio until either noise returns or the buffer fills to minDurationUs. STATE_NOISY
 * discards quiet input while keeping its latest paddingSize bytes, and emits them once noise
 * returns. onFlush sizes the buffers from the pending format and must run before input is queued.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class SilenceTrimmingAudioProcessor extends AbstractAudioProcessor {
    private static final int STATE_MAYBE_SILENCE = 1;
    private static final int STATE_NOISY = 2;

    private static final int STATE_SILENT = 0;

    public byte[] maybeSilenceBuffer;

    public final short silenceThreshold;

    public byte[] paddingBuffer;

    public long skippedFrames;

    public int state;

    public int maybeSilenceSize;

    public int paddingSize;

    public boolean hasOutput;

    public int bytesPerFrame;

    public boolean enabled;

    public final long paddingDurationUs;

    public final long minDurationUs;

    public SilenceTrimmingAudioProcessor() {
        minDurationUs = 150000L;
        paddingDurationUs = 20000L;
        silenceThreshold = 1024;
        maybeSilenceBuffer = Util.EMPTY_BYTE_ARRAY;
        paddingBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding value 2 is accepted. Any other value throws UnhandledAudioFormatException.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        } else {
            return enabled ? inputAudioFormat : AudioFormat2.NOT_SET;
        }
    }

    @Override
    public void onFlush() {
        if (enabled) {
            AudioFormat2 inputAudioFormat = pendingInputAudioFormat;
            bytesPerFrame = inputAudioFormat.bytesPerFrame;
            // Durations are converted to frames, truncated, then to bytes. For example, at 44100
            // Hz with 4 bytes per frame, 150000 µs gives 6615 frames, or 26460 bytes.
            int maybeSilenceBufferSize = ((int) (minDurationUs * inputAudioFormat.sampleRate / 1000000L)) * bytesPerFrame;
            if (maybeSilenceBuffer.length != maybeSilenceBufferSize) {
                maybeSilenceBuffer = new byte[maybeSilenceBufferSize];
            }
            // Using the same example, 20000 µs gives 882 frames, so paddingSize is 3528 bytes.
            paddingSize = ((int) (paddingDurationUs * inputAudioFormat.sampleRate / 1000000L)) * bytesPerFrame;
            if (paddingBuffer.length != paddingSize) {
                paddingBuffer = new byte[paddingSize];
            }
        }
        // Resetting the state and counters here means every flush starts in pass-through mode with
        // no pending audio.
        state = STATE_SILENT;
        skippedFrames = 0L;
        maybeSilenceSize = 0;
        hasOutput = false;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // Each pass produces at most one output buffer. The loop stops while that buffer holds
        // data and leaves the remaining input for a later call.
        while (inputBuffer.hasRemaining() && !this.outputBuffer.hasRemaining()) {
            switch (this.state) {
                case STATE_SILENT: {
                    int limit = inputBuffer.limit();
                    // Bounds the scan to at most one possible-silence buffer's worth of input.
                    inputBuffer.limit(Math.min(limit, inputBuffer.position() + this.maybeSilenceBuffer.length));
                    // Scan backwards for the last sample above the silence threshold.
                    int searchPosition = inputBuffer.limit();
                    int noisyPosition;
                    while (true) {
                        // Steps one 16-bit sample at a time, scanning from the end of the window.
                        searchPosition -= 2;
                        if (searchPosition < inputBuffer.position()) {
                            noisyPosition = inputBuffer.position();
                            break;
                        }
                        if (Math.abs(inputBuffer.getShort(searchPosition)) > silenceThreshold) {
                            int bytesPerFrame = this.bytesPerFrame;
                            noisyPosition = CodegenUtils.divideMultiplyAdd(searchPosition, bytesPerFrame, bytesPerFrame, bytesPerFrame);
                            break;
                        }
                    }
                    // When the window holds no loud sample, the state changes without consuming
                    // input, so the same bytes are handled next by STATE_MAYBE_SILENCE.
                    if (noisyPosition == inputBuffer.position()) {
                        this.state = STATE_MAYBE_SILENCE;
                    } else {
                        inputBuffer.limit(noisyPosition);
                        int offset = inputBuffer.remaining();
                        // Emits everything up to noisyPosition. The quiet tail stays in the input
                        // for later passes.
                        replaceOutputBuffer(offset).put(inputBuffer).flip();
                        if (offset > 0) {
                            this.hasOutput = true;
                        }
                    }

                    // Restores the caller's limit, which was narrowed for the scan.
                    inputBuffer.limit(limit);
                    break;
                }
                case STATE_MAYBE_SILENCE: {
                    int limit = inputBuffer.limit();
                    int noisyPosition = findNoisePosition(inputBuffer);
                    int maybeSilenceInputSize = noisyPosition - inputBuffer.position();
                    int maybeSilenceBufferRemaining = this.maybeSilenceBuffer.length - this.maybeSilenceSize;
                    // Noise arrived before the quiet run filled the buffer, so the run is too
                    // short to trim. The buffered bytes are emitted unchanged, and the quiet input
                    // before the noise stays unconsumed for STATE_SILENT to pass through.
                    if (noisyPosition < limit && maybeSilenceInputSize < maybeSilenceBufferRemaining) {
                        outputSilence(this.maybeSilenceSize, this.maybeSilenceBuffer);
                        this.maybeSilenceSize = 0;
                        this.state = STATE_SILENT;
                    } else {
                        // Otherwise copies as much quiet input as still fits into the buffer.
                        int bytesToWrite = Math.min(maybeSilenceInputSize, maybeSilenceBufferRemaining);
                        inputBuffer.limit(inputBuffer.position() + bytesToWrite);
                        inputBuffer.get(this.maybeSilenceBuffer, this.maybeSilenceSize, bytesToWrite);
                        this.maybeSilenceSize += bytesToWrite;
                        // A full buffer means the quiet run has reached minDurationUs.
                        if (this.maybeSilenceSize == this.maybeSilenceBuffer.length) {
                            byte[] buffer;
                            if (this.hasOutput) {
                                buffer = this.maybeSilenceBuffer;
                                outputSilence(this.paddingSize, buffer);
                                // The head padding has just been emitted and the tail padding is
                                // kept, so both are excluded. With 26460 and 3528 bytes and 4
                                // bytes per frame, this adds 4851 frames; without prior output,
                                // the line below adds 5733.
                                this.skippedFrames += (this.maybeSilenceSize - 2 * this.paddingSize) / this.bytesPerFrame;
                            } else {
                                this.skippedFrames += (this.maybeSilenceSize - this.paddingSize) / this.bytesPerFrame;
                            }

                            buffer = this.maybeSilenceBuffer;
                            // Here the input has no bytes remaining, so the padding buffer
                            // receives the last paddingSize bytes of the full buffer.
                            copyToPaddingBuffer(this.maybeSilenceSize, buffer, inputBuffer);
                            this.maybeSilenceSize = 0;
                            this.state = STATE_NOISY;
                        }
                        inputBuffer.limit(limit);
                    }
                    break;
                }
                case STATE_NOISY: {
                    int limit = inputBuffer.limit();
                    int noisyPosition = findNoisePosition(inputBuffer);

                    inputBuffer.limit(noisyPosition);
                    // Counts every quiet byte up to the noise. The bytes kept as padding replace
                    // an equal amount shifted out of the old padding, so the total stays balanced.
                    this.skippedFrames += inputBuffer.remaining() / this.bytesPerFrame;

                    copyToPaddingBuffer(this.paddingSize, this.paddingBuffer, inputBuffer);
                    // If no noise was found, noisyPosition equals the limit, so the limit is left
                    // as is and the next call continues in this state.
                    if (noisyPosition < limit) {
                        outputSilence(this.paddingSize, this.paddingBuffer);
                        this.state = STATE_SILENT;
                        inputBuffer.limit(limit);
                    }
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void onQueueEndOfStream() {
        // Flushes a partially filled possible-silence buffer at end of stream.
        int maybeSilenceSize = this.maybeSilenceSize;
        if (maybeSilenceSize > 0) {
            outputSilence(maybeSilenceSize, this.maybeSilenceBuffer);
        }
        if (!this.hasOutput) {
            // When nothing has been output yet, the padding held back is also added to
            // skippedFrames.
            this.skippedFrames += (this.paddingSize / this.bytesPerFrame);
        }

    }

    @Override
    public void onReset() {
        this.enabled = false;
        this.paddingSize = 0;
        maybeSilenceBuffer = Util.EMPTY_BYTE_ARRAY;
        paddingBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public boolean isActive() {
        return enabled;
    }

    /**
     * Returns the frame-aligned start of the first loud sample, or the limit if none is found. For
     * example, with 4 bytes per frame, a loud sample at byte 10 returns 8.
     */
    public int findNoisePosition(ByteBuffer buffer) {
        for (int i = buffer.position(); i < buffer.limit(); i += 2) {
            if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
                int bytesPerFrame = this.bytesPerFrame;

                return bytesPerFrame * (i / bytesPerFrame);
            }
        }
        return buffer.limit();
    }

    /**
     * Replaces the output with the first silenceSize bytes of buffer. hasOutput is set only when
     * at least one byte was written.
     */
    public void outputSilence(int silenceSize, byte[] buffer) {
        replaceOutputBuffer(silenceSize).put(buffer, 0, silenceSize).flip();
        if (silenceSize > 0) {
            this.hasOutput = true;
        }

    }

    /**
     * Fills paddingBuffer with the last paddingSize bytes of buffer[0..offset) followed by the
     * remaining input. For example, with paddingSize 3528 and 1000 input bytes, it takes 2528
     * bytes ending at offset and then those 1000 bytes. This requires offset >=
     * croppedPaddingSize.
     */
    public void copyToPaddingBuffer(int offset, byte[] buffer, ByteBuffer inputBuffer) {
        int count = Math.min(inputBuffer.remaining(), this.paddingSize);
        int croppedPaddingSize = this.paddingSize - count;
        System.arraycopy(buffer, offset - croppedPaddingSize, this.paddingBuffer, 0, croppedPaddingSize);
        // Moves the position past earlier input, so those bytes count as consumed without being
        // output.
        inputBuffer.position(inputBuffer.limit() - count);
        inputBuffer.get(this.paddingBuffer, croppedPaddingSize, count);
    }
}
