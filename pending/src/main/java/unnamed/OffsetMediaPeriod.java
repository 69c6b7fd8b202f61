/*
 * Wraps another media period (lz3) so it runs on a timeline shifted by offsetUs. Positions passed
 * in are reduced by the offset before they reach the delegate, and positions coming back are
 * increased by it. Sentinel values from the delegate pass through unshifted. q registers this
 * object as the delegate's listener, and i and onEvent forward to the stored callback with this
 * wrapper as the source, so q must run before either fires. d unwraps OffsetSampleStream wrappers
 * for the delegate and rewraps the streams it returns.
 */
package unnamed;

public final class OffsetMediaPeriod implements lz3, ResultListener {
    /**
     * Set only by q; i and onEvent throw NullPointerException if it is still null.
     */
    public ResultListener callback;
    public final lz3 delegate;
    /**
     * Child time plus offsetUs gives outer time; with an offset of 5000, an outer 8000 maps to
     * child 3000.
     */
    public final long offsetUs;

    public OffsetMediaPeriod(lz3 delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean p(long positionUs) {
        return this.delegate.p(positionUs - this.offsetUs);
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = this.delegate.getBufferedPositionUs();
        // Long.MIN_VALUE is returned as is, because adding the offset would turn it into an
        // ordinary-looking position that callers could not recognise.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + bufferedPositionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.delegate.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + nextLoadPositionUs;
    }

    @Override
    public t48 getTrackGroups() {
        return this.delegate.getTrackGroups();
    }

    @Override
    public boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public void i(l27 source) {
        this.callback.getClass();
        this.callback.i(this);
    }

    @Override
    public void onEvent(lz3 mediaPeriod) {
        this.callback.getClass();
        this.callback.onEvent(this);
    }

    @Override
    public void maybeThrowPrepareError() {
        this.delegate.maybeThrowPrepareError();
    }

    @Override
    public void q(ResultListener callback, long positionUs) {
        // Stored before delegating, so any callback the delegate makes during q already finds it
        // set.
        this.callback = callback;
        // Passing this as the listener routes the delegate's events through i and onEvent.
        this.delegate.q(this, positionUs - this.offsetUs);
    }

    @Override
    public long readDiscontinuity() {
        long readDiscontinuity = this.delegate.readDiscontinuity();
        // The delegate's sentinel is returned unshifted, as in getBufferedPositionUs.
        return readDiscontinuity == -9223372036854775807L ? -9223372036854775807L : this.offsetUs + readDiscontinuity;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.delegate.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        // Shifts both ways: with an offset of 1000, a seek to 5000 asks the child for 4000, and a
        // child answer of 4200 comes back as 5200.
        return this.delegate.seekToUs(positionUs - this.offsetUs) + this.offsetUs;
    }

    @Override
    public long d(jt1[] selections, boolean[] retainFlags, lx6[] streams, boolean[] resetFlags, long positionUs) {
        lx6 sampleStream;
        lx6[] childStreams = new lx6[streams.length];
        int i = 0;
        while (true) {
            int length = streams.length;
            sampleStream = null;
            if (i >= length) {
                break;
            }
            // Every non-null entry must be an OffsetSampleStream, or this cast throws
            // ClassCastException.
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.delegate;
            }
            childStreams[i] = sampleStream;
            i++;
        }
        long selectedPositionUs = this.delegate.d(selections, retainFlags, childStreams, resetFlags, positionUs - this.offsetUs);
        for (int j = 0; j < streams.length; j++) {
            lx6 childStream = childStreams[j];
            if (childStream == null) {
                streams[j] = null;
            } else {
                lx6 existingStream = streams[j];
                // A wrapper is replaced only when the delegate changed the stream in that slot, so
                // unchanged streams keep their existing wrapper object.
                if (existingStream == null || ((OffsetSampleStream) existingStream).delegate != childStream) {
                    streams[j] = new OffsetSampleStream(childStream, this.offsetUs);
                }
            }
        }
        return selectedPositionUs + this.offsetUs;
    }

    @Override
    public long a(long positionUs, LongTolerance parameters) {
        return this.delegate.a(positionUs - this.offsetUs, parameters) + this.offsetUs;
    }

    @Override
    public void o(long positionUs) {
        this.delegate.o(positionUs - this.offsetUs);
    }
}
