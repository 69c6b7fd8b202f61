/*
 * Segment index built from URL templates. It resolves the initialization source and each media
 * segment's URL by filling a template with the format's id and bitrate, plus a segment number and
 * a start time. The count and the start times come from the inherited timeline list when there is
 * one. Otherwise they come from explicitSegmentCount or from fixed segment durations.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class SegmentTemplateRepresentation extends DashSegmentIndex {
    public final CommonTreeState initializationTemplate;
    public final CommonTreeState mediaTemplate;
    public final long explicitSegmentCount;


    public SegmentTemplateRepresentation(
        Scope initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long explicitSegmentCount,
        long duration,
        List timelineSegments,
        long periodDurationUs,
        CommonTreeState initializationTemplate,
        CommonTreeState mediaTemplate,
        long availabilityTimeOffsetUs,
        long timeShiftBufferDepthUs){

        super(
            initialization,
            timescale,
            presentationTimeOffset,
            startNumber,
            duration,
            timelineSegments,
            periodDurationUs,
            availabilityTimeOffsetUs,
            timeShiftBufferDepthUs);
        this.initializationTemplate = initializationTemplate;
        this.mediaTemplate = mediaTemplate;
        this.explicitSegmentCount = explicitSegmentCount;
    }

    @Override
    public Scope resolveSource(SegmentIndexBase segmentIndexBase) {
        // With an initialization template, the URL is formatted with segment number 0 and time 0;
        // without one, the inherited initialization Scope is returned as is.
        if (this.initializationTemplate != null) {
            Format2 format = segmentIndexBase.format;
            String url = initializationTemplate.formatText(format.id, 0L, 0L, format.bitrate);
            return new Scope(url, 0L, -1L);
        }
        return this.initialization;
    }

    @Override
    public long getSegmentCount(long durationUs) {
        List timelineSegments = this.timelineSegments;
        if (timelineSegments != null) {
            return timelineSegments.size();
        } else if (explicitSegmentCount != -1) {
            return ((explicitSegmentCount - startNumber) + 1);
        } else if (durationUs != -9223372036854775807L) {
            // BigInteger keeps both long products from overflowing. For example, durationUs
            // 10000000, timescale 1000 and segmentDurationUs 4000 give 10^10 / (4 x 10^9) = 2.5,
            // which CEILING rounds up to 3, so a partial last segment still counts.
            BigInteger numerator = BigInteger.valueOf(durationUs).multiply(BigInteger.valueOf(timescale));
            BigInteger denominator = BigInteger.valueOf(segmentDurationUs).multiply(BigInteger.valueOf(1000000L));
            int level = MathCompat.LEVEL;
            return new BigDecimal(numerator).divide(new BigDecimal(denominator), 0, RoundingMode.CEILING).toBigIntegerExact().longValue();
        }
        // -1 when there is no timeline, no explicit count and no usable duration.
        return -1;
    }

    @Override
    public Scope getSegmentUrl(long segmentNum, SegmentIndexBase segmentIndexBase) {
        long segmentTimeUs;
        // segmentNum is absolute, and subtracting startNumber gives a zero-based offset. For
        // example, startNumber 1 and segmentNum 4 give 3, so with segmentDurationUs 2000 the time
        // is 3 x 2000 = 6000.
        long segmentNumShifted = segmentNum - this.startNumber;
        List timelineSegments = this.timelineSegments;
        if (timelineSegments != null) {
            // The (int) cast and the list access need segmentNum within startNumber to startNumber
            // + size - 1; otherwise get throws.
            segmentTimeUs = ((TimelineSegment) timelineSegments.get((int) segmentNumShifted)).startTime;
        } else {
            segmentTimeUs = segmentNumShifted * segmentDurationUs;
        }
        CommonTreeState uriTemplate = this.mediaTemplate;
        Format2 format = segmentIndexBase.format;
        String url = uriTemplate.formatText(format.id, segmentNum, segmentTimeUs, format.bitrate);
        return new Scope(url, 0L, -1L);
    }
}
