/*
 * Wraps one analytics event so a ListenerSet can deliver it to each listener. It captures an event
 * time, an index and a flag. invoke later passes them, with the listener, to one of three static
 * DefaultAnalyticsCollector methods chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * Selects the target in invoke: 0 goes to Z, 1 goes to V, and any other value goes to E.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final boolean flag;

    /**
     * Fixes kind at 1, so events built here always take the V branch.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.index = index;
        this.flag = flag;
    }

    /**
     * The argument order differs from the other constructor: the flag comes before the index here.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, boolean z, int index, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = z;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        int index = this.index;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.Z(eventTime, index, flag, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.V(eventTime, index, flag, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.E(eventTime, index, flag, analyticsListener);
                return;
        }
    }
}
