/*
 * Listener event that carries an event time, a label and two long values, and on invoke passes
 * them together with the listener to one of two static DefaultAnalyticsCollector methods, chosen
 * by the kind code.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String label;
    public final long positionMs;
    public final long bufferedMs;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.label = str;
        this.positionMs = j;
        this.bufferedMs = j2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 selects f0 and every other kind selects R; the listener object must be an
        // AnalyticsListener, or the cast throws.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.f0(this.eventTime, this.label, this.positionMs, this.bufferedMs, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.R(this.eventTime, this.label, this.positionMs, this.bufferedMs, (AnalyticsListener) obj);
                return;
        }
    }
}
