/*
 * Wraps another media period and confines it to the window from startUs to endUs, where an endUs
 * of Long.MIN_VALUE leaves the window open at the end. Most calls pass straight through to the
 * wrapped period. Positions that come back are checked against the window, and buffered or
 * next-load positions at or past endUs are reported as Long.MIN_VALUE. selectTracks swaps the
 * ClippingSampleStream wrappers it is given for their inner streams, then rewraps what the wrapped
 * period returns, keeping clippedStreams aligned with the caller's array. prepare registers this
 * period as the wrapped period's listener and stores the callback that its events are forwarded
 * to.
 */
package unnamed;

import com.google.android.exoplayer2.source.ClippingMediaSource$IllegalClippingException;

public final class ClippingMediaPeriod implements MediaPeriod, ResultListener {

    /**
     * Position that readDiscontinuity reports once, or -9223372036854775807L when nothing is
     * pending; hasPendingInitialDiscontinuity tests against that value.
     */
    public long pendingInitialDiscontinuityUs;
    public long startUs;
    public long endUs;
    public ResultListener callback;
    public ClippingSampleStream[] clippedStreams;
    public final MediaPeriod period;
    public ClippingMediaSource$IllegalClippingException pendingClippingException;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.period = mediaPeriod;
        this.clippedStreams = new ClippingSampleStream[0];
        // With the flag set, the first readDiscontinuity reports startUs; without it, the pending
        // value starts out unset.
        this.pendingInitialDiscontinuityUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(final long positionUs, final SeekParameters seekParameters) {
        // Seeking exactly to startUs needs no adjustment and never reaches the wrapped period.
        final long startUs = this.startUs;
        if (positionUs == startUs) {
            return startUs;
        }
        // The before-tolerance is bounded to 0..positionUs - startUs so the adjusted position
        // cannot fall before the window. For example, startUs 1000, positionUs 5000 and a
        // tolerance of 10000 allow at most 4000.
        final long toleranceBeforeUs = Util2.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
        final long endUs = this.endUs;
        // An open end (Long.MIN_VALUE) lifts the upper bound to Long.MAX_VALUE. Otherwise the
        // after-tolerance stays within endUs - positionUs, so endUs 8000 and positionUs 5000 cap
        // it at 3000.
        final long toleranceAfterUs = Util2.constrainValue(seekParameters.toleranceAfterUs, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // New parameters are built only when a bound changed, so unchanged input is passed on as
        // the same object.
        final SeekParameters clippedSeekParameters = toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs
                ? new SeekParameters(toleranceBeforeUs, toleranceAfterUs)
                : seekParameters;
        return this.period.getAdjustedSeekPositionUs(positionUs, clippedSeekParameters);
    }

    @Override
    public final void onContinueLoadingRequested(final SequenceableLoader sequenceableLoader) {
        // Reports this wrapper rather than the wrapped loader, so the callback sees the clipped
        // period.
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onEvent(final MediaPeriod mediaPeriod) {
        // While a clipping exception is pending, the event is not forwarded;
        // maybeThrowPrepareError raises that exception instead.
        if (this.pendingClippingException != null) {
            return;
        }
        this.callback.onEvent(this);
    }

    @Override
    public final boolean continueLoading(final long positionUs) {
        return this.period.continueLoading(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.period.discardBuffer(positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.period.getBufferedPositionUs();
        // Long.MIN_VALUE from the wrapped period, or any position at or beyond endUs, comes back
        // as Long.MIN_VALUE, so no position past the clip end is ever reported.
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.period.getNextLoadPositionUs();
        // Same rule as getBufferedPositionUs: a next load at or past endUs is reported as
        // Long.MIN_VALUE.
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final TrackGroupArray2 getTrackGroups() {
        return this.period.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.period.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            // A stored clipping exception takes precedence over any error from the wrapped period.
            ClippingMediaSource$IllegalClippingException clippingMediaSource$IllegalClippingException = this.pendingClippingException;
            if (clippingMediaSource$IllegalClippingException != null) {
                throw clippingMediaSource$IllegalClippingException;
            }
            this.period.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Anything caught, including the clipping exception, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void prepare(final ResultListener resultListener, final long positionUs) {
        // The callback is stored before the wrapped prepare because the wrapped period may call
        // onEvent or onContinueLoadingRequested, and both use it.
        this.callback = resultListener;
        this.period.prepare(this, positionUs);
    }

    @Override
    public final long readDiscontinuity() {
        // The pending initial discontinuity is returned once and then cleared. The recursive call
        // then takes the second path and asks the wrapped period; if that period reports its own
        // discontinuity, its value replaces the initial one.
        if (hasPendingInitialDiscontinuity()) {
            long pendingInitialDiscontinuityUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            final long readDiscontinuity = readDiscontinuity();
            if (readDiscontinuity != -9223372036854775807L) {
                pendingInitialDiscontinuityUs = readDiscontinuity;
            }
            return pendingInitialDiscontinuityUs;
        }
        // Later discontinuities come from the wrapped period and must lie within startUs..endUs,
        // or checkState fails.
        final long readDiscontinuity2 = this.period.readDiscontinuity();
        if (readDiscontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        Assertions.checkState(readDiscontinuity2 >= this.startUs);
        final long endUs = this.endUs;
        Assertions.checkState(endUs == Long.MIN_VALUE || readDiscontinuity2 <= endUs);
        return readDiscontinuity2;
    }

    @Override
    public final void reevaluateBuffer(final long positionUs) {
        this.period.reevaluateBuffer(positionUs);
    }

    @Override
    public final long seekToUs(final long positionUs) {
        // A seek cancels any pending initial discontinuity, and each clipped stream's sendEos is
        // cleared before the wrapped seek runs.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        final ClippingSampleStream[] clippedStreams = this.clippedStreams;
        for (final ClippingSampleStream clippingSampleStream : clippedStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sendEos = false;
            }
        }
        final long seekToUs = this.period.seekToUs(positionUs);
        boolean b = false;
        // The result is accepted when it equals the request or lies within startUs..endUs, with no
        // upper bound when endUs is Long.MIN_VALUE.
        if (seekToUs != positionUs) {
            if (seekToUs >= this.startUs) {
                final long endUs = this.endUs;
                if (endUs == Long.MIN_VALUE || seekToUs <= endUs) {
                    b = true;
                }
            }
        } else {
            b = true;
        }
        Assertions.checkState(b);
        return seekToUs;
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelectionArray, boolean[] mayRetainStreamFlags, SampleStream[] sampleStreamArray, boolean[] streamResetFlags, long positionUs) {
        // Each entry of sampleStreamArray is cast, so it must be null or a ClippingSampleStream;
        // the wrapped period receives the inner streams.
        this.clippedStreams = new ClippingSampleStream[sampleStreamArray.length];
        SampleStream[] array = new SampleStream[sampleStreamArray.length];
        for (int i = 0; i < sampleStreamArray.length; i++) {
            ClippingSampleStream[] clippingSampleStreamArr = this.clippedStreams;
            clippingSampleStreamArr[i] = (ClippingSampleStream) sampleStreamArray[i];
            array[i] = clippingSampleStreamArr[i] != null ? clippingSampleStreamArr[i].sampleStream : null;
        }
        long selectTracks = this.period.selectTracks(trackSelectionArray, mayRetainStreamFlags, array, streamResetFlags, positionUs);
        long pendingInitialDiscontinuityUs;
        // An initial discontinuity is kept only when one is pending, selection happens at startUs,
        // and startUs is nonzero. In that case the scan below looks for a non-null selection whose
        // format has sampleMimeType and codecs that Util.areEqual reports as different; if one is
        // found, the pending value becomes the position returned by the wrapped period.
        if (hasPendingInitialDiscontinuity() && positionUs == this.startUs) {
            boolean b;
            if (this.startUs != 0) {
                final int length = trackSelectionArray.length;
                int index = 0;
            scan:
                while (true) {
                    while (index < length) {
                        final TrackSelection trackSelection = trackSelectionArray[index];
                        if (trackSelection != null) {
                            final Format2 selectedFormat = trackSelection.getSelectedFormat();
                            if (!Util.areEqual(selectedFormat.sampleMimeType, selectedFormat.codecs)) {
                                b = true;
                                break scan;
                            }
                        }
                        ++index;
                    }
                    b = false;
                    break;
                }
            }
            else {
                b = false;
            }
            pendingInitialDiscontinuityUs = -9223372036854775807L;
            if (b) {
                pendingInitialDiscontinuityUs = selectTracks;
            }
        }
        else {
            pendingInitialDiscontinuityUs = -9223372036854775807L;
        }
        // Every other case clears the pending value, so a selection at any position other than
        // startUs drops the initial discontinuity.
        this.pendingInitialDiscontinuityUs = pendingInitialDiscontinuityUs;
        boolean b2 = false;
        final boolean b3 = true;
        boolean b4 = false;
        // checkState passes when the returned position equals positionUs or is at least startUs.
        if (selectTracks == positionUs || (selectTracks >= this.startUs && ((b4 = b3) && (this.endUs == Long.MIN_VALUE || selectTracks <= this.endUs)))) {
            b4 = b3;
        }
        if (b4) {
            b2 = b3;
        }
        Assertions.checkState(b2);
        // A wrapper is reused when it still holds the same inner stream and is rebuilt otherwise;
        // the resulting wrappers overwrite the caller's array entries.
        for (int k = 0; k < sampleStreamArray.length; ++k) {
            if (array[k] == null) {
                this.clippedStreams[k] = null;
            }
            else {
                final ClippingSampleStream[] clippedStreams = this.clippedStreams;
                if (clippedStreams[k] == null || clippedStreams[k].sampleStream != array[k]) {
                    clippedStreams[k] = new ClippingSampleStream(this, array[k]);
                }
            }
            sampleStreamArray[k] = this.clippedStreams[k];
        }
        return selectTracks;
    }

    /**
     * True while readDiscontinuity still has an initial position to report.
     */
    public final boolean hasPendingInitialDiscontinuity() {
        return this.pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
