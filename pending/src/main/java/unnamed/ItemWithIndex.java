/*
 * Pairs a TrackGroupState with an int index in final fields.
 */
package unnamed;

public final class ItemWithIndex {
    public final TrackGroupState item;
    public final int index;

    public ItemWithIndex(TrackGroupState item, int index) {
        this.item = item;
        this.index = index;
    }
}
