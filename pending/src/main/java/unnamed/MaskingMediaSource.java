/*
 * Wraps an upstream media source and exposes a placeholder timeline until the upstream reports a
 * real one, so periods can be created and positions requested before preparation finishes.
 * maskingTimeline holds the current timeline together with a uid mapping: placeholderUid and
 * replacementUid let a period created against PLACEHOLDER_UID be redirected to the real first
 * period uid, and adjustPeriodInfo maps that uid back. createPeriod either prepares a period at
 * once, when a real timeline is known, or keeps it as pendingPeriod and starts child preparation.
 * onTimelineChanged then resolves the pending period's position, installs the new masking
 * timeline, publishes it with refreshTimeline and only then prepares the pending period.
 * releaseSourceInternal clears hasRealTimeline and prepareCalled so a later preparation goes
 * through the placeholder path again.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.util.Pair;

public final class MaskingMediaSource extends ForwardingMediaSource
{
    public final boolean useLazyPreparation;
    public final Window2 window;
    public final Period period;
    public PlaceholderUidTimeline maskingTimeline;
    public MediaPeriodHolder pendingPeriod;
    public boolean prepareCalled;
    public boolean hasRealTimeline;
    public boolean hasOriginalTimeline;
    
    public MaskingMediaSource(final CallbackSourceBase callbackSourceBase, final boolean useLazyPreparation) {
        super(callbackSourceBase);
        // Lazy preparation is used only when the caller asks for it and the upstream reports
        // canUpdateMediaItem.
        this.useLazyPreparation = (useLazyPreparation && callbackSourceBase.canUpdateMediaItem());
        this.window = new Window2();
        this.period = new Period();
        final Timeline2 initialTimeline = callbackSourceBase.getInitialTimeline();
        if (initialTimeline != null) {
            // With an upstream initial timeline, both uids are null, so no placeholder-to-real uid
            // mapping is applied.
            this.maskingTimeline = new PlaceholderUidTimeline(initialTimeline, null, null);
            this.hasOriginalTimeline = true;
        }
        else {
            // Without an initial timeline, a placeholder timeline built from the media item stands
            // in, using the placeholder window and PLACEHOLDER_UID.
            this.maskingTimeline = new PlaceholderUidTimeline(new PlaceholderTimeline(callbackSourceBase.getMediaItem()), Window2.PLACEHOLDER_WINDOW, PlaceholderUidTimeline.PLACEHOLDER_UID);
        }
    }
    
    @Override
    public final MediaPeriodId adjustPeriodInfo(final MediaPeriodId mediaPeriodId) {
        final Object periodUid = mediaPeriodId.periodUid;
        Object placeholder_UID;
        // This maps the real replacement uid back to PLACEHOLDER_UID, so ids that come back from
        // upstream match the placeholder ids handed out earlier. It is the inverse of the mapping
        // in createPeriod and onTimelineChanged.
        if (this.maskingTimeline.replacementUid != null && this.maskingTimeline.replacementUid.equals(periodUid)) {
            placeholder_UID = PlaceholderUidTimeline.PLACEHOLDER_UID;
        }
        else {
            placeholder_UID = periodUid;
        }
        return mediaPeriodId.withPeriodUid(placeholder_UID);
    }
    
    @Override
    public final void onTimelineChanged(final Timeline2 timeline) {
        MediaPeriodId mediaPeriodId;
        // Once a real timeline has been seen, the new one is only rewrapped with the existing uid
        // mapping. The pending seek is then clamped again against the new period duration.
        if (this.hasRealTimeline) {
            this.maskingTimeline = new PlaceholderUidTimeline(timeline, this.maskingTimeline.placeholderUid, this.maskingTimeline.replacementUid);
            if (this.pendingPeriod != null) {
                this.setPendingPositionUs(this.pendingPeriod.pendingSeekUs);
            }
            mediaPeriodId = null;
        }
        else if (timeline.isEmpty()) {
            PlaceholderUidTimeline placeholderUidTimeline;
            if (this.hasOriginalTimeline) {
                placeholderUidTimeline = new PlaceholderUidTimeline(timeline, this.maskingTimeline.placeholderUid, this.maskingTimeline.replacementUid);
            }
            else {
                placeholderUidTimeline = new PlaceholderUidTimeline(timeline, Window2.PLACEHOLDER_WINDOW, PlaceholderUidTimeline.PLACEHOLDER_UID);
            }
            this.maskingTimeline = placeholderUidTimeline;
            mediaPeriodId = null;
        }
        else {
            // This branch handles the first non-empty real timeline, starting from window 0's
            // default position.
            timeline.getWindow(0, this.window);
            final long defaultPositionUs = this.window.defaultPositionUs;
            final Object uid = this.window.uid;
            long windowPositionUs;
            if (this.pendingPeriod != null) {
                final MediaPeriodHolder pendingPeriod = this.pendingPeriod;
                this.maskingTimeline.getPeriodByUid(pendingPeriod.source.periodUid, this.period);
                // The pending period's start is converted to window time using the old masking
                // timeline. If it equals the old default position, the period had asked for the
                // default, so the new default is used instead. For example, with an old default of
                // 0, a start of 0 and an offset of 0, the new window default, say 5000000, is
                // used.
                final long periodPositionUs = pendingPeriod.startPositionUs + this.period.positionInWindowUs;
                final long defaultPositionUs2 = this.maskingTimeline.getWindow(0, this.window).defaultPositionUs;
                windowPositionUs = periodPositionUs;
                if (periodPositionUs == defaultPositionUs2) {
                    windowPositionUs = defaultPositionUs;
                }
            }
            else {
                windowPositionUs = defaultPositionUs;
            }
            // The chosen window position is resolved into the uid of the period that contains it
            // and the position within that period.
            final Pair periodPosition = timeline.getPeriodPosition(this.window, this.period, 0, windowPositionUs);
            final Object first = periodPosition.first;
            final long longValue = (Long)periodPosition.second;
            PlaceholderUidTimeline placeholderUidTimeline2;
            if (this.hasOriginalTimeline) {
                placeholderUidTimeline2 = new PlaceholderUidTimeline(timeline, this.maskingTimeline.placeholderUid, this.maskingTimeline.replacementUid);
            }
            else {
                // Without an original timeline, the mapping now pairs the real window uid with the
                // resolved first period uid.
                placeholderUidTimeline2 = new PlaceholderUidTimeline(timeline, uid, first);
            }
            this.maskingTimeline = placeholderUidTimeline2;
            if (this.pendingPeriod != null) {
                this.setPendingPositionUs(longValue);
                final MediaPeriodId source = this.pendingPeriod.source;
                Object periodUid = source.periodUid;
                // A pending period created with PLACEHOLDER_UID is redirected to the real period
                // uid before it is prepared.
                if (this.maskingTimeline.replacementUid != null && periodUid.equals(PlaceholderUidTimeline.PLACEHOLDER_UID)) {
                    periodUid = this.maskingTimeline.replacementUid;
                }
                mediaPeriodId = source.withPeriodUid(periodUid);
            }
            else {
                mediaPeriodId = null;
            }
        }
        // Both flags are set on every path, and the pending period is prepared only after the new
        // timeline has been published through refreshTimeline.
        this.hasOriginalTimeline = true;
        this.hasRealTimeline = true;
        this.refreshTimeline(this.maskingTimeline);
        if (mediaPeriodId != null) {
            this.pendingPeriod.prepareInternal(mediaPeriodId);
        }
    }
    
    @Override
    public final void prepareChildSource() {
        // With lazy preparation the child is not prepared here; createPeriod starts it when the
        // first period is requested.
        if (!this.useLazyPreparation) {
            this.prepareCalled = true;
            this.prepareChild(null, this.upstream);
        }
    }
    
    @Override
    public final MediaPeriodHolder createPeriod(final MediaPeriodId mediaPeriodId, final Allocator allocator, final long startPositionUs) {
        final MediaPeriodHolder mediaPeriodHolder = new MediaPeriodHolder(mediaPeriodId, allocator, startPositionUs);
        // A new holder must not have a period yet; checkState throws IllegalStateException
        // otherwise.
        Preconditions.checkState(mediaPeriodHolder.period == null);
        mediaPeriodHolder.period = this.upstream;
        if (this.hasRealTimeline) {
            Object periodUid = mediaPeriodId.periodUid;
            if (this.maskingTimeline.replacementUid != null && periodUid.equals(PlaceholderUidTimeline.PLACEHOLDER_UID)) {
                periodUid = this.maskingTimeline.replacementUid;
            }
            mediaPeriodHolder.prepareInternal(mediaPeriodId.withPeriodUid(periodUid));
        }
        else {
            // Only one pending period is kept, so a later createPeriod call before the real
            // timeline arrives replaces the earlier one.
            this.pendingPeriod = mediaPeriodHolder;
            // prepareCalled keeps the child from being prepared twice when prepareChildSource has
            // already run.
            if (!this.prepareCalled) {
                this.prepareCalled = true;
                this.prepareChild(null, this.upstream);
            }
        }
        return mediaPeriodHolder;
    }
    
    /**
     * Clamps the pending period's seek position to its period in the masking timeline. When the
     * duration is known (not Long.MIN_VALUE + 1) and the seek is at or past it, the seek becomes
     * one microsecond before the end, floored at 0. For example, a duration of 10000000 with a
     * seek of 12000000 gives 9999999.
     */
    public final void setPendingPositionUs(final long pendingSeekUs) {
        final MediaPeriodHolder pendingPeriod = this.pendingPeriod;
        final int indexOfPeriod = this.maskingTimeline.getIndexOfPeriod(pendingPeriod.source.periodUid);
        // If the pending period's uid is not found in the timeline, pendingSeekUs is left
        // unchanged.
        if (indexOfPeriod == -1) {
            return;
        }
        this.maskingTimeline.getPeriod(indexOfPeriod, this.period, false);
        final long durationUs = this.period.durationUs;
        if (durationUs != -9223372036854775807L && pendingSeekUs >= durationUs) {
            pendingPeriod.pendingSeekUs = Math.max(0L, durationUs - 1L);
        }
        else {
            pendingPeriod.pendingSeekUs = pendingSeekUs;
        }
    }
    
    @Override
    public final void releasePeriod(final MediaPeriod mediaPeriod) {
        ((MediaPeriodHolder)mediaPeriod).releaseInternal();
        // Clearing the field keeps a released period from being prepared by a later
        // onTimelineChanged call.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }
    
    @Override
    public final void unprepareSource() {
    }
    
    @Override
    public final void releaseSourceInternal() {
        // Only the flags are reset here; maskingTimeline and hasOriginalTimeline keep their values
        // across the release.
        this.hasRealTimeline = false;
        this.prepareCalled = false;
        super.releaseSourceInternal();
    }
}
