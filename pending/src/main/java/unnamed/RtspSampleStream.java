/*
 * Exposes one track of an RtspMediaPeriod as a SampleStream. Each read, readiness check and skip
 * looks up the period's entry at trackIndex and forwards to that entry's SampleQueue, passing the
 * entry's d value along. While the period's flag q is set, no entry is touched at all. An
 * exception stored on the period in l surfaces through maybeThrowError.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;

public final class RtspSampleStream implements SampleStream {

    public final RtspMediaPeriod mediaPeriod;
    public final int trackIndex;

    public RtspSampleStream(RtspMediaPeriod mediaPeriod, int trackIndex) {

        this.mediaPeriod = mediaPeriod;
        this.trackIndex = trackIndex;

    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int res;
        RtspMediaPeriod mediaPeriod = this.mediaPeriod;
        // While q is set, readData returns -3 without reading, skipData below returns the same -3
        // as its count, and isReady reports false.
        if (mediaPeriod.q) {
            res = -3;
        } else {
            bw6 trackState = (bw6) mediaPeriod.e.get(this.trackIndex);
            res = trackState.c.read(formatHolder, buffer, readFlags, trackState.d);
        }
        return res;
    }

    @Override
    public final boolean isReady() {
        boolean isReady;
        RtspMediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod.q) {
            isReady = false;
        } else {
            bw6 trackState = (bw6) mediaPeriod.e.get(this.trackIndex);
            isReady = trackState.c.isReady(trackState.d);
        }
        return isReady;
    }

    @Override
    public final void maybeThrowError() {
        try {
            // A null l means there is nothing to report and the method returns normally. Otherwise
            // the stored exception is rethrown through sneakyThrow, so its checked type leaves a
            // method that declares none.
            RtspMediaSource$RtspPlaybackException playbackException = this.mediaPeriod.l;
            if (playbackException != null) {
                throw playbackException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        int skipCount;
        RtspMediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod.q) {
            skipCount = -3;
        } else {
            bw6 trackState = (bw6) mediaPeriod.e.get(this.trackIndex);
            SampleQueue sampleQueue = trackState.c;
            // The count for positionUs is computed first and then skipped, so the returned value
            // is exactly the number passed to skip.
            skipCount = sampleQueue.getSkipCount(positionUs, trackState.d);
            sampleQueue.skip(skipCount);
        }
        return skipCount;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
