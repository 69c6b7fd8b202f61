/*
 * Static helpers that adapt a media3 MediaSource for callers. The prepare helper forwards to
 * prepareSource. The remaining helpers return fixed answers whatever source or item they receive.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class MediaSourceUtils {
    public static void prepareSourceWithListener(MediaSource mediaSource, MediaSource.MediaSourceCaller caller, TransferListener transferListener) {
        // Prepares the source with PlayerId.UNSET, so no player identity is attached to this
        // preparation.
        mediaSource.prepareSource(caller, transferListener, PlayerId.UNSET);
    }

    public static Timeline getInitialTimeline(MediaSource mediaSource) {
        return null;
    }

    public static boolean isSingleWindow(MediaSource mediaSource) {
        return true;
    }

    public static boolean canUpdateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
        return false;
    }

    public static void updateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
    }
}
