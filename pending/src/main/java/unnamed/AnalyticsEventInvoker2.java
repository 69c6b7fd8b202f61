/*
 * Holds an event time, a string and a selector so a listener set can deliver them to each
 * AnalyticsListener later; invoke passes all three, with the listener cast to AnalyticsListener,
 * to one of two static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/** Forwards an event to one of two analytics callbacks, chosen by the selector. */
public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final String message;
  public final int selector;

  public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, String message, int selector) {
    this.selector = selector;
    this.eventTime = eventTime;
    this.message = message;
  }

  @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        String str = this.message;
        // Only selector 0 routes to d0; every other value, negatives included, falls through to
        // g0.
        switch (this.selector) {
            case 0:
                DefaultAnalyticsCollector.d0(eventTime, str, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.g0(eventTime, str, (AnalyticsListener) obj);
                return;
        }
    }
}
