/*
 * Creates a media metrics log session id for a player. It asks the platform for
 * MediaMetricsManager, wraps a new playback session in a PlaybackStatsTracker and, when
 * registerListener is true, adds that tracker to the player's analytics collector listeners.
 * Without the service it returns a holder for LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import androidx.annotation.DoNotInline;

public abstract class MediaMetricsSessionHelper {
    @DoNotInline
    public static SessionHolder createLogSessionId(Context context, PlayerImpl playerImpl, boolean registerListener) {
        PlaybackStatsTracker playbackStatsTracker;
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (mediaMetricsManager == null) {
            playbackStatsTracker = null;
        } else {
            playbackStatsTracker = new PlaybackStatsTracker(context, mediaMetricsManager.createPlaybackSession());
        }
        if (playbackStatsTracker == null) {
            ThrowableLogger.releaseFlushLock();
            return new SessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        if (registerListener) {
            // getClass() here only forces a NullPointerException if playerImpl or its collector is
            // null, before the listener is added.
            playerImpl.getClass();
            ResultListener2 analyticsCollector = (ResultListener2) playerImpl.analyticsCollector;
            analyticsCollector.getClass();
            analyticsCollector.listeners.add(playbackStatsTracker);
        }
        return new SessionHolder(playbackStatsTracker.playbackSession.getSessionId());
    }
}
