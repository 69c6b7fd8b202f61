/*
 * Answers seek queries in one of three modes, picked by type, and each mode reads a different
 * object from data. Mode 0 looks up a sample table in stream metadata. Mode 1 returns one fixed
 * pair of seek points and reports itself unseekable. Any other mode asks each chunk index in a set
 * and keeps the answer with the lowest first position.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

import com.google.android.exoplayer2.util.Util;

public class SeekMapImpl implements SeekMap {
   public int type;
   public final long durationUs;
   public final Object data;

   public SeekMapImpl(Object data, long durationUs, int type) {
      this.type = type;
      this.data = data;
      this.durationUs = durationUs;
   }

   @Override
   public final long getDurationUs() {
      switch (this.type) {
         case 0:
            return ((StreamMetadata)this.data).getDurationUs();
         default:
            return this.durationUs;
      }
   }

   @Override
   public final ValuePair getSeekPoints(long timeUs) {
      switch (this.type) {
         case 0: {
            StreamMetadata metadata = (StreamMetadata)this.data;
            AppUtils.checkStateNotNull(metadata.seekTable);
            ControllerHost2 sampleTable = metadata.seekTable;
            long[] sampleTimesUs = (long[])sampleTable.first;
            long[] offsets = (long[])sampleTable.second;
            // The requested time is converted to a sample index and clamped to [0, totalSamples -
            // 1]; for example, 1,000,000 us at 44,100 Hz gives sample 44,100. Values in
            // sampleTimesUs are treated as sample numbers. An index of -1 means no entry precedes
            // the target, so sample 0 at offset 0 is used.
            int index = Util.binarySearchFloor(sampleTimesUs, Util.constrainValue(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L), false);
            long sampleNumber = index == -1 ? 0L : sampleTimesUs[index];
            long offset = index != -1 ? offsets[index] : 0L;
            long timeUs3 = sampleNumber * 1000000L / metadata.sampleRate;
            // In this mode the durationUs field is added to every table offset.
            TimePosition startTimePosition = new TimePosition(timeUs3, offset + this.durationUs);
            ValuePair result;
            // A second point is added only when the floor entry is not an exact hit and a later
            // entry exists; otherwise both halves of the pair are the same point.
            if (timeUs3 != timeUs && index != sampleTimesUs.length - 1) {
               int nextIndex = index + 1;
               long nextSampleNumber = sampleTimesUs[nextIndex];
               long nextOffset = offsets[nextIndex];
               long timeUs2 = nextSampleNumber * 1000000L / metadata.sampleRate;
               TimePosition endTimePosition = new TimePosition(timeUs2, this.durationUs + nextOffset);
               result = new ValuePair(startTimePosition, endTimePosition);
            } else {
               result = new ValuePair(startTimePosition, startTimePosition);
            }

            return result;
         }
         case 1:
            return (ValuePair)this.data;
         default: {
            ChunkIndexSet chunkIndex = (ChunkIndexSet)this.data;
            ValuePair solution = chunkIndex.chunkIndices[0].getSeekPoints(timeUs);

            for (int i = 1; i < chunkIndex.chunkIndices.length; ++i) {
               ValuePair candidateSolution = chunkIndex.chunkIndices[i].getSeekPoints(timeUs);
               // Strict less-than keeps the earliest chunk index when positions tie.
               if (candidateSolution.first.position < solution.first.position) {
                  solution = candidateSolution;
               }
            }

            return solution;
         }
      }
   }

   @Override
   public final boolean isSeekable() {
      switch (this.type) {
         case 1:
            return false;
         default:
            return true;
      }
   }

   public SeekMapImpl(long durationUs) {
      this(durationUs, 0L);
   }

   public SeekMapImpl(long durationUs, long startPosition) {
      this.type = 1;
      this.durationUs = durationUs;
      // A zero start reuses the shared TimePosition.ZERO; otherwise the single seek point sits at
      // time 0 and the given position.
      TimePosition position = startPosition == 0L ? TimePosition.ZERO : new TimePosition(0L, startPosition);
      this.data = new ValuePair(position, position);
   }
}
