/*
 * Bundles, for one RTSP track of a playback period, the load info, a loader named after the track
 * id and a sample buffer wired to the period's allocator and sample listener.
 */
package unnamed;

public final class RtspLoaderWrapper {
    public final RtspPlaybackPeriod mediaPeriod;
    public final SampleBuffer messageHandler;
    public final MediaLoader loader;
    public final RtspLoadInfo rtspState;
    public boolean prepared;
    public boolean released;

    public RtspLoaderWrapper(RtspPlaybackPeriod rtspMediaPeriod, RtspTrack track, int trackId, RtpChannelFactory channelFactory) {
        this.mediaPeriod = rtspMediaPeriod;
        this.rtspState = new RtspLoadInfo(rtspMediaPeriod, track, trackId, channelFactory);
        this.loader = new MediaLoader(MiscUtils.concatStringAndInt("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper ", trackId));
        this.messageHandler = new SampleBuffer(rtspMediaPeriod.allocator, null, null);
        this.messageHandler.listener = rtspMediaPeriod.sampleListener;
    }

    public final void release() {
        // The released flag makes release idempotent: the loadable is canceled and the period
        // notified only on the first call.
        if (!this.released) {
            this.rtspState.loadable.canceled = true;
            this.released = true;
            RtspPlaybackPeriod.onLoaderReleased(this.mediaPeriod);
        }
    }
}
