/*
 * Exposes one track of a SampleQueueOwner as a SampleStream, with every method looking up the
 * owner's queue at trackIndex. Reads and skips first make sure the track is prepared, and they
 * tell the owner when nothing came out so it can decide whether to stall the track. While the
 * owner has a reset pending, reads return -3 and skips return 0 without touching the queue. Errors
 * are surfaced from the queue first, then from the owner's loader.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final SampleQueueOwner owner;

    public final int trackIndex;

    public TrackSampleStream(SampleQueueOwner sampleQueueOwner, int trackIndex) {
        this.owner = sampleQueueOwner;
        this.trackIndex = trackIndex;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer2 decoderInputBuffer2, int readFlags) {
        SampleQueueOwner sampleQueueOwner = this.owner;
        if (sampleQueueOwner.isPendingReset()) {
            return -3;
        }
        int trackIndex = this.trackIndex;
        sampleQueueOwner.ensureTrackPrepared(trackIndex);
        TrackSampleQueue queue = sampleQueueOwner.sampleQueues[trackIndex];
        boolean loadingFinished = sampleQueueOwner.loadingFinished;
        int read = queue.read(formatHolder, decoderInputBuffer2, readFlags, loadingFinished);
        // A -3 from the queue is the same code returned for a pending reset; only this case calls
        // maybeStallTrack.
        if (read == -3) {
            sampleQueueOwner.maybeStallTrack(trackIndex);
        }
        return read;
    }

    @Override
    public final boolean isReady() {
        SampleQueueOwner sampleQueueOwner = this.owner;
        return !sampleQueueOwner.isPendingReset() && sampleQueueOwner.sampleQueues[this.trackIndex].isReady(sampleQueueOwner.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleQueueOwner sampleQueueOwner = this.owner;
            sampleQueueOwner.sampleQueues[this.trackIndex].maybeThrowError();
            int minimumLoadableRetryCount = sampleQueueOwner.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(sampleQueueOwner.trackType);
            MediaLoader mediaLoader = sampleQueueOwner.loader;
            IOException iOException = mediaLoader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = mediaLoader.currentLoadTask;
            if (loadTask != null) {
                // When the policy returns Integer.MIN_VALUE, the task's own errorCount becomes the
                // limit. Otherwise, with a limit of 3, a task holding an exception with
                // minErrorCount 4 throws, while one with minErrorCount 3 does not.
                if (minimumLoadableRetryCount == Integer.MIN_VALUE) {
                    minimumLoadableRetryCount = loadTask.errorCount;
                }
                IOException taskException = loadTask.exception;
                if (taskException != null && loadTask.minErrorCount > minimumLoadableRetryCount) {
                    throw taskException;
                }
            }
        } catch (Throwable throwable) {
            // Whatever was thrown, including a checked IOException, propagates unchanged; rethrow
            // never returns, and its RuntimeException return type only lets this line be written
            // as a throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final int skipData(long position) {
        SampleQueueOwner sampleQueueOwner = this.owner;
        int skipped = 0;
        if (!sampleQueueOwner.isPendingReset()) {
            int trackIndex = this.trackIndex;
            sampleQueueOwner.ensureTrackPrepared(trackIndex);
            TrackSampleQueue queue = sampleQueueOwner.sampleQueues[trackIndex];
            boolean loadingFinished = sampleQueueOwner.loadingFinished;
            int skipCount = queue.skipCount(position, loadingFinished);
            queue.skip(skipCount);
            // Skipping zero samples is the only case that reports to maybeStallTrack.
            if (skipCount == 0) {
                sampleQueueOwner.maybeStallTrack(trackIndex);
            }
            skipped = skipCount;
        }
        return skipped;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
