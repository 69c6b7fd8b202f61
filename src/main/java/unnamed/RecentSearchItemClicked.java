/*
 * Screen event for a tap on a recent search entry. It holds the required item and its list
 * position, and both take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchItemClicked extends RegularBusScreenIntent {

    public final LongValueHolder recentItem;
    public final int position;

    /**
     * Arguments arrive position first and item second, the reverse of the field order.
     */
    public RecentSearchItemClicked(int position, LongValueHolder recentsType) {
        super();
        Intrinsics.checkNotNullParameter(recentsType, "recentItem");
        this.recentItem = recentsType;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchItemClicked)) {
            return false;
        }
        RecentSearchItemClicked other = (RecentSearchItemClicked) obj;
        return Intrinsics.areEqual(this.recentItem, other.recentItem) && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        // The item hash times 31, plus the position. An item hash of 2 at position 3 gives 65.
        return (this.recentItem.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "RecentSearchItemClicked(recentItem=" + this.recentItem + ", position=" + this.position + ')';
    }
}
