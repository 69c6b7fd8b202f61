/*
 * Holds an analytics event time, an exception and an integer type code so a listener set can
 * deliver the failure later. invoke picks one of four static collector helpers by the code and
 * passes it the stored time, the exception and the listener cast to AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsFailureEvent implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsFailureEvent(AnalyticsListener.EventTime eventTime, Exception exception, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = this.eventType;
        AnalyticsListener.EventTime time = this.eventTime;
        Exception exc = this.exception;
        // Codes 0, 1 and 2 each have their own helper; every other value, negatives included, goes
        // to the default branch, so a wrong code is routed to that helper rather than rejected.
        switch (type) {
            case 0: {
                DefaultAnalyticsCollector.e0(time, exc, (AnalyticsListener) listenerObject);
                break;
            }
            case 1: {
                DefaultAnalyticsCollector.n0(time, exc, (AnalyticsListener) listenerObject);
                break;
            }
            case 2: {
                DefaultAnalyticsCollector.O(time, exc, (AnalyticsListener) listenerObject);
                break;
            }
            default: {
                DefaultAnalyticsCollector.j(time, exc, (AnalyticsListener) listenerObject);
                break;
            }
        }
    }
}
