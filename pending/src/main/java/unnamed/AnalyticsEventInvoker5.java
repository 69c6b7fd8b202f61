/*
 * Stores an event time and an integer kind. When a listener set invokes it with a listener, it
 * forwards both to one of six static DefaultAnalyticsCollector methods, chosen by that kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
    /**
     * Kinds 0 through 4 each reach a distinct method. Every other value, negative ones included,
     * falls to the default branch.
     */
    public final int eventKind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, int i) {
        this.eventKind = i;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventKind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        switch (i) {
            case 0:
                // The listener argument is cast without a check, so passing anything but an
                // AnalyticsListener throws ClassCastException.
                DefaultAnalyticsCollector.z(eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.L(eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.H(eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.A(eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.h(eventTime, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.s0(eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
