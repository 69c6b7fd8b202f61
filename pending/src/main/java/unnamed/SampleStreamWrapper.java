/*
 * Serves reads and skips of one track's samples from a SampleQueue for a ChunkStream. A pending
 * reset on the stream blocks both reads and skips. A canceledChunk caps how far the absolute read
 * position may go for this track. The track's format goes to the stream's event dispatcher once,
 * guarded by formatSent, on the first read that passes the checks or the first nonzero skip.
 */
package unnamed;

public final class SampleStreamWrapper implements SampleStream {
    public final SampleQueue buffer;
    public boolean formatSent;
    public final ChunkStream otherStream;
    public final ChunkStream stream;
    public final int track;

    public SampleStreamWrapper(ChunkStream stream, ChunkStream otherStream, SampleQueue sampleQueue, int track) {
        this.stream = stream;
        this.otherStream = otherStream;
        this.buffer = sampleQueue;
        this.track = track;
    }

    @Override // unnamed.SampleStream
    public void maybeThrowError() {
    }

    public final void sendFormat() {
        if (!this.formatSent) {
            ChunkStream stream = this.stream;
            stream.eventDispatcher.notifyFormatChanged(stream.trackTypes[this.track], stream.trackFormats[this.track], 0, null, stream.lastSeekPositionUs);
            this.formatSent = true;
        }
    }

    @Override // unnamed.SampleStream
    public int readData(ControllerHost2 holder, DecoderInputBuffer2 inputBuffer, int flags) {
        ChunkStream stream = this.stream;
        if (stream.isPendingReset()) {
            return -3;
        }
        LoadedChunk canceledChunk = this.stream.canceledChunk;
        SampleQueue sampleQueue = this.buffer;
        // The absolute position is absoluteFirstIndex plus readPosition. Reading stops once it
        // reaches the canceled chunk's first index for track + 1: with that index at 50,
        // absoluteFirstIndex 40 and readPosition 10 return -3.
        if (canceledChunk != null && canceledChunk.getFirstSampleIndex(this.track + 1) <= sampleQueue.absoluteFirstIndex + sampleQueue.readPosition) {
            return -3;
        }
        sendFormat();
        return sampleQueue.read(holder, inputBuffer, flags, this.stream.loadingFinished);
    }

    @Override // unnamed.SampleStream
    public int skipData(long j) {
        ChunkStream stream = this.stream;
        if (stream.isPendingReset()) {
            return 0;
        }
        boolean z = this.stream.loadingFinished;
        SampleQueue sampleQueue = this.buffer;
        int r = sampleQueue.getSkipCount(j, z);
        LoadedChunk canceledChunk = this.stream.canceledChunk;
        if (canceledChunk != null) {
            // Clamps the skip so it ends at the canceled chunk's first sample. A count of 20 from
            // position 50, with that index at 55, becomes 5.
            r = Math.min(r, canceledChunk.getFirstSampleIndex(this.track + 1) - (sampleQueue.absoluteFirstIndex + sampleQueue.readPosition));
        }
        sampleQueue.skip(r);
        // The format is reported only when at least one sample was actually skipped.
        if (r > 0) {
            sendFormat();
        }
        return r;
    }

    @Override // unnamed.SampleStream
    public boolean isReady() {
        ChunkStream stream = this.stream;
        return !stream.isPendingReset() && this.buffer.isReady(this.stream.loadingFinished);
    }
}
