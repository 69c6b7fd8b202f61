/*
 * Packs an event time, a long value and a type code into one ListenerSet event, so the same call
 * can be replayed on each listener the set delivers it to.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Chooses which collector method invoke calls: 0, 1 and 2 each have their own branch, and
     * every other value takes the default branch.
     */
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final long value;

    /**
     * The arguments come in the order eventTime, value, type, which differs from the order the
     * fields are declared.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.value = j;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        long j = this.value;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.d(eventTime, j, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.g(eventTime, j, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.p(eventTime, j, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.D(eventTime, j, (AnalyticsListener) obj);
                return;
        }
    }
}
