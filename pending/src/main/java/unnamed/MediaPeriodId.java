package unnamed;

public final class MediaPeriodId extends nz3 {

  public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
    // Passes -1 in the two slots where the four-argument constructor passes adGroupIndex and
    // adIndexInAdGroup.
    super(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
  }

  /**
   * Returns a copy of this period ID with the specified {@code periodUid}.
   *
   * <p>If the provided period UID equals the existing period UID, the copy wraps {@code this},
   * otherwise it wraps a new period ID with the given UID and the remaining values of this one.
   *
   * @param periodUid The UID of the period.
   * @return A media period ID for the specified UID.
   */
  public MediaPeriodId withPeriodUid(Object periodUid) {

    nz3 mediaPeriodId;

    if (this.a.equals(periodUid)) {
      mediaPeriodId = this;
    } else {
      mediaPeriodId = new nz3(
              periodUid, this.b, this.c, this.d, this.e
      );
    }

    // Returns a new MediaPeriodId every time, even when the UID is unchanged.
    return new MediaPeriodId(mediaPeriodId);
  }

  public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
                               long windowSequenceNumber) {
    // The last argument, where the three-argument constructor passes nextAdGroupIndex, is fixed at
    // -1 here.
    super(
        periodUid,
        adGroupIndex,
        adIndexInAdGroup,
        windowSequenceNumber,
        -1);
  }

  public MediaPeriodId(Object periodUid) {
    super(periodUid);
  }

  public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
    super(periodUid, windowSequenceNumber);
  }

  public MediaPeriodId(nz3 mediaPeriodId) {
    super(mediaPeriodId);
  }
}
