/*
 * Pairs an IndexedEntry with an int index; the constructor takes the entry first.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final IndexedEntry value;

    public IndexedValue2(IndexedEntry indexedEntry, int i) {
        this.index = i;
        this.value = indexedEntry;
    }
}
