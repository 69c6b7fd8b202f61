/*
 * FavoriteIntent carrying one RecentPlaceItem, which must be non-null. Equality, hash and string
 * form come only from that item, so intents built from equal items compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class PlaceRecentItemClickIntent extends FavoriteIntent {
    public final RecentPlaceItem placeItem;

    public PlaceRecentItemClickIntent(RecentPlaceItem placeItem) {
        super();
        Intrinsics.checkNotNullParameter(placeItem, "placeItem");
        this.placeItem = placeItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceRecentItemClickIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeItem, ((PlaceRecentItemClickIntent) obj).placeItem);
    }

    public final int hashCode() {
        return this.placeItem.hashCode();
    }

    public final String toString() {
        return "PlaceRecentItemClickIntent(placeItem=" + this.placeItem + ")";
    }
}
