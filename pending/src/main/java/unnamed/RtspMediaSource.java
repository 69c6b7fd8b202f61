/*
 * Presents an RTSP stream as a media source whose periods are RtspMediaPeriod objects that share
 * this source's data source factory, URI, user agent and socket factory. Preparing publishes a
 * single-period timeline built from the duration, seekable and live fields, wrapped in a
 * ForwardingTimeline while wrapTimeline is set. Releasing a period cancels its loaders not yet
 * marked prepared, closes its connection and flags it released.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import javax.net.SocketFactory;

public final class RtspMediaSource extends CallbackSourceBase {
    public long durationUs;
    public final MediaItem2 mediaItem;
    public final DataSourceFactory dataSourceFactory;
    public final SocketFactory socketFactory;
    public final String userAgent;
    public final boolean useTcp;
    public final Uri uri;
    public boolean wrapTimeline;
    public boolean isSeekable;
    public boolean isLive;

    static {
        LibraryModuleRegistry.registerModule("goog.exo.rtsp");
    }

    public RtspMediaSource(MediaItem2 mediaItem, SwitchingDataSourceFactory dataSourceFactory, String userAgent, SocketFactory socketFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.userAgent = userAgent;
        PlaylistMediaItem playlistMediaItem = mediaItem.localConfiguration;
        // getClass() throws NullPointerException when localConfiguration is null, so a media item
        // without a local configuration cannot build a source.
        playlistMediaItem.getClass();
        this.uri = playlistMediaItem.uri;
        this.socketFactory = socketFactory;
        this.useTcp = false;
        // durationUs, isSeekable and isLive feed refreshSourceInfo; the two flags start false by
        // default.
        this.durationUs = -9223372036854775807L;
        this.wrapTimeline = true;
    }

    @Override
    public final void prepareSourceInternal(TransferListener2 transferListener) {
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        // Each call builds a new period; the period id and the long argument are not used.
        return new RtspMediaPeriod(allocator, this.dataSourceFactory, this.uri, new RtspHeaders(this), this.userAgent, this.socketFactory, this.useTcp);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod) mediaPeriod;
        int i = 0;
        while (true) {
            ArrayList arrayList = rtspMediaPeriod.loaderWrappers;
            if (i >= arrayList.size()) {
                break;
            }
            RtspLoaderWrapper rtspLoaderWrapper = (RtspLoaderWrapper) arrayList.get(i);
            // Unprepared wrappers are cancelled and then flagged, so running this loop again skips
            // them.
            if (!rtspLoaderWrapper.prepared) {
                rtspLoaderWrapper.loader.cancel(null);
                rtspLoaderWrapper.messageHandler.close();
                rtspLoaderWrapper.prepared = true;
            }
            i++;
        }
        Util2.closeQuietly(rtspMediaPeriod.connection);
        rtspMediaPeriod.released = true;
    }

    @Override
    public final void unprepareSource() {
    }

    public final void refreshSourceInfo() {
        Timeline singlePeriodTimeline = new SinglePeriodTimeline(this.durationUs, this.isSeekable, this.isLive, this.mediaItem);
        if (this.wrapTimeline) {
            singlePeriodTimeline = new ForwardingTimeline(this, singlePeriodTimeline, 2);
        }
        refreshTimeline(singlePeriodTimeline);
    }
}
