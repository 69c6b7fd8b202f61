/*
 * Runs subtitle decoding against two fixed pools of two input and two output buffers, with all
 * shared state guarded by one lock. The caller takes an input buffer with dequeueInputBuffer,
 * fills it and hands it back through configure, which queues it and wakes a waiting
 * decodeNextBuffer. decodeNextBuffer pairs the oldest queued input with a free output, decodes
 * outside the lock and queues the result for dequeueOutputBuffer. flush returns pending inputs to
 * the pool and marks the next decode as a reset, and release ends the waits and joins the decode
 * thread. A decode failure is stored and rethrown by later calls.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class BaseSubtitleDecoder implements TextDecoder, CodecBufferPipeline {
    public final SimpleDecoderThread decodeThread;
    /**
     * Free output buffers used as a stack: slots below availableOutputBufferCount are free, and
     * buffers are popped from the top.
     */
    public final SchedulableTask[] availableOutputBuffers;
    /**
     * Free input buffers, kept as a stack in the same way as the output pool.
     */
    public final DecoderInputBuffer2[] availableInputBuffers;
    /**
     * Filled inputs waiting to be decoded, in the order configure received them.
     */
    public final ArrayDeque queuedInputBuffers;
    /**
     * Decoded outputs waiting for dequeueOutputBuffer, oldest first.
     */
    public final ArrayDeque queuedOutputBuffers;
    public int availableInputBufferCount;

    public int availableOutputBufferCount;
    /**
     * The buffer the caller currently holds between dequeueInputBuffer and configure, or null when
     * none is out.
     */
    public DecoderInputBuffer2 inputBuffer;
    /**
     * The stored decode failure; once set, the dequeue calls and configure rethrow it, and nothing
     * in this class clears it.
     */
    public SubtitleDecoderException exception;
    /**
     * Set by flush; read and cleared at the start of each decode and passed on as the reset
     * argument.
     */
    public boolean flushed;
    public boolean released;
    /**
     * Guards every mutable field above; decodeNextBuffer waits on it and configure and release
     * notify it.
     */
    public final Object lock = new Object();

    /**
     * Ignores the position; output timing comes from each input's timeUs in decodeBuffer.
     */
    @Override
    public final void setPositionUs(long positionUs) {
    }

    public BaseSubtitleDecoder() {
        // Two slots per pool; the counts set below must match these lengths because buffers are
        // pushed and popped at index count.
        DecoderInputBuffer3[] inputBuffers = new DecoderInputBuffer3[2];
        OffsetSubtitleDecoderOutput[] outputBuffers = new OffsetSubtitleDecoderOutput[2];
        queuedInputBuffers = new ArrayDeque();
        queuedOutputBuffers = new ArrayDeque();
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = 2;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = new DecoderInputBuffer3();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = 2;
        for (int i2 = 0; i2 < availableOutputBufferCount; i2++) {
            availableOutputBuffers[i2] = new QueuedTask(this, 1);
        }
        decodeThread = new SimpleDecoderThread(this);
        decodeThread.start();
        DecoderInputBuffer2[] inputBuffers2 = availableInputBuffers;
        // Confirms the pool is full, then gives every input buffer 1024 bytes of space up front.
        Preconditions.checkState(availableInputBufferCount == inputBuffers2.length);
        for (DecoderInputBuffer2 inputBuffer : inputBuffers2) {
            inputBuffer.ensureSpaceForWrite(1024);
        }
    }

    /**
     * Implemented by subclasses; reset is true only for the first decode after a flush.
     */
    public abstract SubtitleBoxInfo decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException;

    /**
     * Decodes one input into one output and returns the failure instead of throwing it, so the
     * caller can store it under the lock; null means success.
     */
    public final SubtitleDecoderException decodeBuffer(DecoderInputBuffer2 input, SchedulableTask output, boolean reset) {
        DecoderInputBuffer3 subtitleInput = (DecoderInputBuffer3) input;
        OffsetSubtitleDecoderOutput subtitleOutput = (OffsetSubtitleDecoderOutput) output;
        SubtitleDecoderException decodeException;
        try {
            ByteBuffer byteBuffer = subtitleInput.data;
            // Fails with NullPointerException when the input has no data; decodeNextBuffer catches
            // that as a RuntimeException and wraps it.
            byteBuffer.getClass();
            // The subclass receives the whole backing array with limit() as the length, so the
            // data is read from array index 0.
            SubtitleBoxInfo subtitleData = decode(byteBuffer.array(), byteBuffer.limit(), reset);
            subtitleOutput.setContent(subtitleInput.timeUs, subtitleData, subtitleInput.subsampleOffsetUs);
            // Clears the top bit of the flags, the same bit decodeNextBuffer sets with
            // Integer.MIN_VALUE for decode-only input.
            subtitleOutput.flags &= Integer.MAX_VALUE;
            decodeException = null;
        } catch (SubtitleDecoderException e) {
            decodeException = e;
        }
        return decodeException;
    }

    /**
     * Returns false when released or when a decode fails, leaving exception set in the failure
     * case; returns true after one buffer has been handled.
     */
    public final boolean decodeNextBuffer() throws InterruptedException {
        DecoderInputBuffer2 inputBuffer;
        SchedulableTask outputBuffer;
        boolean flushed;
        synchronized (lock) {
            // Waits until there is both a queued input and a free output, or until release;
            // configure and release make the matching notify calls.
            while (!released) {
                if (!queuedInputBuffers.isEmpty()) {
                    if (availableOutputBufferCount > 0) {
                        break;
                    }
                }
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = (DecoderInputBuffer2) queuedInputBuffers.removeFirst();
            SchedulableTask[] outputBuffers = availableOutputBuffers;
            int index = availableOutputBufferCount - 1;
            availableOutputBufferCount = index;
            outputBuffer = outputBuffers[index];
            // Reading and clearing flushed under the lock means only the first decode after a
            // flush runs with reset set to true.
            flushed = this.flushed;
            this.flushed = false;
        }
        // An input carrying flag 4 is not decoded; only that flag is copied to the output.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            SubtitleDecoderException decodeException;
            // Decoding runs outside the lock so the caller can keep queuing and dequeuing
            // meanwhile; runtime errors and OutOfMemoryError become a stored exception instead of
            // escaping.
            try {
                decodeException = decodeBuffer(inputBuffer, outputBuffer, flushed);
            } catch (RuntimeException e) {
                decodeException = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e2) {
                decodeException = new SubtitleDecoderException("Unexpected decode error", e2);
            }
            if (decodeException != null) {
                synchronized (lock) {
                    exception = decodeException;
                }
                return false;
            }
        }
        synchronized (lock) {
            // A flush during the decode makes this output stale, so execute() is called on it
            // instead of queuing it; the same happens for outputs that report shouldDiscard().
            if (this.flushed) {
                outputBuffer.execute();
            } else if (outputBuffer.shouldDiscard()) {
                outputBuffer.execute();
            } else {
                queuedOutputBuffers.addLast(outputBuffer);
            }
            // On success the input is reset and pushed back onto the free stack.
            inputBuffer.reset2();
            DecoderInputBuffer2[] decoderInputBufferArr = availableInputBuffers;
            int count = availableInputBufferCount;
            availableInputBufferCount = count + 1;
            decoderInputBufferArr[count] = inputBuffer;
        }
        return true;
    }

    /**
     * Pops a free input buffer and records it as the one the caller holds; returns null when the
     * pool is empty. The checkState allows only one held buffer at a time.
     */
    @Override
    public final Object dequeueInputBuffer() {
        synchronized (lock) {
            if (exception == null) {
                Object nextBuffer = null;
                Preconditions.checkState(inputBuffer == null);
                int count = availableInputBufferCount;
                if (count != 0) {
                    DecoderInputBuffer2[] decoderInputBufferArr = availableInputBuffers;
                    int index = count - 1;
                    availableInputBufferCount = index;
                    nextBuffer = decoderInputBufferArr[index];
                }
                inputBuffer = (DecoderInputBuffer2) nextBuffer;
                return (DecoderInputBuffer2) nextBuffer;
            }
            // sneakyThrow always throws, so this throw never runs; it only satisfies the compiler.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Returns the oldest decoded output, removing it from the queue, or null when none is ready.
     */
    @Override
    public final Object dequeueOutputBuffer() {
        SchedulableTask outputBuffer;
        synchronized (lock) {
            SubtitleDecoderException subtitleDecoderException = exception;
            if (subtitleDecoderException == null) {
                outputBuffer = queuedOutputBuffers.isEmpty() ? null : (SchedulableTask) queuedOutputBuffers.removeFirst();
            } else {
                throw sneakyThrow(subtitleDecoderException);
            }
        }
        return outputBuffer;
    }

    /**
     * Sets flushed so the next decode resets and any result from a decode already in progress is
     * dropped. It returns the held input and all queued inputs to the free pool and calls
     * execute() on every queued output; the stored exception is left as it is.
     */
    @Override
    public final void flush() {
        synchronized (lock) {
            flushed = true;
            DecoderInputBuffer2 decoderInputBuffer = inputBuffer;
            if (decoderInputBuffer != null) {
                decoderInputBuffer.reset2();
                DecoderInputBuffer2[] decoderInputBufferArr = availableInputBuffers;
                int count = availableInputBufferCount;
                availableInputBufferCount = count + 1;
                decoderInputBufferArr[count] = decoderInputBuffer;
                inputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                DecoderInputBuffer2 removeFirst = (DecoderInputBuffer2) queuedInputBuffers.removeFirst();
                removeFirst.reset2();
                DecoderInputBuffer2[] decoderInputBufferArr2 = availableInputBuffers;
                int count2 = availableInputBufferCount;
                availableInputBufferCount = count2 + 1;
                decoderInputBufferArr2[count2] = removeFirst;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                ((SchedulableTask) queuedOutputBuffers.removeFirst()).execute();
            }
        }
    }

    /**
     * Wakes a waiting decodeNextBuffer so it returns false, then blocks until the decode thread
     * ends; an interrupt during the join is set again on the current thread instead of being
     * thrown.
     */
    @Override
    public final void release() {
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Accepts back only the buffer handed out by dequeueInputBuffer (any other fails the
     * checkArgument), queues it for decoding and clears the held buffer.
     */
    @Override
    public final void configure(DecoderInputBuffer3 decoderInputBuffer) {
        synchronized (lock) {
            if (exception == null) {
                Preconditions.checkArgument(decoderInputBuffer == inputBuffer);
                queuedInputBuffers.addLast(decoderInputBuffer);
                // The queue cannot be empty right after addLast, so only a free output buffer
                // decides whether the waiting decoder is notified.
                if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                    lock.notify();
                }
                inputBuffer = null;
            } else {
                throw sneakyThrow(exception);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
