/*
 * Holds a fixed index and an enabled flag, beside a count that can change after construction.
 */
package unnamed;

public final class IndexedFlagCounter {
    public final int index;
    public final boolean enabled;
    public int count;

    public IndexedFlagCounter(int index, boolean enabled, int count) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
