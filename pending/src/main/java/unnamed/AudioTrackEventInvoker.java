/*
 * Holds an event time, an audio track configuration and a selector for a listener set to deliver
 * to each AnalyticsListener later; invoke casts the listener it receives and hands it, together
 * with both stored values, to one of two static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

/** Forwards an audio track event to one of two analytics callbacks, chosen by the selector. */
public final class AudioTrackEventInvoker implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int selector;
  public final AudioSink.AudioTrackConfig audioConfig;

  public AudioTrackEventInvoker(AnalyticsListener.EventTime eventTime,
                         AudioSink.AudioTrackConfig audioConfig, int selector) {
    this.selector = selector;
    this.eventTime = eventTime;
    this.audioConfig = audioConfig;
  }

  @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AudioSink.AudioTrackConfig audioTrackConfig = this.audioConfig;
        // Only selector 0 calls B; any other value, including ones never used by callers, goes to
        // p0, so a new case must be added explicitly rather than relying on the default.
        switch (this.selector) {
            case 0:
                DefaultAnalyticsCollector.B(eventTime, audioTrackConfig, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.p0(eventTime, audioTrackConfig, (AnalyticsListener) obj);
                return;
        }
    }
}
