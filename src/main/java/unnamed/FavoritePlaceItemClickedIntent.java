/*
 * Carries one tapped place item; equality, hashing and text come from that item alone, so two
 * intents for equal items compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a saved (favourite) place in the picker's list; the place counterpart of
 * FavoriteStopItemClicked.
 */
public final class FavoritePlaceItemClickedIntent extends FavoriteIntent {
    public final RecentPlaceItem placeItem;

    public FavoritePlaceItemClickedIntent(RecentPlaceItem placeItem) {
        super();
        // A null item is rejected here with an exception, so hashCode can call the item without a
        // null check.
        Intrinsics.checkNotNullParameter(placeItem, "placeItem");
        this.placeItem = placeItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePlaceItemClickedIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeItem, ((FavoritePlaceItemClickedIntent) obj).placeItem);
    }

    public final int hashCode() {
        return this.placeItem.hashCode();
    }

    public final String toString() {
        return "FavoritePlaceItemClickedIntent(placeItem=" + this.placeItem + ")";
    }
}
