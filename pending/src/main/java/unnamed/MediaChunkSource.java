/*
 * Declares the operations an implementation must supply: reuse and cancel checks, seek adjustment,
 * filling a list, preferred queue size, error surfacing, a completion callback and release. All
 * behaviour and any call order are left to implementing classes.
 */
package unnamed;

import java.util.List;

public interface MediaChunkSource {
    boolean canReuseChunk(long positionUs, AbstractRequest chunk, List queue);

    long adjustSeekPosition(long positionUs, LongTolerance seekTolerance);

    void fillChunkList(long positionUs, long timeToNextDiscontinuity, List list, MixedStateHolder chunkIterator);

    int getPreferredQueueSize(long positionUs, List queue);

    void maybeThrowError();

    void onChunkLoadCompleted(AbstractRequest chunk);

    void release();

    boolean shouldCancelLoad(AbstractRequest loadingChunk, boolean loadControlAllowsCancel, CommonTreeState queueSize, LoadPolicy preferredQueueSize);
}
