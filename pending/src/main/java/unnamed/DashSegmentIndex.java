package unnamed;

import java.util.List;

/** An index of segments for a representation. */
public abstract class DashSegmentIndex extends TimeWindowHolder {

  public final long startNumber;
  public final long segmentDurationUs;
  public final List<TimelineSegment> timelineSegments;
  public final long timeShiftOffsetUs;
  public final long presentationTimeOffsetUs;
  public final long periodDurationUs;

  public DashSegmentIndex(
      Scope segmentBase,
      long startTime,
      long endTime,
      long startNumber,
      long segmentDurationUs,
      List<TimelineSegment> timelineSegments,
      long timeShiftOffsetUs,
      long presentationTimeOffsetUs,
      long periodDurationUs) {
    super(segmentBase, startTime, endTime);
    this.startNumber = startNumber;
    this.segmentDurationUs = segmentDurationUs;
    this.timelineSegments = timelineSegments;
    this.timeShiftOffsetUs = timeShiftOffsetUs;
    this.presentationTimeOffsetUs = presentationTimeOffsetUs;
    this.periodDurationUs = periodDurationUs;
  }

  /**
   * Returns the segment with the given segment number.
   *
   * @param segmentNumber The segment number.
   * @param segmentBase The segment base to which this segment index belongs.
   * @return The corresponding segment {@link Scope}.
   */
  public abstract Scope getSegmentUrl(long segmentNumber, SegmentIndexBase segmentBase);

  /**
   * Returns the segment count if it is bounded, otherwise the number of segments available at the
   * given time.
   *
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   * @param nowUnixTimeUs The current time, in microseconds.
   */
  public long getSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
    // A bounded index returns its fixed count. Otherwise this counts from the first available
    // segment up to the segment at the adjusted current time.
    long segmentCount = getSegmentCount(periodDurationUs);
    if (segmentCount != -1L) {
      return segmentCount;
    }
    long segmentNumberAtTime = getSegmentNumForTime(nowUnixTimeUs - this.periodDurationUs + timeShiftOffsetUs,
            periodDurationUs);
    long firstSegmentNum = getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs);
    return (int) (segmentNumberAtTime - firstSegmentNum);
  }

  /**
   * Returns the segment count, or -1 if it is unbounded.
   *
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   */
  public abstract long getSegmentCount(long periodDurationUs);

  public long getFirstAvailableSegmentNum(
      long periodDurationUs, long nowUnixTimeUs) {
    long startNumber = this.startNumber;
    long segmentCount = getSegmentCount(periodDurationUs);
    // -9223372036854775807L marks an unset time
    if (segmentCount == -1L && presentationTimeOffsetUs != -9223372036854775807L) {
      long liveEdgeNum = getSegmentNumForTime(nowUnixTimeUs - this.periodDurationUs -
          presentationTimeOffsetUs, periodDurationUs);
      startNumber = Math.max(startNumber, liveEdgeNum);
    }
    return startNumber;
  }

  public long getSegmentDurationUs(long segmentNum,
      long periodDurationUs) {
    // startTime serves as units per second. For example, a duration of 90,000 with startTime
    // 90,000 is 1,000,000 µs.
    long expectedTimescale = startTime;
    long startNumber = this.startNumber;
    if (timelineSegments != null) {
      // segmentNum - startNumber must be a valid index into timelineSegments, otherwise get
      // throws.
      return (1000000 * timelineSegments.get((int) (segmentNum - startNumber)).duration) / expectedTimescale;
    } else {
      long segmentCount = getSegmentCount(periodDurationUs);
      // In a bounded index the last segment takes the rest of the period, so it may be shorter
      // than segmentDurationUs.
      if (segmentCount != -1L && segmentNum == (startNumber + segmentCount - 1)) {
        return periodDurationUs - getSegmentTimeUs(segmentNum);
      } else {
        return (1000000 * segmentDurationUs) / expectedTimescale;
      }
    }
  }

  /**
   * Returns whether this index explicitly defines the segments.
   *
   * @return True if the index explicitly defines the segments. False otherwise.
   */
  public boolean isExplicit() {
    return timelineSegments != null;
  }


  public long getSegmentNumForTime(long timeUs,
      long periodDurationUs) {
    long segmentCount = getSegmentCount(periodDurationUs);
    long startNumber = this.startNumber;
    // An empty index maps every time to startNumber.
    if (segmentCount == 0) {
      return startNumber;
    }
    if (timelineSegments == null) {
      // All segments are of equal duration (with the possible exception of the last one).
      long durationUs = (segmentDurationUs * 1000000) / startTime;
      long segmentNum = startNumber + timeUs / durationUs;
      // A negative timeUs clamps to the first segment.
      if (segmentNum < startNumber) {
        return startNumber;
      }
      // An unbounded index has no upper clamp.
      return segmentCount == -1L
          ? segmentNum
          : Math.min(segmentNum, startNumber + segmentCount - 1);
    }
    // The index has explicit timestamps for each segment.
    long lower = startNumber;
    long upper = startNumber + segmentCount - 1;
    // Binary search over segment start times, which must be ascending.
    while (lower <= upper) {
      long middle = lower + (upper - lower) / 2;
      long middleTimeUs = getSegmentTimeUs(middle);
      if (middleTimeUs < timeUs) {
        lower = middle + 1;
      } else if (middleTimeUs > timeUs) {
        upper = middle - 1;
      } else {
        return middle;
      }
    }
    // With no exact match, this returns the segment starting before timeUs. For example, with
    // starts at 0, 2 and 4 s, a timeUs of 3 s gives the 2 s segment. A time before the first start
    // gives startNumber.
    return lower == startNumber ? lower : upper;
  }

  public long getSegmentTimeUs(long segmentNum) {
    long startNumber = this.startNumber;
    List<TimelineSegment> timelineSegments = this.timelineSegments;
    long relativePositionDurationUs;
    if (timelineSegments != null) {
      long segmentOffset = timelineSegments.get((int) (segmentNum - startNumber)).startTime;
      // Timeline start times are taken relative to endTime before scaling.
      relativePositionDurationUs = segmentOffset - endTime;
    } else {
      relativePositionDurationUs = (segmentNum - startNumber) * segmentDurationUs;
    }
    return Util2.scaleLargeValue(relativePositionDurationUs, 1000000, startTime);
  }
}
