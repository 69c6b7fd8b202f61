/*
 * Accepts a value only after casting it to ListenerEvent; the constructor keeps the variant and
 * drops the event time, text and two long values.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ClickActionListener implements ValueConsumer {
    public final int variant;

    @Override
    public final void invoke(Object obj) {
        // Both variants only require the event to be non-null.
        switch (this.variant) {
            case 0:
                ((ListenerEvent) obj).getClass();
                return;
            default:
                ((ListenerEvent) obj).getClass();
                return;
        }
    }

    public ClickActionListener(AnalyticsListener.EventTime listenerHost, String text, long firstValue, long secondValue, int variant) {
        this.variant = variant;
    }
}
