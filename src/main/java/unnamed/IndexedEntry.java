/*
 * Base for entries tied to one track of a TrackGroup. The constructor stores the group and the
 * track index and reads that track's Format once, so the index must be valid for the group.
 * Subclasses decide merging and size.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public abstract class IndexedEntry {
    public final int index;

    public final TrackGroup container;
    public final Format slot;

    public final int slotIndex;

    public IndexedEntry(int index, int slotIndex, TrackGroup countedSource) {
        this.index = index;
        this.container = countedSource;
        this.slotIndex = slotIndex;
        this.slot = countedSource.getFormat(slotIndex);
    }

    public abstract boolean canMerge(IndexedEntry indexedEntry);

    public abstract int getSize();
}
