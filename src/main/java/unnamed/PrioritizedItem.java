/*
 * Pairs an item with an integer priority and orders instances by ascending priority. The item is
 * ignored, so equal priorities compare as 0, and a non-PrioritizedItem argument throws
 * ClassCastException.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final ItemFilterState item;
    public final int priority;

    public PrioritizedItem(int i, ItemFilterState itemFilterState) {
        this.priority = i;
        this.item = itemFilterState;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedItem) obj).priority);
    }
}
