/*
 * Holds per-stream tags and two parallel arrays, where offsets holds sample numbers and
 * durationsUs holds the byte positions read back as seek positions. It also maps a time to the
 * seek points around it. The constructor builds two four-byte tags from the stream number and the
 * length-field size, and allocates both arrays with 512 slots. getSeekPoints turns a time into a
 * sample number, using durationUs / timescale as the length of one sample. It then searches
 * offsets and asks getSeekPoint for one or two TimePosition values. getSeekPoints reads from both
 * arrays, so they must be filled before it is called.
 */
package unnamed;

public final class ChunkIndex3 {
    public final int alternateFourccTag;
    public int bitrate;
    public int[] offsets;
    public int maxFrameSize;
    public int minFrameSize;
    public int frameRate;
    public final int fourccTag;
    public long[] durationsUs;
    public final long durationUs;
    public final int timescale;
    public int frameCount;
    public final SampleOutput format;

    private static final int HD_FOURCC = 0x62640000;

    public ChunkIndex3(int trackType, int nalUnitLengthFieldLength, long durationUs, int timescale, SampleOutput format) {
        // Only length-field sizes 1 and 2 are accepted. That choice also selects the tag base
        // below and decides whether an alternate tag exists.
        AppUtils.checkArgument(nalUnitLengthFieldLength == 1 || nalUnitLengthFieldLength == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.format = format;
        int fourccTagBase = nalUnitLengthFieldLength == 2 ? 1667497984 : 1651965952;
        // Two ASCII digits of the stream number in the low bytes.
        int streamDigits = ((trackType % 10 + '0') << 8) | ((trackType / 10) + '0');
        // The stream digits fill the two low bytes, and the base supplies the two high bytes. For
        // trackType 12, the lowest byte is '1' (12 / 10) and the byte above it is '2' (12 % 10).
        fourccTag = fourccTagBase | streamDigits;
        // The alternate tag exists only for length-field size 2. Size 1 gets -1.
        alternateFourccTag = nalUnitLengthFieldLength == 2 ? (streamDigits | HD_FOURCC) : -1;
        durationsUs = new long[512];
        offsets = new int[512];
    }

    public final TimePosition getSeekPoint(int index) {
        int offset = offsets[index];
        // The division runs before the multiply, so the per-sample time is truncated first. For
        // durationUs 1000000 and timescale 30, one sample is 33333 us, and offset 3 gives 99999.
        long timeUs = (durationUs * 1) / timescale * offset;
        long position = durationsUs[index];
        return new TimePosition(timeUs, position);
    }

    public final ValuePair getSeekPoints(long timeUs) {
        // The time is mapped to a sample number with the same truncated per-sample time. For
        // 100000 us at 33333 us per sample, targetSample is 3.
        int targetSample = (int) (timeUs / ((durationUs * 1) / timescale));
        // The search returns an index into offsets for the target sample, and both arrays are read
        // at that index.
        int targetSyncIndex = Util2.binarySearchFloor(
                offsets,
                targetSample,
                true,
                true);
        // On an exact hit the same point is returned as both ends of the pair.
        if (offsets[targetSyncIndex] == targetSample) {
            TimePosition targetSyncPoint = getSeekPoint(targetSyncIndex);
            return new ValuePair(targetSyncPoint, targetSyncPoint);
        } else {
            TimePosition targetSyncPoint = getSeekPoint(targetSyncIndex);
            // Otherwise the pair is closed with the next entry, but only when the array has a slot
            // after the found one. Past the end, the found point is used twice.
            if (targetSyncIndex + 1 < durationsUs.length) {
                return new ValuePair(targetSyncPoint, getSeekPoint(targetSyncIndex + 1));
            } else {
                return new ValuePair(targetSyncPoint, targetSyncPoint);
            }
        }
    }
}
