/*
 * Immutable holder that pairs an int index with a long time value.
 */
package unnamed;

public final class IndexTimePair {
    public final int index;
    public final long timeMillis;

    public IndexTimePair(int i, long j) {
        this.index = i;
        this.timeMillis = j;
    }
}
