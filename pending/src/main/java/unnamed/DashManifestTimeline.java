/*
 * Exposes a DASH-style manifest as a timeline with exactly one window, whose periods are the
 * manifest's periods. Period uids are the Integers firstPeriodIndex + index, so getIndexOfPeriod
 * and getUidOfPeriod invert each other. Period offsets within the window come from the gaps
 * between manifest period timestamps. getWindowWithPosition moves the default position only for
 * dynamic manifests that have a time-shift buffer and no duration. It first walks the periods to
 * find the one holding the position, then aligns the position using the index of that period's
 * first representation in its first type-2 adaptation set.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;

public final class DashManifestTimeline extends Timeline2 {

    public final long durationUs;
    public final long presentationStartTimeUs;
    public final long windowStartTimeUs;
    public final long windowDefaultStartPositionUs;
    public final long defaultPositionUs;
    public final LiveConfiguration2 tag;
    public final int firstPeriodIndex;
    public final long positionInFirstPeriodUs;
    public final ConnectionConfig manifest;
    public final MediaItem2 mediaItem;

    public DashManifestTimeline(
            long presentationStartTimeUs,
            long windowStartTimeUs,
            long windowDefaultStartPositionUs,
            int firstPeriodIndex,
            long positionInFirstPeriodUs,
            long durationUs,
            long defaultPositionUs,
            ConnectionConfig manifest,
            MediaItem2 mediaItem,
            LiveConfiguration2 tag) {
        // Fails with IllegalStateException unless a tag is given exactly when the manifest is
        // dynamic.
        Preconditions.checkState(
                manifest.isDynamic == (tag != null));
        this.presentationStartTimeUs = presentationStartTimeUs;
        this.windowStartTimeUs = windowStartTimeUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.tag = tag;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Any uid that is not an Integer, including null, is reported as absent with -1.
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // For example, with firstPeriodIndex 5 and four periods, uid 7 gives index 2, while uid 4
        // or 9 falls outside the range and gives -1.
        int periodIndex = (int) uid - firstPeriodIndex;
        return periodIndex >= 0 && periodIndex < getPeriodCount() ? periodIndex : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Preconditions.checkElementIndex(periodIndex, getPeriodCount());
        // When setIds is false, both id and uid stay null and only durations and offsets are
        // filled in.
        String id = setIds ? manifest.getPeriod(periodIndex).name : null;
        Integer uid = setIds ? Integer.valueOf(firstPeriodIndex + periodIndex) : null;
        long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
        // For example, with timestamps 0 and 10000 and positionInFirstPeriodUs 2,000,000, period 1
        // gets 10,000,000 - 2,000,000 = 8,000,000, and period 0 always gets
        // -positionInFirstPeriodUs.
        long positionInWindowUs =
                (((manifest.getPeriod(periodIndex).timestamp - manifest.getPeriod(0).timestamp) * 1000L)
                        - positionInFirstPeriodUs);
        period.set(
                id,
                uid,
                0,
                periodDurationUs,
                positionInWindowUs,
                AdPlaybackState2.NONE,
                false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return manifest.getPeriodCount();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Preconditions.checkElementIndex(periodIndex, getPeriodCount());
        return firstPeriodIndex + periodIndex;
    }

    @Override
    public final Window2 getWindowWithPosition(int windowIndex, Window2 window, long defaultPositionMs) {
        // Only window index 0 is accepted; any other index throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(windowIndex, 1);
        // Get the index of the adjusted default position's period and the position in that period.
        long windowPositionUs = defaultPositionUs;
        // -9223372036854775807L is used throughout as the unset sentinel for these fields; the
        // same test is repeated as a flag passed to window.set.
        boolean isDynamicWithoutDuration =
                manifest.isDynamic
                        && manifest.timeShiftBufferDepthUs != -9223372036854775807L
                        && manifest.durationUs == -9223372036854775807L;
        adjustPosition:
        if (isDynamicWithoutDuration) {
            if (defaultPositionMs > 0) {
                windowPositionUs += defaultPositionMs;
                if (windowPositionUs > durationUs) {
                    // The requested position lies beyond the window; leave it unset.
                    windowPositionUs = -9223372036854775807L;
                    break adjustPosition;
                }
            }
            // The loop stops at the last period, so the position may exceed that period's
            // duration. Example: offset 1,000,000 plus position 4,000,000 over periods of
            // 3,000,000 each ends at period 1 with 2,000,000.
            long periodPositionUs = positionInFirstPeriodUs + windowPositionUs;
            int periodIndex = 0;
            long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
            while (periodIndex < manifest.getPeriodCount() - 1
                    && periodPositionUs >= periodDurationUs) {
                periodPositionUs -= periodDurationUs;
                periodIndex++;
                periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
            }
            TimedListBundle period = manifest.getPeriod(periodIndex);
            int videoAdaptationSetIndex = this.getVideoAdaptationSetIndex(period.stops);
            if (videoAdaptationSetIndex != -1) {
                // Only the first representation of the first type-2 set is consulted; without such
                // a set, the position is left unaligned.
                AdaptationSet videoAdaptationSet = (AdaptationSet) period.stops.get(videoAdaptationSetIndex);
                SeekMap2 seekMap = ((Representation2) videoAdaptationSet.representations.get(0)).getIndex();
                // A null index, or a getStartOf result of 0, skips the adjustment. Otherwise the
                // position moves by the gap between getTimeUs(segmentNum) and the in-period
                // position.
                if (seekMap != null && seekMap.getStartOf(periodDurationUs) != 0) {
                    long segmentNum = seekMap.getFrameEnd(periodPositionUs, periodDurationUs);
                    windowPositionUs +=
                            seekMap.getTimeUs(segmentNum) - (periodPositionUs);
                }
            }
        }
        // The window always spans periods 0 through getPeriodCount() - 1 and carries the computed
        // position, which is the sentinel when the request overran durationUs.
        window.set(
                Window2.SINGLE_WINDOW,
                mediaItem,
                manifest,
                presentationStartTimeUs,
                windowStartTimeUs,
                windowDefaultStartPositionUs,
                true,
                manifest.isDynamic
                        && manifest.timeShiftBufferDepthUs != -9223372036854775807L
                        && manifest.durationUs == -9223372036854775807L,
                tag,
                windowPositionUs,
                durationUs,
                0,
                getPeriodCount() - 1,
                positionInFirstPeriodUs);
        return window;
    }

    /**
     * Returns the first element whose type is 2, or -1 if none has it; every element is cast to
     * AdaptationSet as it is visited.
     */
    private int getVideoAdaptationSetIndex(List<?> adaptationSets) {
        for (int i = 0; i < adaptationSets.size(); i++) {
            if (((AdaptationSet) adaptationSets.get(i)).type == 2) {
                return i;
            }
        }
        return -1;
    }
}
