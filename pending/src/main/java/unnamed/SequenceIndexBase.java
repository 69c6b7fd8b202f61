/*
 * Abstract request that records a last index on top of AbstractRequest, passing 1 as the third
 * super argument; subclasses answer hasMore.
 */
package unnamed;

public abstract class SequenceIndexBase extends AbstractRequest {

    public final long lastIndex;

    public SequenceIndexBase(
            DataSource3 dataSource,
            DataSpec2 dataSpec,
            Format2 format,
            int trackType,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long lastIndex) {
        super(dataSource, dataSpec, 1, format, trackType, trackSelectionData, startTimeUs, endTimeUs);
        // Throws NullPointerException for a null format.
        format.getClass();
        this.lastIndex = lastIndex;
    }

    public abstract boolean hasMore();

    public long getNextIndex() {
        // -1 stays -1, as an unknown index; otherwise lastIndex 7 gives 8.
        return lastIndex != -1 ? lastIndex + 1 : -1;
    }
}
