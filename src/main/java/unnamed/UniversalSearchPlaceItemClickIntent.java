/*
 * Event for a click on a place item in universal search, carrying the item and its list position;
 * equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchPlaceItemClickIntent extends FavoriteIntent {
    public final UniversalSearchPlacesAndStopsInfoModel searchPlaceItem;
    public final int position;

    public UniversalSearchPlaceItemClickIntent(UniversalSearchPlacesAndStopsInfoModel searchPlaceItem, int position) {
        super();
        // The non-null check here lets hashCode call searchPlaceItem.hashCode() without a null
        // branch.
        Intrinsics.checkNotNullParameter(searchPlaceItem, "searchPlaceItem");
        this.searchPlaceItem = searchPlaceItem;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalSearchPlaceItemClickIntent)) {
            return false;
        }
        UniversalSearchPlaceItemClickIntent fromCityId = (UniversalSearchPlaceItemClickIntent) other;
        return Intrinsics.areEqual(this.searchPlaceItem, fromCityId.searchPlaceItem) && this.position == fromCityId.position;
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus position: an item hash of 10 at position 2 gives 312.
        return (this.searchPlaceItem.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalSearchPlaceItemClickIntent(searchPlaceItem=");
        sb.append(this.searchPlaceItem);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
