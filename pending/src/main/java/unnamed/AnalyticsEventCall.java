/*
 * Packs one event so a listener set can deliver it later. The constructor stores a kind, a payload
 * and two indexes, and invoke picks what to do by kind each time a listener is visited.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCall implements ListenerSet.Event, ValueConsumer {
    public final int kind;
    public final Object payload;
    public final int primaryIndex;
    public final int secondaryIndex;

    /**
     * Argument order differs from field order: the third int is the kind, and the first two are
     * the indexes.
     */
    public AnalyticsEventCall(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.payload = obj;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 treats payload as an EventTime and passes it, with both indexes and the listener,
        // to DefaultAnalyticsCollector.T. Every other kind only casts the listener to
        // LayoutParamsHolder.
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.payload;
                int i = this.primaryIndex;
                int i2 = this.secondaryIndex;
                DefaultAnalyticsCollector.T(eventTime, i, i2, (AnalyticsListener) obj);
                return;
            default:
                ((LayoutParamsHolder) obj).getClass();
                return;
        }
    }
}
