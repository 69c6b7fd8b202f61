/*
 * Passes each timeline query to a wrapped timeline, so a subclass overrides only the queries it
 * changes. The window count, period count and the first, last, next and previous index methods are
 * final and always match the wrapped timeline. Period lookup, period uid, period index by uid and
 * window lookup are left open to override.
 */
package unnamed;

public abstract class ForwardingTimeline2 extends Timeline2 {
    /**
     * Set once and read by every forwarding method, so it must not be null when any query runs.
     */
    public final Timeline2 timeline;

    public ForwardingTimeline2(Timeline2 timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.Timeline2
    public final int getFirstWindowIndex(boolean shuffle) {
        return this.timeline.getFirstWindowIndex(shuffle);
    }

    @Override // unnamed.Timeline2
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override // unnamed.Timeline2
    public final int getLastWindowIndex(boolean shuffle) {
        return this.timeline.getLastWindowIndex(shuffle);
    }

    @Override // unnamed.Timeline2
    public final int getNextIndex(int index, int mode, boolean shuffle) {
        return this.timeline.getNextIndex(index, mode, shuffle);
    }

    @Override // unnamed.Timeline2
    public Timeline2$Period getPeriod(int index, Timeline2$Period period, boolean flag) {
        return this.timeline.getPeriod(index, period, flag);
    }

    @Override // unnamed.Timeline2
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.Timeline2
    public final int getPreviousIndex(int index, int mode, boolean shuffle) {
        return this.timeline.getPreviousIndex(index, mode, shuffle);
    }

    @Override // unnamed.Timeline2
    public Object getUidOfPeriod(int index) {
        return this.timeline.getUidOfPeriod(index);
    }

    @Override // unnamed.Timeline2
    public Window2 getWindowWithPosition(int index, Window2 window, long position) {
        return this.timeline.getWindowWithPosition(index, window, position);
    }

    @Override // unnamed.Timeline2
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
