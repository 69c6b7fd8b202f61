package unnamed;

/**
 * An allowed tolerance on either side of a target value.
 */
public final class LongTolerance {

  /** A {@link LongTolerance} with no tolerance. */
  public static final LongTolerance ZERO;

  static {
    LongTolerance zero = new LongTolerance(0, 0);
    new LongTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
    new LongTolerance(Long.MAX_VALUE, 0);
    new LongTolerance(0, Long.MAX_VALUE);
    ZERO = zero;
  }

  /** The maximum allowed negative deviation. */
  public final long negativeDelta;
  /** The maximum allowed positive deviation. */
  public final long positiveDelta;

  /**
   * @param negativeDeltaUs The maximum allowed negative deviation.
   * @param positiveDeltaUs The maximum allowed positive deviation.
   */
  public LongTolerance(long negativeDeltaUs, long positiveDeltaUs) {
    // Negative deltas are rejected. Long.MAX_VALUE is accepted, and clampToTolerance saturates
    // instead of overflowing.
    ArgumentChecks.checkArgument(negativeDeltaUs >= 0);
    ArgumentChecks.checkArgument(positiveDeltaUs >= 0);
    this.negativeDelta = negativeDeltaUs;
    this.positiveDelta = positiveDeltaUs;
  }

  /**
   * Returns a tolerated value for {@code targetUs}.
   * @param targetUs The target value.
   * @param minUs The first candidate.
   * @param maxUs The second candidate.
   * @return The candidate closest to {@code targetUs} which is within the allowed
   *     tolerance, or the lower tolerance bound if neither candidate is.
   */
  public long clampToTolerance(long targetUs, long minUs, long maxUs) {
    // With zero tolerance the target is returned as is, even when neither candidate equals it.
    if ((this.negativeDelta == 0) && (this.positiveDelta == 0)) {
      return targetUs;
    }
    int sdkInt = MediaUtil.SDK_INT;
    // Saturate the bounds instead of overflowing.
    long floorUs = targetUs - this.negativeDelta;
    // Subtraction overflows only when the operands differ in sign and the result's sign differs
    // from the target's. For example, target Long.MIN_VALUE + 5 with delta 10 gives
    // Long.MIN_VALUE.
    if (((this.negativeDelta ^ targetUs) & (targetUs ^ floorUs)) < 0L) {
      floorUs = Long.MIN_VALUE;
    }
    long ceilingUs = targetUs + this.positiveDelta;
    // Both deltas are non-negative, so addition can overflow only for large positive targets. It
    // then saturates to Long.MAX_VALUE.
    if (((this.positiveDelta ^ ceilingUs) & (targetUs ^ ceilingUs)) < 0L) {
      ceilingUs = Long.MAX_VALUE;
    }
    boolean floorWithinTolerance = (floorUs <= minUs) && (minUs <= ceilingUs);
    boolean ceilingWithinTolerance = (floorUs <= maxUs) && (maxUs <= ceilingUs);
    if (floorWithinTolerance && ceilingWithinTolerance) {
      // On equal distance minUs wins.
      if (Math.abs(minUs - targetUs) <= Math.abs(maxUs - targetUs)) {
        return minUs;
      } else {
        return maxUs;
      }
    } else if (floorWithinTolerance) {
      return minUs;
    } else if (ceilingWithinTolerance) {
      return maxUs;
    } else {
      // Example: target 100, deltas 10 and 10, candidates 50 and 200 gives 90. After saturation
      // this bound may be Long.MIN_VALUE.
      return floorUs;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (LongTolerance.class != o.getClass())) {
      return false;
    }
    LongTolerance that = (LongTolerance) o;
    return (this.negativeDelta == that.negativeDelta) && (this.positiveDelta == that.positiveDelta);
  }

  @Override
  public int hashCode() {
    // Only the low 32 bits of each delta contribute to the hash.
    return (31 * ((int) this.negativeDelta)) + ((int) this.positiveDelta);
  }
}
