/*
 * Hands a decoder the single sample held by the owning SingleSamplePeriod, in the order format,
 * then sample, then end of stream. readState tracks that progress: 0 means the format has not been
 * sent, 1 means the format has been sent, and 2 means the sample is consumed or there is none.
 * readData and skipData both call ensureLoaded first, so the format-changed event goes out once
 * before either acts. isReady and maybeThrowError defer to the owner's loaded flag and its loader.
 */
package unnamed;

public final class ProgressiveMediaSampleStream implements MediaSampleStream {
    public int readState;
    public boolean eventSent;
    public final SingleSamplePeriod owner;

    public ProgressiveMediaSampleStream(SingleSamplePeriod owner) {
        this.owner = owner;
    }

    public final void ensureLoaded() {
        if (!this.eventSent) {
            SingleSamplePeriod period = this.owner;
            period.eventDispatcher.notifyFormatChanged(MimeTypeUtils.getTrackType(period.format.mimeType), period.format, 0, null, 0L);
            this.eventSent = true;
        }
    }

    @Override
    public final boolean isReady() {
        return this.owner.loaded;
    }

    @Override
    public final void maybeThrowError() {
        SingleSamplePeriod period = this.owner;
        if (!period.ignoreLoadErrors) {
            period.loader.maybeThrowError();
        }
    }

    @Override
    public final int readData(ControllerHost2 controllerHost2, DecoderInputBuffer2 decoderInputBuffer2, int i) {
        ensureLoaded();
        SingleSamplePeriod period = this.owner;
        boolean loaded = period.loaded;
        // If loading has finished with no sample bytes, the stream jumps straight to the end
        // state. Every later read then only sets flag 4 and returns -4.
        if (loaded && period.sampleData == null) {
            this.readState = 2;
        }
        int state = this.readState;
        if (state == 2) {
            decoderInputBuffer2.setFlags(4);
            return -4;
        }
        // Bit 2 of i makes the format be handed over again even in state 1, and state 0 always
        // hands it over. In both cases the state becomes 1, so the next call can deliver the
        // sample.
        if ((i & 2) != 0 || state == 0) {
            controllerHost2.format = period.format;
            this.readState = 1;
            return -5;
        }
        // The format has been sent but the sample is not loaded yet, so the call returns -3
        // without touching the buffer and the caller can try again.
        if (!loaded) {
            return -3;
        }
        // This throws NullPointerException if sampleData is missing at this point.
        period.sampleData.getClass();
        decoderInputBuffer2.setFlags(1);
        decoderInputBuffer2.timeUs = 0L;
        // Bit 4 of i leaves the sample bytes out, but the flags and time above are still set.
        if ((i & 4) == 0) {
            decoderInputBuffer2.ensureSpaceForWrite(period.sampleSize);
            decoderInputBuffer2.buffer.put(period.sampleData, 0, period.sampleSize);
        }
        // Bit 1 of i leaves readState at 1, so the next call returns the same sample again.
        // Without that bit, the sample is consumed.
        if ((i & 1) == 0) {
            this.readState = 2;
        }
        return -4;
    }

    @Override
    public final int skipData(long j) {
        ensureLoaded();
        // Skipping is all or nothing for the single sample. A positive time while the sample is
        // unread marks it consumed and reports 1, and every other case reports 0.
        if (j <= 0 || this.readState == 2) {
            return 0;
        }
        this.readState = 2;
        return 1;
    }
}
