/*
 * Immutable value holder for a window index with an optional period index, media period id, seek
 * index, period uid and two positions, all set once through the constructors.
 */
package unnamed;

public final class PlaybackPositionInfo {
  public final int windowIndex;
  public final int periodIndex;
  public final Format2 mediaPeriodId;
  public final int seekIndex;
  public final Object periodUid;
  public final long requestedPositionUs;
  public final long contentPositionUs;

  public PlaybackPositionInfo(int windowIndex) {
    // Fills the remaining fields with -1, null, 0 and null, and sets both positions to
    // Long.MIN_VALUE + 1.
    this(windowIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
  }

  public PlaybackPositionInfo(
      int windowIndex,
      int periodIndex,
      Format2 mediaPeriodId,
      int seekIndex,
      Object periodUid,
      long requestedPositionUs,
      long contentPositionUs) {
    this.windowIndex = windowIndex;
    this.periodIndex = periodIndex;
    this.mediaPeriodId = mediaPeriodId;
    this.seekIndex = seekIndex;
    this.periodUid = periodUid;
    this.requestedPositionUs = requestedPositionUs;
    this.contentPositionUs = contentPositionUs;
  }
}
