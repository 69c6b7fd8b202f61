/*
 * Wraps a timeline and marks each period and window it hands out as a placeholder, after the
 * forwarding superclass has filled it. The variant field selects a switch branch, and both
 * branches run the same two steps; source is stored alongside.
 */
package unnamed;

public final class PlaceholderFlaggingTimeline extends ForwardingTimeline2 {

    public final int variant;
    public final Object source;

    public PlaceholderFlaggingTimeline(CallbackSourceBase source, WrappedTimeline timeline, int variant) {
        super(timeline);
        this.variant = variant;
        this.source = source;
    }

    /**
     * Fills the caller's period object in place and returns that same object with isPlaceholder
     * set to true, whatever value the wrapped timeline gave.
     */
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        switch (this.variant) {
            case 0:
                super.getPeriod(periodIndex, period, setIds);
                period.isPlaceholder = true;
                return period;
            default:
                super.getPeriod(periodIndex, period, setIds);
                period.isPlaceholder = true;
                return period;
        }
    }

    /**
     * Fills the caller's window in place, passing the projection through, and then forces
     * isPlaceholder to true.
     */
    public final Window2 getWindowWithPosition(
            int windowIndex,
            Window2 window,
            long positionProjectionUs) {
        switch (this.variant) {
            case 0:
                super.getWindowWithPosition(windowIndex, window, positionProjectionUs);
                window.isPlaceholder = true;
                return window;
            default:
                super.getWindowWithPosition(windowIndex, window, positionProjectionUs);
                window.isPlaceholder = true;
                return window;
        }
    }
}
