/*
 * Clips an upstream media source's timeline to a window set by a start and an optional end
 * position, and wraps each period it creates in a ClippingMediaPeriod bounded by the same window.
 * A timeline change from upstream goes to refreshClippedTimeline, which derives the absolute
 * window, pushes it to the periods held in mediaPeriods and publishes a new ClippingTimeline
 * through refreshTimeline. When dynamic updates are off and periods exist, the stored window is
 * kept and only re-expressed against the new timeline. Releasing the last period then triggers a
 * recompute. A clipping failure is stored and copied to every period, blocks later refreshes, and
 * is thrown from unprepareSource until releaseSourceInternal clears it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingMediaSource extends ForwardingMediaSource {
    /**
     * Holds every ClippingMediaPeriod handed out by createPeriod and not yet released; refreshes
     * and clipping errors are pushed to each entry.
     */
    public final ArrayList mediaPeriods;
    public final boolean allowDynamicClippingUpdates;
    public final boolean enableInitialDiscontinuity;
    /**
     * When this is Long.MIN_VALUE, the window end stays Long.MIN_VALUE instead of being offset by
     * the position in the first period.
     */
    public final long endUs;
    public final boolean relativeToDefaultPosition;
    public final long startUs;
    public final TimelineWindow timelineWindow;
    /**
     * Set once ClippingTimeline rejects the window; while it is non-null, upstream timeline
     * changes are ignored.
     */
    public ClippingMediaSource$IllegalClippingException clippingError;
    public ClippingTimeline clippingTimeline;
    /**
     * Together with windowStartUs, the absolute window bounds last computed in the first period's
     * time base; new periods start with these.
     */
    public long windowEndUs;
    public long windowStartUs;

    public ClippingMediaSource(CallbackSourceBase mediaSource, long startPositionUs, long endPositionUs, boolean enableInitialDiscontinuity, boolean allowDynamicClippingUpdates, boolean relativeToDefaultPosition) {
        super(mediaSource);
        // Dereferences the source so that a null argument fails with a NullPointerException.
        mediaSource.getClass();
        // A negative start position is rejected with IllegalArgumentException.
        Preconditions.checkArgument(startPositionUs >= 0);
        this.startUs = startPositionUs;
        this.endUs = endPositionUs;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.allowDynamicClippingUpdates = allowDynamicClippingUpdates;
        this.relativeToDefaultPosition = relativeToDefaultPosition;
        this.mediaPeriods = new ArrayList();
        this.timelineWindow = new TimelineWindow();
    }

    @Override
    public final void onTimelineChanged(Timeline2 timeline) {
        // Once clipping has failed, later upstream timelines are dropped so that the stored error
        // stays the one reported.
        if (this.clippingError != null) {
            return;
        }
        refreshClippedTimeline(timeline);
    }

    public final void refreshClippedTimeline(Timeline2 timeline) {
        TimelineWindow window = this.timelineWindow;
        // Only window 0 of the upstream timeline is read; its position in the first period anchors
        // the absolute window.
        timeline.getWindow(0, window);
        long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        long endUs = this.endUs;
        ArrayList mediaPeriods = this.mediaPeriods;
        long windowStartOffsetUs;
        long windowEndOffsetUs;
        // Recomputes from the configured bounds when no clipped timeline exists yet, when no
        // periods are outstanding, or when dynamic updates are allowed; otherwise live periods
        // keep their current window.
        if (this.clippingTimeline == null || mediaPeriods.isEmpty() || this.allowDynamicClippingUpdates) {
            windowStartOffsetUs = this.startUs;
            windowEndOffsetUs = endUs;
            // Shifts both offsets by the window's default position, e.g. a default position of
            // 500,000 µs and a start of 2,000,000 µs give a start offset of 2,500,000 µs.
            if (this.relativeToDefaultPosition) {
                long defaultPositionUs = window.defaultPositionUs;
                windowStartOffsetUs += defaultPositionUs;
                windowEndOffsetUs += defaultPositionUs;
            }
            this.windowStartUs = positionInFirstPeriodUs + windowStartOffsetUs;
            // For example, without relativeToDefaultPosition, a position in the first period of
            // 1,000,000 µs with start 2,000,000 and end 5,000,000 gives a window of 3,000,000 to
            // 6,000,000 µs.
            this.windowEndUs = endUs != Long.MIN_VALUE ? positionInFirstPeriodUs + windowEndOffsetUs : Long.MIN_VALUE;
            // Pushes the new bounds into each outstanding period so that they clip to the same
            // window as the published timeline.
            int size = mediaPeriods.size();
            for (int i = 0; i < size; i++) {
                ClippingMediaPeriod clippingMediaPeriod = (ClippingMediaPeriod) mediaPeriods.get(i);
                clippingMediaPeriod.startUs = this.windowStartUs;
                clippingMediaPeriod.endUs = this.windowEndUs;
            }
        } else {
            // Keeps the stored absolute window and re-expresses it as offsets from the new position
            // in the first period.
            windowStartOffsetUs = this.windowStartUs - positionInFirstPeriodUs;
            windowEndOffsetUs = endUs != Long.MIN_VALUE ? this.windowEndUs - positionInFirstPeriodUs : Long.MIN_VALUE;
        }
        // Building a ClippingTimeline can throw the checked IllegalClippingException; on success
        // it becomes the stored timeline and is published through refreshTimeline.
        try {
            ClippingTimeline clippingTimeline = new ClippingTimeline(timeline, windowStartOffsetUs, windowEndOffsetUs);
            this.clippingTimeline = clippingTimeline;
            refreshTimeline(clippingTimeline);
        } catch (ClippingMediaSource$IllegalClippingException e) {
            // The error is kept and copied into each outstanding period, and no timeline is
            // published for this change.
            this.clippingError = e;
            for (int i = 0; i < mediaPeriods.size(); i++) {
                ((ClippingMediaPeriod) mediaPeriods.get(i)).clippingError = this.clippingError;
            }
        }
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // Wraps the upstream period with the current window bounds and tracks it, so later
        // refreshes and errors reach it.
        ClippingMediaPeriod clippingMediaPeriod = new ClippingMediaPeriod(this.upstream.createPeriod(id, allocator, startPositionUs), this.enableInitialDiscontinuity, this.windowStartUs, this.windowEndUs);
        this.mediaPeriods.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    @Override
    public final void unprepareSource() {
        try {
            // A stored clipping error is thrown in place of unpreparing; the catch below rethrows
            // it, and anything super throws, unchanged.
            ClippingMediaSource$IllegalClippingException illegalClippingException = this.clippingError;
            if (illegalClippingException != null) {
                throw illegalClippingException;
            }
            super.unprepareSource();
        } catch (Throwable throwable) {
            // Rethrows the checked clipping error without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList mediaPeriods = this.mediaPeriods;
        // Fails with IllegalStateException if the period was not created by this source or was
        // already released.
        Preconditions.checkState(mediaPeriods.remove(mediaPeriod));
        // Releases the wrapped upstream period, not the clipping wrapper.
        this.upstream.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // When the last period goes and dynamic updates are off, the window had been frozen;
        // recomputing from the stored upstream timeline gives the next periods fresh bounds.
        if (mediaPeriods.isEmpty() && !this.allowDynamicClippingUpdates) {
            ClippingTimeline clippingTimeline = this.clippingTimeline;
            // Throws if no clipped timeline was ever built.
            clippingTimeline.getClass();
            refreshClippedTimeline(clippingTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing the error and the timeline lets a later preparation start over and compute the
        // window from scratch.
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable propagates as it is; T is inferred
     * as an unchecked type at the call site, and the return type lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
