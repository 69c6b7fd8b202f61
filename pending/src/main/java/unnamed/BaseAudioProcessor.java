/*
 * Skeleton for an audio processing stage that keeps pending and active format pairs plus a
 * reusable output buffer. configure stores the requested format and the subclass's onConfigure
 * answer as pending, and flush promotes them to active, so a new format applies only after a
 * flush. Subclasses fill the buffer from replaceOutputBuffer, and callers take it once through
 * getOutput. reset returns every field to its starting state.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormat2 inputAudioFormat = AudioFormat2.NOT_SET;
    public AudioFormat2 outputAudioFormat = AudioFormat2.NOT_SET;
    public AudioFormat2 pendingInputAudioFormat = AudioFormat2.NOT_SET;
    public AudioFormat2 pendingOutputAudioFormat = AudioFormat2.NOT_SET;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
    }

    public abstract AudioFormat2 onConfigure(AudioFormat2 audioFormat) throws AudioProcessor$UnhandledAudioFormatException;

    @Override // unnamed.AudioProcessor
    public final AudioFormat2 configure(AudioFormat2 audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        this.pendingInputAudioFormat = audioFormat;
        AudioFormat2 notSet = AudioFormat2.NOT_SET;
        // A NOT_SET answer from onConfigure leaves the stage inactive, and configure then returns
        // NOT_SET.
        AudioFormat2 onConfigure = onConfigure(audioFormat);
        this.pendingOutputAudioFormat = onConfigure;
        return isActive() ? this.pendingOutputAudioFormat : notSet;
    }

    @Override // unnamed.AudioProcessor
    public boolean isActive() {
        AudioFormat2 audioFormat2 = this.pendingOutputAudioFormat;
        return audioFormat2 != AudioFormat2.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer getOutput() {
        // Output is handed over once; a second call before new output is produced returns
        // EMPTY_BUFFER.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public boolean isEnded() {
        // Ended only when end of stream was queued and the last output was taken through
        // getOutput.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override // unnamed.AudioProcessor
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        // flush runs first, so onFlush fires before every format is set to NOT_SET.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat2 notSet = AudioFormat2.NOT_SET;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        onReset();
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }

    /**
     * Reuses the current buffer, cleared, when its capacity is at least size; otherwise allocates
     * a direct native-order buffer of exactly size. With a 4096-byte buffer, a request for 1024
     * reuses it, while a request for 8192 allocates 8192 bytes. The result also becomes the
     * pending output.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }
}
