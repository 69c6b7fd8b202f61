/*
 * Value holder pairing a playback-parameters object with a start time and an end time.
 */
package unnamed;

public final class TimedRange {
    public final long endTime;
    public final PlaybackParameters2 interval;
    public final long startTime;

    public TimedRange(PlaybackParameters2 playbackParameters2, long j, long j2) {
        this.interval = playbackParameters2;
        this.startTime = j;
        this.endTime = j2;
    }
}
