/*
 * Media source that exposes one progressive stream as a single-period timeline and creates a
 * period for each createPeriod request. Each period gets a fresh data source, the load-error
 * policy and an event dispatcher. The duration, seekability and dynamic flags are shared state:
 * updateTimelineState changes them, and refreshSourceInfo republishes a SinglePeriodTimeline built
 * from them. prepareSourceInternal must run after playerId is set and on a thread with a Looper,
 * because it hands both to the policy before publishing the first timeline. releaseSourceInternal
 * releases that policy, and releasePeriod tears down one period created here.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource2 extends CallbackSourceBase {

    public final PlaylistMediaItem localConfiguration;
    public final DataSourceFactory dataSourceFactory;
    public final MediaPeriodConfig extractorsFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    /**
     * Handed unchanged to every ProgressiveMediaPeriod this source creates.
     */
    public final int continueLoadingCheckIntervalBytes;
    public final MediaItem2 mediaItem;

    /**
     * Set by prepareSourceInternal and attached to each data source created afterwards; while it
     * is null, new data sources get no listener.
     */
    public TransferListener2 transferListener;
    public long durationUs;
    /**
     * True until the first updateTimelineState call. While it is set, refreshSourceInfo wraps the
     * timeline in a ForwardingTimeline.
     */
    public boolean timelinePending;
    public boolean isSeekable;
    public boolean isDynamic;

    public ProgressiveMediaSource2(
            MediaItem2 mediaItem,
            DataSourceFactory dataSourceFactory,
            DrmSessionManager drmSessionManager,
            LoadErrorPolicy loadErrorHandlingPolicy,
            MediaPeriodConfig extractorsFactory,
            int continueLoadingCheckIntervalBytes) {
        this.localConfiguration = mediaItem.localConfiguration;

        // Dereferences localConfiguration so that a media item without one fails at construction,
        // not later in createPeriod.
        this.localConfiguration.getClass();
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.extractorsFactory = extractorsFactory;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        timelinePending = true;
        // Sentinel -9223372036854775807 (one above Long.MIN_VALUE). updateTimelineState treats
        // this same value as "keep the current duration".
        durationUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod createPeriod(
            MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        MediaPeriodConfig extractorsFactory;
        // Each period gets its own data source instance, so periods never share read state.
        DataSource3 dataSource = this.dataSourceFactory.createDataSource();
        TransferListener2 listener = this.transferListener;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        Object obj = ProgressiveMediaPeriod.DUMMY_UID;
        PlaylistMediaItem playlistMediaItem = this.localConfiguration;
        final Uri uri = playlistMediaItem.uri;
        // Throws IllegalStateException if playerId has not been set yet.
        Assertions.checkStateNotNull(this.playerId);
        final DataHolder dataHolder =
                new DataHolder((ExtractorsFactory2) this.drmSessionManager.target);
        final LoadErrorPolicy loadErrorPolicy = this.loadErrorHandlingPolicy;
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        final MediaLoadData2 mediaLoadData =
                new MediaLoadData2(listeners, 0, mediaPeriodId);
        extractorsFactory = this.extractorsFactory;
        PeriodEventDispatcher eventDispatcher = createEventDispatcher(mediaPeriodId);
        final String mediaId = playlistMediaItem.mediaId;
        final int checkIntervalBytes = this.continueLoadingCheckIntervalBytes;
        return new ProgressiveMediaPeriod(
                uri,
                dataSource,
                dataHolder,
                loadErrorPolicy,
                mediaLoadData,
                extractorsFactory,
                eventDispatcher,
                this,
                allocator,
                mediaId,
                checkIntervalBytes);
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener2 transferListener) {
        // Stored before the first timeline is published so that periods created in response
        // already see the listener.
        this.transferListener = transferListener;
        Looper looper = Looper.myLooper();
        // Looper.myLooper() returns null on a thread without a Looper, and this dereference then
        // throws before the policy is touched.
        looper.getClass();
        Assertions.checkStateNotNull(this.playerId);
        final LoadErrorPolicy loadErrorPolicy = this.loadErrorHandlingPolicy;
        loadErrorPolicy.setPlayerId(looper, this.playerId);
        loadErrorPolicy.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod progressiveMediaPeriod = (ProgressiveMediaPeriod) mediaPeriod;
        // Only a prepared period has sample queues to release. Each queue also drops its DRM
        // session and clears both DRM references, so they are not released twice.
        if (progressiveMediaPeriod.prepared) {
            for (SampleQueue sampleQueue : progressiveMediaPeriod.sampleQueues) {
                sampleQueue.release();
                DrmSessionHandle drmSessionHandle = sampleQueue.drmSession;
                if (drmSessionHandle != null) {
                    drmSessionHandle.release(sampleQueue.eventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.drmEventDispatcher = null;
                }
            }
        }
        // Runs whether or not the period was prepared. The loader is stopped, pending handler
        // messages are dropped and the callback is cleared before the period is marked released.
        progressiveMediaPeriod.loader.release(progressiveMediaPeriod);
        progressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.callback = null;
        progressiveMediaPeriod.released = true;
    }

    /**
     * Rebuilds the timeline from durationUs, isSeekable and isDynamic and pushes it through
     * refreshTimeline.
     */
    public final void refreshSourceInfo() {
        SinglePeriodTimeline singlePeriodTimeline =
                new SinglePeriodTimeline(
                        this.durationUs, this.isSeekable, this.isDynamic, this.mediaItem);
        Timeline2 forwardingTimeline =
                this.timelinePending
                        ? new ForwardingTimeline(this, singlePeriodTimeline, 0)
                        : singlePeriodTimeline;
        refreshTimeline(forwardingTimeline);
    }

    /**
     * Example: with durationUs 5000000, isSeekable true, isDynamic false and timelinePending
     * false, the call (sentinel, true, false) keeps 5000000, finds nothing changed and returns
     * without publishing. The first call always publishes because timelinePending is still true,
     * and it clears that flag.
     */
    public final void updateTimelineState(long durationUs, boolean isSeekable, boolean isDynamic) {
        if (durationUs == -9223372036854775807L) {
            durationUs = this.durationUs;
        }
        if (!this.timelinePending
                && this.durationUs == durationUs
                && this.isSeekable == isSeekable
                && this.isDynamic == isDynamic) {
            return;
        }
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.timelinePending = false;
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        final LoadErrorPolicy loadErrorPolicy = this.loadErrorHandlingPolicy;
        loadErrorPolicy.release();
    }

    @Override
    public final void unprepareSource() {}
}
