/*
 * Walks chunk indices of a timeline from a given index up to the last chunk. Each chunk's start
 * time comes from the timeline's table, and its end time is that start plus the chunk's duration.
 */
package unnamed;

public final class ManifestMediaChunk extends LongRangeIterator {
   public final ChunkTimeline manifest;

   public ManifestMediaChunk(ChunkTimeline manifest, int index) {
      super(index, manifest.chunkCount - 1);
      this.manifest = manifest;
   }

   @Override
   public final long getChunkEndTimeUs() {
      long chunkStartTimeUs = this.getChunkStartTimeUs();
      return this.manifest.getChunkDurationUs((int)this.current) + chunkStartTimeUs;
   }

   @Override
   public final long getChunkStartTimeUs() {
      // Runs before the current position is used to index the start-time table.
      this.checkInRange();
      return this.manifest.chunkStartTimesUs[(int)this.current];
   }
}
