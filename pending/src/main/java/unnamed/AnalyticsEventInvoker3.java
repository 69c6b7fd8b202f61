/*
 * Carries an analytics event time and a media metadata value into a ListenerSet event, so every
 * registered AnalyticsListener can be invoked with the same captured pair. The eventType number
 * decides which of two static DefaultAnalyticsCollector helpers receives the listener.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaMetadata mediaMetadata2 = this.mediaMetadata;
        // Only eventType 0 routes to l. Any other value, including negative ones, falls through to
        // v.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.l(eventTime, mediaMetadata2, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.v(eventTime, mediaMetadata2, (AnalyticsListener) listener);
                return;
        }
    }
}
