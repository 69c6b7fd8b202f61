/*
 * Packages an event time, a playback exception and an integer selector so that a listener-set
 * event can later be replayed on each AnalyticsListener. invoke casts its argument to
 * AnalyticsListener and passes all three captured values to one of two static
 * DefaultAnalyticsCollector methods, chosen by the selector.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackException;

    public AnalyticsEventInvoker6(AnalyticsListener.EventTime time, PlaybackException exception, int type) {
        this.eventType = type;
        this.eventTime = time;
        this.playbackException = exception;
    }

    @Override
    public final void invoke(Object obj) {
        int type = this.eventType;
        AnalyticsListener.EventTime time = this.eventTime;
        PlaybackException exception = this.playbackException;
        // Selector 0 picks M; every other value, negative ones included, falls through to S.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.M(time, exception, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.S(time, exception, (AnalyticsListener) obj);
                return;
        }
    }
}
