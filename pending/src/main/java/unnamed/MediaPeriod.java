/*
 * Declares a preparable media period: it is prepared with a listener and a start position, then
 * exposes track groups, selects tracks into stream arrays, seeks and reports discontinuities.
 */
package unnamed;

public interface MediaPeriod extends LoadingPolicy {

  void prepare(ResultListener callback, long positionUs);

  void maybeThrowPrepareError();

  TrackGroupArray2 getTrackGroups();

  long readDiscontinuity();

  long a(long positionUs, LongTolerance longTolerance);

  long selectTracks(jt1[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

  long seekToUs(long positionUs);

  void o(long positionUs);
}
