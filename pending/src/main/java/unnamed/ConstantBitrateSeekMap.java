/*
 * Seek map for a stream made of equal-sized blocks that start at firstFramePosition. The block
 * count and the duration are fixed when the map is built. getSeekPoints turns a target time into a
 * block index, then into that block's byte position and its start time from blockToTimeUs. It
 * pairs the block with the next one when the target falls after the block's start.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements u07 {
  public final CroppedLuminanceSource header;
  public final int bitrate;
  public final long firstFramePosition;
  public final long blockCount;
  public final long durationUs;

  public ConstantBitrateSeekMap(CroppedLuminanceSource header, int bitrate, long firstFramePosition, long inputLength) {
    this.header = header;
    this.bitrate = bitrate;
    this.firstFramePosition = firstFramePosition;
    // Integer division drops a partial trailing block. For example, inputLength 10000,
    // firstFramePosition 400 and header.cropLeft 960 give 9600 / 960 = 10 blocks.
    this.blockCount = (inputLength - firstFramePosition) / header.cropLeft;
    this.durationUs = this.blockToTimeUs(this.blockCount);
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return this.durationUs;
  }

  @Override
  public final ValuePair getSeekPoints(long timeUs) {
    CroppedLuminanceSource header = this.header;
    // This inverts the formula used in blockToTimeUs. The 1000000L factor widens bitrate to long,
    // so the product can't overflow int. The division floors: dataWidth 8000, timeUs 2500000 and
    // bitrate 1000 give 20000000000 / 1000000000 = 20.
    long blockIndex = header.dataWidth * timeUs / (bitrate * 1000000L);
    blockIndex = Util2.clamp(blockIndex, 0L, this.blockCount - 1L);
    long seekPosition = this.firstFramePosition + blockIndex * (long)header.cropLeft;
    long timeUsAtBlock = this.blockToTimeUs(blockIndex);
    TimePosition startSeekPoint = new TimePosition(timeUsAtBlock, seekPosition);
    // The start and end points are the same when the chosen block starts at or after timeUs, or
    // when it is the last block.
    if (timeUsAtBlock < timeUs && blockIndex != this.blockCount - 1L) {
      blockIndex++;
      long nextSeekPosition = this.firstFramePosition + blockIndex * (long)this.header.cropLeft;
      long nextTimeUs = this.blockToTimeUs(blockIndex);
      TimePosition endSeekPoint = new TimePosition(nextTimeUs, nextSeekPosition);
      return new ValuePair(startSeekPoint, endSeekPoint);
    } else {
      return new ValuePair(startSeekPoint, startSeekPoint);
    }
  }

  public final long blockToTimeUs(long blockIndex) {
    // The block index is multiplied by bitrate in long arithmetic before Util2.scale applies
    // 1000000 and header.dataWidth.
    return Util2.scale(blockIndex * (long)this.bitrate, 1000000L, (long)this.header.dataWidth);
  }
}
