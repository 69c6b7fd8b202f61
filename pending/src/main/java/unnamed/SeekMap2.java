/*
 * Seek-related queries an implementation answers: duration, bitrate between positions, frame
 * bounds, offsets, timestamps and seek points by index, and whether seeking is possible.
 */
package unnamed;

public interface SeekMap2 {
   long getBitrateBetween(long startPosition, long endPosition);

   long getDurationUs();

   long getFrameEnd(long value, long offset);

   long getFrameStart(long value, long interval);

   long getOffsetFor(long duration, long interval);

   long getPositionAfter(long streamDurationMs, long position);

   long getStartOf(long offset);

   Scope getSeekPoints(long index);

   long getTimeUs(long index);

   boolean isSeekable();
}
