/*
 * Receives load notifications for start, completion, cancellation, error, downstream format change
 * and upstream discard, each tagged with an index, a MediaPeriodId and a PlaybackPositionInfo.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadCanceled(int index, MediaPeriodId mediaPeriodId, PlaybackPositionInfo position);

    /**
     * Only the error callback also carries the IOException and a boolean flag.
     */
    void onLoadError(int index, MediaPeriodId mediaPeriodId, RequestKey requestKey, PlaybackPositionInfo position, IOException exception, boolean reason);

    void onLoadStarted(int index, MediaPeriodId mediaPeriodId, PlaybackPositionInfo position);

    void onDownstreamFormatChanged(int index, MediaPeriodId mediaPeriodId, RequestKey requestKey, PlaybackPositionInfo position);

    void onLoadCompleted(int index, MediaPeriodId mediaPeriodId, RequestKey requestKey, PlaybackPositionInfo position);

    void onUpstreamDiscarded(int index, MediaPeriodId mediaPeriodId, RequestKey requestKey, PlaybackPositionInfo position);
}
