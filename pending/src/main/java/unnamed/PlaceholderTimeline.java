/*
 * Describes one media item as a timeline whose timing is still unknown, with exactly one window
 * and one period. The window is filled in with the item and unset times and is flagged as a
 * placeholder. The single period is identified by the shared
 * PlaceholderUidTimeline.PLACEHOLDER_UID.
 */
package unnamed;

public final class PlaceholderTimeline extends Timeline2 {
    public final MediaItem2 mediaItem;

    public PlaceholderTimeline(MediaItem2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override // unnamed.Timeline2
    public final int getWindowCount() {
        return 1;
    }

    @Override // unnamed.Timeline2
    public final Window2 getWindowWithPosition(int windowIndex, Window2 window2, long positionProjection) {
        MediaItem2 mediaItem2 = this.mediaItem;
        window2.set(Window2.DEFAULT_UID, mediaItem2, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        // Set after set() so that callers can tell this window is not real content.
        window2.isPlaceholder = true;
        return window2;
    }

    @Override // unnamed.Timeline2
    public final int getPeriodCount() {
        return 1;
    }

    @Override // unnamed.Timeline2
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // When setIds is false, both the period id and its uid are left null; when it is true,
        // they become 0 and PLACEHOLDER_UID.
        period.setContent(setIds ? Integer.valueOf(0) : null, setIds ? PlaceholderUidTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState2.NONE, true);
        return period;
    }

    @Override // unnamed.Timeline2
    public final int getIndexOfPeriod(Object obj) {
        // This compares by reference, so only the PLACEHOLDER_UID object itself maps to period 0.
        // Any other object, even an equal one, gives -1.
        if (obj == PlaceholderUidTimeline.PLACEHOLDER_UID) {
            return 0;
        }
        return -1;
    }

    @Override // unnamed.Timeline2
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderUidTimeline.PLACEHOLDER_UID;
    }
}
