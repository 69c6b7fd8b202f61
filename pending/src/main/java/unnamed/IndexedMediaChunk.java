/*
 * Walks chunk indexes from firstAvailableIndex to lastAvailableIndex through LongRangeIterator. It
 * reports the current chunk's start and end times from DashSegmentState. Each time lookup runs
 * checkInRange before it reads currentIndex.
 */
package unnamed;

public final class IndexedMediaChunk extends LongRangeIterator {

  public final DashSegmentState chunkIndex;

  public IndexedMediaChunk(
      DashSegmentState chunkIndex, long firstAvailableIndex, long lastAvailableIndex) {
    super(firstAvailableIndex, lastAvailableIndex);
    this.chunkIndex = chunkIndex;
  }

  @Override
  public long getChunkEndTimeUs() {
    checkInRange();
    long chunkIndex = this.currentIndex;
    return this.chunkIndex.getEndTimeUs(chunkIndex);
  }

  @Override
  public long getChunkStartTimeUs() {
    checkInRange();
    long chunkIndex = this.currentIndex;
    return this.chunkIndex.getStartTimeUs(chunkIndex);
  }
}
