/*
 * Manages a fixed pool of 10 input buffers and 2 output buffers around a scheduling queue. Callers
 * take one input buffer at a time with dequeueInputBuffer and hand the same buffer back through
 * queueInputBuffer. The buffer is then either recycled at once or stamped with a sequence number
 * and scheduled. dequeueOutputBuffer drains scheduled buffers up to the position set by
 * setPositionUs and lets the subclass turn each into output through releaseOutputBuffer,
 * hasOutputBuffer and createOutputBuffer. flush returns every outstanding input buffer to the
 * pool.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BufferedDecoderQueue implements MetadataDecoder {
   /**
    * Free input buffers; each buffer comes back here after it is dropped, emitted or flushed.
    */
   public final ArrayDeque availableInputBuffers = new ArrayDeque();
   /**
    * Free output buffers; dequeueOutputBuffer returns null at once when this is empty.
    */
   public final ArrayDeque availableOutputBuffers;
   /**
    * The single input buffer handed out and not yet queued or flushed; null when none is out.
    */
   public ScheduledTask pendingInputBuffer;
   public long playbackPositionUs;
   /**
    * Counter stamped into each scheduled buffer's k, so every buffer queued gets a distinct,
    * increasing value until flush resets it to 0.
    */
   public long queueSequence;
   public final PriorityQueue scheduledOutputBuffers;

   public BufferedDecoderQueue() {
      for (int i = 0; i < 10; ++i) {
         this.availableInputBuffers.add(new ScheduledTask());
      }

      this.availableOutputBuffers = new ArrayDeque();

      for (int i = 0; i < 2; ++i) {
         this.availableOutputBuffers.add(new ResettableListEntry(new DelegatingListener(this, 6)));
      }

      this.scheduledOutputBuffers = new PriorityQueue();
   }

   @Override
   public final void queueInputBuffer(InputBufferHandle inputBuffer) {
      // Only the buffer last handed out may be queued back; any other argument throws
      // IllegalArgumentException.
      Preconditions.checkArgument(inputBuffer == this.pendingInputBuffer);
      ScheduledTask buffer = (ScheduledTask) inputBuffer;
      // When e() is true the buffer is reset and pooled again without being scheduled.
      if (buffer.e()) {
         buffer.reset2();
         this.availableInputBuffers.add(buffer);
      } else {
         buffer.k = this.queueSequence++;
         this.scheduledOutputBuffers.add(buffer);
      }
      this.pendingInputBuffer = null;
   }

   @Override
   public OutputBufferHandle dequeueOutputBuffer() {
      if (this.availableOutputBuffers.isEmpty()) {
         return null;
      }

      while (true) {
         if (this.scheduledOutputBuffers.isEmpty()) {
            return null;
         }

         DecoderInputBuffer2 head = (ScheduledTask) this.scheduledOutputBuffers.peek();
         int sdkInt = Util2.a;
         // Stops at the first head whose f is beyond the position from setPositionUs; that buffer
         // stays queued for a later call.
         if (head.f > this.playbackPositionUs) {
            break;
         }

         ScheduledTask buffer = (ScheduledTask) this.scheduledOutputBuffers.poll();
         boolean endOfStream = buffer.d(4);
         // When d(4) holds, an output buffer given a(4) is returned without consulting
         // releaseOutputBuffer or hasOutputBuffer.
         if (endOfStream) {
            OutputBufferHandle outputBuffer = (OutputBufferHandle) this.availableOutputBuffers.pollFirst();
            outputBuffer.a(4);
            buffer.reset2();
            this.availableInputBuffers.add(buffer);
            return outputBuffer;
         }

         // Otherwise the subclass consumes the buffer, and only if hasOutputBuffer then reports
         // output is a new timeline wrapped in an output buffer along with the input's f.
         releaseOutputBuffer(buffer);
         if (hasOutputBuffer()) {
            CueTimeline timeline = createOutputBuffer();
            OutputBufferHandle outputBuffer = (OutputBufferHandle) this.availableOutputBuffers.pollFirst();
            outputBuffer.i(buffer.f, timeline, Long.MAX_VALUE);
            buffer.reset2();
            this.availableInputBuffers.add(buffer);
            return outputBuffer;
         }

         // No output for this buffer: recycle it and try the next scheduled one.
         buffer.reset2();
         this.availableInputBuffers.add(buffer);
      }
      return null;
   }

   @Override
   public final Object dequeueInputBuffer() {
      // Only one input buffer may be out at a time; asking again before queueInputBuffer or flush
      // throws IllegalStateException.
      Preconditions.checkState(this.pendingInputBuffer == null);
      ScheduledTask buffer;
      // All input buffers are in use, so null is returned and nothing is marked pending.
      if (this.availableInputBuffers.isEmpty()) {
         buffer = null;
      } else {
         buffer = (ScheduledTask) this.availableInputBuffers.pollFirst();
         this.pendingInputBuffer = buffer;
      }
      return buffer;
   }

   public abstract CueTimeline createOutputBuffer();

   @Override
   public void flush() {
      this.queueSequence = 0L;
      this.playbackPositionUs = 0L;

      // Together with the pending buffer below, this puts every input buffer back in the pool.
      while (!this.scheduledOutputBuffers.isEmpty()) {
         DecoderInputBuffer2 buffer = (ScheduledTask) this.scheduledOutputBuffers.poll();
         int sdkInt = Util2.a;
         buffer.reset2();
         this.availableInputBuffers.add(buffer);
      }

      DecoderInputBuffer2 pending = this.pendingInputBuffer;
      if (pending != null) {
         pending.reset2();
         this.availableInputBuffers.add(pending);
         this.pendingInputBuffer = null;
      }

   }

   public abstract boolean hasOutputBuffer();

   @Override
   public void release() {
   }

   public abstract void releaseOutputBuffer(ScheduledTask buffer);

   @Override
   public final void setPositionUs(long positionUs) {
      this.playbackPositionUs = positionUs;
   }
}
