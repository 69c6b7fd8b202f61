package unnamed;

/**
 * Source of the current playback position and the parameters applied to playback.
 */
public interface PlaybackClock {

    /**
     * Returns the current position, in microseconds.
     */
    long getPositionUs();

    void setPlaybackParameters(PlaybackParams playbackParameters);

    PlaybackParams getPlaybackParameters();
}
