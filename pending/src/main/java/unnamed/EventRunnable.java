/*
 * A Runnable that carries a target object and a position so that work can be posted and run later.
 * The type chosen at construction picks the branch in run, and each branch casts target to the
 * class it expects. A target of any other class throws ClassCastException when run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class EventRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final long positionUs;

    public EventRunnable(Object target, long positionUs, int type) {
        this.type = type;
        this.target = target;
        this.positionUs = positionUs;
    }

    @Override
    public final void run() {
        // Type 0 and type 1 pass the position to static helpers, type 2 raises an analytics event,
        // and any other type updates a date field error.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.target, this.positionUs);
                break;
            case 1:
                PreloadMediaSource.b((PreloadMediaSource) this.target, this.positionUs);
                break;
            case 2: {
                // The target is a holder whose listener must be an AudioListenerAdapter, and its
                // owner's analytics collector must be a PlaybackAnalyticsCollector.
                AudioListenerAdapter adapter = (AudioListenerAdapter) ((ListenerHolder) this.target).listener;
                int sdkInt = PlatformInfo.sdkInt;
                PlaybackAnalyticsCollector collector = (PlaybackAnalyticsCollector) adapter.owner.analyticsCollector;
                PlaybackEventTime eventTime = collector.createReadingEventTime();
                // The event time is made once and passed both to sendEvent and to the callback, so
                // both share the same timestamp.
                collector.sendEvent(eventTime, 1010, new EventTimeCallback(eventTime, this.positionUs, 3));
                break;
            }
            default: {
                com.google.android.material.datepicker.g formatWatcher = (com.google.android.material.datepicker.g) this.target;
                // Replacing spaces with char 160, the no-break space, keeps the formatted date on
                // one line; the result then fills the stored format string.
                String dateText = DateLabels.formatDate(this.positionUs).replace(' ', (char) 160);
                formatWatcher.a.setError(String.format(formatWatcher.e, dateText));
                formatWatcher.a();
                break;
            }
        }
    }
}
