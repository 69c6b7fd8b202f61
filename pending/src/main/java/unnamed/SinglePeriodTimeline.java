/*
 * Describes a timeline with exactly one window and one period, built from fixed durations and
 * offsets given at construction. The shorter constructors set the start times to the unset
 * sentinel. The shortest one also makes the window equal to the period, starting at offset zero.
 * getWindowWithPosition copies the stored fields into a caller-supplied Window2 and shifts the
 * default start of a dynamic window. getPeriod fills a TimelinePeriod whose position in the window
 * is the negated window offset. The period is identified by the shared PLACEHOLDER_UID.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class SinglePeriodTimeline extends Timeline2 {
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInFirstPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public final Object manifest;
    public final MediaItem2 mediaItem;
    public final LiveConfig mediaItemTag;
    public static final Object PLACEHOLDER_UID;

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInFirstPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Object manifest, MediaItem2 mediaItem, LiveConfig mediaItemTag) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInFirstPeriodUs = windowPositionInFirstPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        // mediaItem must be non-null or construction throws NullPointerException; manifest and
        // mediaItemTag may be null.
        Objects.requireNonNull(mediaItem);
        this.mediaItem = mediaItem;
        this.mediaItemTag = mediaItemTag;
    }

    public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, long windowPositionInFirstPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, StreamKeyFilteredManifest manifest, MediaItem2 mediaItem) {
        // Both start times are left at the unset sentinel and the timeline is never a placeholder.
        // The live configuration comes from the media item only when useLiveConfiguration is true.
        this(-9223372036854775807L, -9223372036854775807L, periodDurationUs, windowDurationUs, windowPositionInFirstPeriodUs, windowDefaultStartPositionUs, isSeekable, isDynamic, false, manifest, mediaItem, useLiveConfiguration ? mediaItem.liveConfiguration : null);
    }

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean useLiveConfiguration, MediaItem2 mediaItem) {
        // Example: durationUs 5,000,000 gives a period and a window that are both 5,000,000 long,
        // with the window at offset 0 and default start 0. The timeline is not dynamic and has no
        // manifest.
        this(durationUs, durationUs, 0L, 0L, isSeekable, false, useLiveConfiguration, null, mediaItem);
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window2 getWindowWithPosition(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        // Only index 0 is valid; any other index fails the bounds check.
        IndexChecks.checkElementIndex(windowIndex, 1);
        boolean isDynamic = this.isDynamic;
        long defaultStartPositionUs = this.windowDefaultStartPositionUs;
        // Shift the default start position of a live window, unset if it moves past the window's end.
        if (isDynamic && !this.isPlaceholder && defaultPositionProjectionUs != 0L) {
            long windowDurationUs = this.windowDurationUs;
            if (windowDurationUs != -9223372036854775807L) {
                // Example: a default start of 2,000,000, a projection of 1,000,000 and a window of
                // 10,000,000 give 3,000,000. With a window of 2,500,000 the same sum exceeds it
                // and becomes unset.
                defaultStartPositionUs += defaultPositionProjectionUs;
                if (defaultStartPositionUs > windowDurationUs) {
                    defaultStartPositionUs = -9223372036854775807L;
                }
            } else {
                defaultStartPositionUs = -9223372036854775807L;
            }
        }
        // The caller's window is filled in place and the same object is returned, so one Window2
        // can be reused across calls.
        window.set(Window2.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, -9223372036854775807L, this.isSeekable, isDynamic, this.mediaItemTag, defaultStartPositionUs, this.windowDurationUs, 0, 0, this.windowPositionInFirstPeriodUs);
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        IndexChecks.checkElementIndex(periodIndex, 1);
        // The uid is stored only when setIds is true; otherwise the period gets null.
        Object uid = setIds ? PLACEHOLDER_UID : null;
        long durationUs = this.periodDurationUs;
        // The period begins before the window by the window's offset, so its position relative to
        // the window is negative. For example, an offset of 1,000,000 gives -1,000,000.
        long positionInWindowUs = -this.windowPositionInFirstPeriodUs;
        period.set(null, uid, 0, durationUs, positionInWindowUs, AdPlaybackState2.EMPTY, false);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Any other uid, including null, maps to -1.
        return PLACEHOLDER_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        IndexChecks.checkElementIndex(periodIndex, 1);
        return PLACEHOLDER_UID;
    }

    static {
        // A fresh Object equals only itself, so getIndexOfPeriod matches only uids obtained from
        // this class.
        PLACEHOLDER_UID = new Object();
        ConfigBuilder builder = new ConfigBuilder();
        builder.sourceTitle = "SinglePeriodTimeline";
        builder.sourceUri = Uri.EMPTY;
        builder.build();
    }
}
