/*
 * The constructor reads an entry count and a run count from the two buffers, each at byte position
 * 12. It also requires the next value of chunksBuffer to be 1. Each advance then reads one offset
 * from samplesBuffer. When the entry index reaches the start of the next run, it reads a new
 * currentChunk and the index where the following run begins.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

/** Steps through the chunk offsets together with the samples-per-chunk entries. */
public final class SampleTableIterator {
  public final ByteArrayReader chunksBuffer;
  public final boolean useLongOffsets;
  public final int entryCount;
  public final ByteArrayReader samplesBuffer;
  public int currentChunk;
  public int remainingChunks;
  public int sampleIndex;
  public long offset;
  public int nextChunkSampleCount;

  public SampleTableIterator(
      ByteArrayReader chunksBuffer, ByteArrayReader samplesBuffer, boolean useLongOffsets)
      throws ParserException {
    this.chunksBuffer = chunksBuffer;
    this.samplesBuffer = samplesBuffer;
    this.useLongOffsets = useLongOffsets;

    // Both buffers are read from position 12, where their counts are stored.
    samplesBuffer.setPosition(12);
    entryCount = samplesBuffer.readUnsignedIntToInt();

    chunksBuffer.setPosition(12);
    remainingChunks = chunksBuffer.readUnsignedIntToInt();
    // Consumes the first run's starting value, so the next read from chunksBuffer in advance gets
    // that run's currentChunk.
    ParseChecks.checkArgument(chunksBuffer.readInt() == 1, "first_chunk must be 1");

    // Starts at -1 so the first advance moves to index 0. Because nextChunkSampleCount starts at
    // 0, that first call also loads the first run.
    sampleIndex = -1;
  }

  /**
   * Advances the iterator to the next entry.
   *
   * @return False if there are no more entries.
   */
  public boolean advance() {
    sampleIndex++;
    if (sampleIndex == entryCount) {
      return false;
    }

    // Reads an unsigned 64-bit value when useLongOffsets is set, otherwise an unsigned 32-bit
    // value.
    offset = useLongOffsets ? samplesBuffer.readUnsignedLongToLong() : samplesBuffer.readUnsignedInt();

    if (sampleIndex == nextChunkSampleCount) {
      currentChunk = chunksBuffer.readUnsignedIntToInt();
      chunksBuffer.skipBytes(4);
      remainingChunks--;
      // Holds the next run's starting value minus one, or -1 when no runs remain. For runs (1, 5,
      // x) and (3, 2, x), index 0 loads 5 and sets 2, and index 2 loads 2 and sets -1.
      nextChunkSampleCount =
          remainingChunks > 0 ? (chunksBuffer.readUnsignedIntToInt() - 1) : -1;
    }

    return true;
  }
}
