/*
 * Carries one analytics event (event time, media Format, decoder reuse evaluation) as a media3
 * ListenerSet.Event, so the same payload can be delivered to each registered AnalyticsListener in
 * turn. invoke casts the listener and forwards all three values with it to a static
 * DefaultAnalyticsCollector helper picked by eventType.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;
  public final Format format;
  public final DecoderReuseEvaluation decoderReuseEvaluation;

  public AnalyticsEventDispatch2(
      AnalyticsListener.EventTime eventTime,
      Format format,
      DecoderReuseEvaluation decoderReuseEvaluation,
      int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.format = format;
    this.decoderReuseEvaluation = decoderReuseEvaluation;
  }

  @Override
  public final void invoke(Object listener) {
    // eventType 0 selects x; every other value, negatives included, falls to C.
    switch (this.eventType) {
      case 0:
        DefaultAnalyticsCollector.x(
            this.eventTime,
            this.format,
            this.decoderReuseEvaluation,
            (AnalyticsListener) listener);
        break;
      default:
        DefaultAnalyticsCollector.C(
            this.eventTime,
            this.format,
            this.decoderReuseEvaluation,
            (AnalyticsListener) listener);
        break;
    }
  }
}
