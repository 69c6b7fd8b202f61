/*
 * Media3 ListenerSet event that carries one event time and one MediaLoadData, and delivers them to
 * each AnalyticsListener it is invoked with. The eventType fixed at construction picks which
 * DefaultAnalyticsCollector static helper receives the pair.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEvent(final AnalyticsListener.EventTime eventTime, final MediaLoadData mediaLoadData, final int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(final Object o) {
        final int eventType = this.eventType;
        final AnalyticsListener.EventTime eventTime = this.eventTime;
        final MediaLoadData mediaLoadData = this.mediaLoadData;
        // eventType 0 goes to DefaultAnalyticsCollector.f, and every other value goes to j0. The
        // listener is cast from Object, so passing a non-AnalyticsListener throws
        // ClassCastException.
        switch (eventType) {
            default: {
                DefaultAnalyticsCollector.j0(eventTime, mediaLoadData, (AnalyticsListener)o);
                return;
            }
            case 0: {
                DefaultAnalyticsCollector.f(eventTime, mediaLoadData, (AnalyticsListener)o);
                return;
            }
        }
    }
}
