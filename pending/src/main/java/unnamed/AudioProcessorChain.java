/*
 * Passes audio through an ordered list of processors: configure threads a format through each one,
 * and process pumps bytes from the caller's buffer through each stage's output buffer into the
 * next stage. process keeps sweeping all stages until a sweep makes no progress, and end of stream
 * moves down one stage at a time once a stage has ended and its output is drained. Equality and
 * hash depend only on the processors list.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ImmutableList processors;
    public final ArrayList processorList;
    /**
     * Stage i writes entry i and stage i+1 reads it; the indexes match processorList.
     */
    public ByteBuffer[] outputBuffers;
    public boolean inputEnded;

    public AudioProcessorChain(final ImmutableList processors) {
        this.processors = processors;
        this.processorList = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat2 notSet = AudioFormat2.NOT_SET;
        this.inputEnded = false;
    }

    public boolean hasOutput() {
        return !this.processorList.isEmpty();
    }

    /**
     * A stage is fed only after its previous output has been fully taken, so data moves down the
     * chain one buffer at a time.
     */
    public void process(final ByteBuffer buffer) {
        boolean b2 = true;
        while (b2) {
            b2 = false;
            for (int i = 0; i <= this.outputBuffers.length - 1; ++i) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    final ArrayList processorList = this.processorList;
                    final vf baseMediaChunkOutput = (vf) processorList.get(i);
                    // An ended stage takes no more input; once its output is drained it hands end
                    // of stream to the next stage, and the last stage hands it to none.
                    if (baseMediaChunkOutput.isEnded()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < this.outputBuffers.length - 1) {
                            ((vf) processorList.get(i + 1)).queueEndOfStream();
                        }
                    }
                    else {
                        ByteBuffer c;
                        // Stage 0 reads the caller's buffer while it has bytes, and vf.a
                        // otherwise.
                        if (i > 0) {
                            c = this.outputBuffers[i - 1];
                        }
                        else {
                            if (buffer.hasRemaining()) {
                                c = buffer;
                            }
                            else {
                                c = vf.a;
                            }
                        }
                        final long remaining = c.remaining();
                        baseMediaChunkOutput.queueInput(c);
                        this.outputBuffers[i] = baseMediaChunkOutput.getOutput();
                        int n;
                        // Progress means bytes were consumed or output is waiting; e.g. 100 bytes
                        // remaining before and 40 after means 60 consumed, so another sweep runs
                        // even with no output yet.
                        if (remaining - c.remaining() > 0L || this.outputBuffers[i].hasRemaining()) {
                            n = 1;
                        }
                        else {
                            n = 0;
                        }
                        b2 |= (n != 0);
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProcessorChain)) {
            return false;
        }
        final AudioProcessorChain audioProcessorChain = (AudioProcessorChain) o;
        if (this.processors.size() != audioProcessorChain.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); ++i) {
            if (this.processors.get(i) != audioProcessorChain.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * NOT_SET input throws; after that only active processors change the format, and checkState
     * rejects an active one that returns NOT_SET, so with none active the input format comes back
     * unchanged.
     */
    public AudioFormat2 configure(final AudioFormat2 audioFormat2) throws AudioProcessor$UnhandledAudioFormatException {
        if (audioFormat2.equals(AudioFormat2.NOT_SET)) {
            throw new AudioProcessor$UnhandledAudioFormatException(audioFormat2);
        }
        AudioFormat2 outputAudioFormat2 = audioFormat2;
        for (int n = 0; n < this.processors.size(); ++n) {
            final vf audioProcessor = (vf) this.processors.get(n);
            final AudioFormat2 nextFormat = audioProcessor.a(outputAudioFormat2);
            if (audioProcessor.isActive()) {
                Preconditions.checkState(!nextFormat.equals(AudioFormat2.NOT_SET));
                outputAudioFormat2 = nextFormat;
            }
        }
        return outputAudioFormat2;
    }

    /**
     * Indexes the last stage, so it expects at least one stage to be present.
     */
    public boolean isEnded2() {
        return this.inputEnded && ((vf) this.processorList.get(this.outputBuffers.length - 1)).isEnded() && !this.outputBuffers[this.outputBuffers.length - 1].hasRemaining();
    }

    @Override
    public int hashCode() {
        return this.processors.hashCode();
    }

}
