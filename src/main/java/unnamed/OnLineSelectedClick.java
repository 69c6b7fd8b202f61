/*
 * Intent carrying the index of the chosen line, with value equality on that index.
 */
package unnamed;

public final class OnLineSelectedClick extends MetroLandingIntent {

    public OnLineSelectedClick(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public final int itemIndex;

    @Override
    public String toString() {
        return "OnLineSelectedClick(itemIndex=" + itemIndex + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnLineSelectedClick)) return false;
        OnLineSelectedClick that = (OnLineSelectedClick) o;
        return this.itemIndex == that.itemIndex;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, so equal indices hash alike, e.g. 3 hashes to 3.
        return itemIndex;
    }
}
