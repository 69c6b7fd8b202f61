/*
 * Shifts sample timestamps by a fixed offset, chosen on the first sample, so that the first sample
 * lands on a requested start time. Long.MIN_VALUE + 1 acts as the unset marker throughout. A
 * requested start of Long.MAX_VALUE fixes the offset at 0, and Long.MAX_VALUE - 1 means the start
 * comes from a per-thread value stored by sharedInitializeOrWait. All methods synchronize on the
 * instance.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class TimestampAdjuster2 {
   public long firstSampleTimestampUs;
   public long timestampOffsetUs;
   public long lastSampleTimestampUs;
   public final ThreadLocal threadPts = new ThreadLocal<>();

   public TimestampAdjuster2(long firstSampleTimestampUs) {
      this.reset(firstSampleTimestampUs);
   }

   public final synchronized long adjustSampleTimestamp(long timeUs) {
      if (timeUs == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         // The first call fixes the offset. For example, a requested start of 0 and a first timeUs
         // of 5,000,000 give an offset of -5,000,000, so a later 5,040,000 maps to 40,000.
         if (!this.isInitialized()) {
            long desiredSampleTimestampUs = this.firstSampleTimestampUs;
            if (desiredSampleTimestampUs == 9223372036854775806L) {
               // Shared mode needs the calling thread to have stored its value through
               // sharedInitializeOrWait first, because the thread-local result is unboxed.
               Long threadLocalPts = (Long)this.threadPts.get();
               desiredSampleTimestampUs = threadLocalPts;
            }

            this.timestampOffsetUs = desiredSampleTimestampUs - timeUs;
            // Wakes threads blocked in sharedInitializeOrWait now that isInitialized is true.
            this.notifyAll();
         }

         this.lastSampleTimestampUs = timeUs;
         return timeUs + this.timestampOffsetUs;
      }
   }

   public final synchronized long adjustTsTimestamp(long pts90Khz) {
      if (pts90Khz == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         long lastSampleTimestampUs = this.lastSampleTimestampUs;
         if (lastSampleTimestampUs != -9223372036854775807L) {
            long lastSamplePts90Khz = lastSampleTimestampUs * 90000L / 1000000L;
            // Values wrap every 2^33 ticks. The last sample picks the nearest wrap period, the new
            // value is tried in that period and in the one before, and whichever candidate lies
            // closer is kept. For example, a last value of 8,589,934,000 and a new value of 100
            // give periodCount 1 and candidates 100 and 8,589,934,692, and the second wins.
            long periodCount = (4294967296L + lastSamplePts90Khz) / 8589934592L;
            long closestPts90Khz = (periodCount - 1L) * 8589934592L + pts90Khz;
            pts90Khz += periodCount * 8589934592L;
            if (Math.abs(closestPts90Khz - lastSamplePts90Khz) < Math.abs(pts90Khz - lastSamplePts90Khz)) {
               pts90Khz = closestPts90Khz;
            }
         }

         return this.adjustSampleTimestamp(pts90Khz * 1000000L / 90000L);
      }
   }

   public final synchronized long getFirstSampleTimestampUs() {
      long firstSampleTimestampUs = this.firstSampleTimestampUs;
      return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
            ? -9223372036854775807L
            : firstSampleTimestampUs;
   }

   public final synchronized long getTimestampOffsetUs() {
      return this.timestampOffsetUs;
   }

   public final synchronized boolean isInitialized() {
      return this.timestampOffsetUs != -9223372036854775807L;
   }

   public final synchronized void reset(long firstSampleTimestampUs) {
      this.firstSampleTimestampUs = firstSampleTimestampUs;
      // Long.MAX_VALUE makes the adjuster count as initialized at once with a zero offset, so
      // timestamps pass through unchanged.
      this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
      this.lastSampleTimestampUs = -9223372036854775807L;
   }

   public final synchronized void sharedInitializeOrWait(boolean isFirstExtractor, long firstSampleTimestampUs, long timeoutMs) throws InterruptedException, TimeoutException {
      // Valid only in shared mode, where reset was given Long.MAX_VALUE - 1.
      AppUtils.checkState(this.firstSampleTimestampUs == 9223372036854775806L);
      if (!this.isInitialized()) {
         if (isFirstExtractor) {
            // The first extractor does not wait; its start time is applied on this thread's next
            // adjustSampleTimestamp call.
            this.threadPts.set(firstSampleTimestampUs);
         } else {
            long elapsedSinceStartMs = 0L;
            long remainingUntilTimeoutMs = timeoutMs;

            // The loop re-checks the condition after every wake-up, and wait releases the monitor
            // so the first extractor's synchronized adjust call can run. A timeout of 0 waits
            // without limit. Otherwise, elapsed time accumulates across wake-ups, and a
            // TimeoutException is thrown once it reaches timeoutMs while the adjuster is still
            // uninitialized.
            while (!this.isInitialized()) {
               if (timeoutMs == 0L) {
                  this.wait();
               } else {
                  AppUtils.checkState(remainingUntilTimeoutMs > 0L);
                  long beforeWaitMs = SystemClock.elapsedRealtime();
                  this.wait(remainingUntilTimeoutMs);
                  elapsedSinceStartMs += SystemClock.elapsedRealtime() - beforeWaitMs;
                  if (elapsedSinceStartMs >= timeoutMs && !this.isInitialized()) {
                     throw new TimeoutException("TimestampAdjuster failed to initialize in " + timeoutMs + " milliseconds");
                  }

                  remainingUntilTimeoutMs = timeoutMs - elapsedSinceStartMs;
               }
            }
         }
      }
   }
}
