/*
 * Wraps a timeline and rewrites each period it returns according to whether that period's window
 * is live.
 */
package unnamed;

public final class ForwardingTimelineWrapper extends ForwardingTimeline2 {
    public final Object source;
    /**
     * Scratch Window2 that getWindow fills on every getPeriod call instead of a new window being
     * allocated each time.
     */
    public final Object period = new Window2();

    public ForwardingTimelineWrapper(ConcatenatedTimeline concatenatedTimeline, Timeline2 timeline) {
        super(timeline);
        this.source = concatenatedTimeline;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Period result = super.getPeriod(periodIndex, period, setIds);
        // A live window has the period's content reset with AdPlaybackState2.NONE and a true flag;
        // otherwise only isPlaceholder is set, and the other values stay as the wrapped timeline
        // gave them.
        if (getWindow(result.windowIndex, (Window2) this.period).isLive()) {
            result.setContent(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState2.NONE, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }

    @Override
    public final Window2 getWindowWithPosition(int windowIndex, Window2 window, long positionUs) {
        return super.getWindowWithPosition(windowIndex, window, positionUs);
    }
}
