package unnamed;

public abstract class IndexedEntry {
    public final int index;

    public final CountedSource container;
    public final Format2 slot;

    public final int slotIndex;

    /**
     * slot is read once from formats, so slotIndex must be within that array or construction
     * throws.
     */
    public IndexedEntry(int index, int slotIndex, CountedSource countedSource) {
        this.index = index;
        this.container = countedSource;
        this.slotIndex = slotIndex;
        this.slot = countedSource.formats[slotIndex];
    }

    public abstract boolean canMerge(IndexedEntry indexedEntry);

    public abstract int getSize();
}
