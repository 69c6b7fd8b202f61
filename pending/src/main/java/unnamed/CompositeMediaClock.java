/*
 * Reports playback position and parameters from one of two clocks: a clock supplied through
 * rendererClock, or a StandalonePlaybackClock built in the constructor. usingStandaloneClock
 * starts true, so position comes from the standalone clock until other code clears the flag and
 * sets rendererClock. Parameter changes go to the renderer clock first when one is set, and the
 * value it then reports is copied into the standalone clock, so both hold the same parameters.
 */
package unnamed;

public final class CompositeMediaClock implements PlaybackClock {
    public boolean rendererStarted;
    public PlaybackClock rendererClock;
    public BaseMediaRenderer standaloneClock;
    public boolean usingStandaloneClock;
    public final ClockListener listener;
    public final StandalonePlaybackClock standaloneClockHolder;

    public CompositeMediaClock(ClockListener listener, DefaultsHolder defaultsHolder) {
        this.listener = listener;
        this.standaloneClockHolder = new StandalonePlaybackClock(defaultsHolder);
        this.usingStandaloneClock = true;
    }

    @Override
    public final PlaybackParameters2 getPlaybackParameters() {
        PlaybackClock playbackClock = this.rendererClock;
        return playbackClock != null ? playbackClock.getPlaybackParameters() : this.standaloneClockHolder.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        // When usingStandaloneClock is false, rendererClock must be non-null, because it is used
        // here without a check.
        long positionUs = this.usingStandaloneClock ? this.standaloneClockHolder.getPositionUs() : this.rendererClock.getPositionUs();
        return positionUs;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters2 playbackParameters) {
        PlaybackClock playbackClock = this.rendererClock;
        if (playbackClock != null) {
            playbackClock.setPlaybackParameters(playbackParameters);
            // The value is read back from the renderer clock instead of reusing the argument, so
            // the standalone copy matches what the renderer clock actually holds.
            playbackParameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClockHolder.setPlaybackParameters(playbackParameters);
    }
}
