/*
 * SeekMap wrapper that delegates duration, seekability and seek-point lookup to another SeekMap.
 * It shifts each returned byte position by the offset's startOffset and leaves the times
 * unchanged.
 */
package unnamed;

public final class OffsetSeekMap implements SeekMap {
    public final SeekOffset offset;
    public final SeekMap seekMap;

    public OffsetSeekMap(SeekOffset offset, SeekMap seekMap) {
        this.offset = offset;
        this.seekMap = seekMap;
    }

    @Override
    public final long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Example: with startOffset 1000, inner points at positions 0 and 500 become 1000 and
        // 1500. Both points are shifted even when they are the same point.
        SeekPoints seekPoints = this.seekMap.getSeekPoints(timeUs);
        long startOffset = this.offset.startOffset;
        SeekPoint first = seekPoints.first;
        SeekPoint shiftedFirst = new SeekPoint(first.timeUs, first.position + startOffset);
        SeekPoint second = seekPoints.second;
        return new SeekPoints(shiftedFirst, new SeekPoint(second.timeUs, second.position + startOffset));
    }
}
