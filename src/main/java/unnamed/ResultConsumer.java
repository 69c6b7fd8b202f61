/*
 * Value consumer whose invoke checks only that its argument is a non-null LayoutParamsHolder, for
 * every index.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ResultConsumer implements ValueConsumer {
    public final int index;

    /**
     * Only the index is kept; the event-time argument is not stored.
     */
    public ResultConsumer(AnalyticsListener.EventTime listenerHost, int i) {
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch casts and calls getClass, so a wrong type throws ClassCastException and
        // null throws NullPointerException; nothing else happens.
        switch (this.index) {
            case 0:
                ((LayoutParamsHolder) obj).getClass();
                return;
            case 1:
                ((LayoutParamsHolder) obj).getClass();
                return;
            case 2:
                ((LayoutParamsHolder) obj).getClass();
                return;
            case 3:
                ((LayoutParamsHolder) obj).getClass();
                return;
            case 4:
                ((LayoutParamsHolder) obj).getClass();
                return;
            default:
                ((LayoutParamsHolder) obj).getClass();
                return;
        }
    }
}
