/*
 * Seek map that reports time 0 for every position and -1 as the data end position.
 */
package unnamed;

public final class UnseekableSeekMap extends SeekMapImpl implements SeekableTimeMap {
    @Override
    public final long getTimeUs(long position) {
        return 0;
    }

    public UnseekableSeekMap() {
        super(-9223372036854775807L);
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }
}
