/*
 * Maps playback times to byte positions for data played at a fixed bitrate, snapping each position
 * down to a whole block. A first argument of -1 marks the length as unknown, which gives a single
 * point at startPosition unless isLive is set.
 */
package unnamed;

public class ConstantBitrateSeekMap2 implements u07 {
    public final int bitrate;
    public final int blockSize;
    public final long dataLength;
    public final long durationOfFirstByteUs;
    public final long durationUs;
    public final boolean isLive;
    public final long startPosition;

    public ConstantBitrateSeekMap2(long j, long j2, int i, int i2, boolean z) {
        this.durationOfFirstByteUs = j;
        this.startPosition = j2;
        // A block size of -1 becomes 1, so positions are not snapped.
        this.blockSize = i2 == -1 ? 1 : i2;
        this.bitrate = i;
        this.isLive = z;
        if (j == -1) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
            return;
        }
        long j3 = j - j2;
        this.dataLength = j3;
        // Bytes times 8000000 over bits per second gives microseconds: 1000 bytes at 8000 b/s is
        // 1,000,000 us.
        this.durationUs = (Math.max(0L, j3) * 8000000) / i;
    }

    @Override
    public final t07 getSeekPoints(long j) {
        long j2 = this.dataLength;
        if (j2 == -1 && !this.isLive) {
            w07 seekPoint = new w07(0L, this.startPosition);
            return new t07(seekPoint, seekPoint);
        }
        long j3 = (this.bitrate * j) / 8000000;
        int i = this.blockSize;
        // Floors to a block boundary. At 8000 b/s, block size 10 and 25,500 us, j3 is 25 and j4 is
        // 20, so the point sits at 20,000 us.
        long j4 = (j3 / i) * i;
        if (j2 != -1) {
            j4 = Math.min(j4, j2 - i);
        }
        long max = this.startPosition + Math.max(j4, 0L);
        long max2 = Math.max(0L, max - this.startPosition);
        int i2 = this.bitrate;
        long j5 = (max2 * 8000000) / i2;
        w07 seekPoint2 = new w07(j5, max);
        // A point earlier than the request gets the next block as its upper neighbour while that
        // stays below durationOfFirstByteUs: 30,000 us in the example.
        if (this.dataLength != -1 && j5 < j) {
            int i3 = this.blockSize;
            long j6 = max + i3;
            if (j6 < this.durationOfFirstByteUs) {
                return new t07(seekPoint2, new w07((Math.max(0L, j6 - this.startPosition) * 8000000) / i2, j6));
            }
        }
        return new t07(seekPoint2, seekPoint2);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataLength != -1 || this.isLive;
    }
}
