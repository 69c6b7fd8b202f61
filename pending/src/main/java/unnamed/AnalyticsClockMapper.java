/*
 * Adapts an AnalyticsCollector to the ValueMapper interface. Each call casts its argument to a
 * Clock and passes it, with the held collector, to one of two static ExoPlayer.Builder methods
 * chosen by type.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class AnalyticsClockMapper implements ValueMapper {
    public final int type;
    public final AnalyticsCollector analyticsCollector;

    public AnalyticsClockMapper(AnalyticsCollector analyticsCollector, int type) {
        this.type = type;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        // type 0 selects u, and every other value, negatives included, falls through to p.
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.u(this.analyticsCollector, (Clock) obj);
            default:
                return ExoPlayer.Builder.p(this.analyticsCollector, (Clock) obj);
        }
    }
}
