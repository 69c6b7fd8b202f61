/*
 * Intent value for a click on a stop item in universal search, holding the item and the position
 * given with it; two intents are equal only when both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchStopItemClickIntent extends FavoriteIntent {

    public final UniversalSearchPlacesAndStopsInfoModel searchStopItem;

    public final int position;
    public UniversalSearchStopItemClickIntent(UniversalSearchPlacesAndStopsInfoModel universalSearchPlacesAndStopsInfoModel, int i) {
        // Kotlin's check throws NullPointerException for a null item, so hashCode can call
        // searchStopItem.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(universalSearchPlacesAndStopsInfoModel, "searchStopItem");
        this.searchStopItem = universalSearchPlacesAndStopsInfoModel;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchStopItemClickIntent)) {
            return false;
        }
        UniversalSearchStopItemClickIntent universalSearchStopItemClickIntent = (UniversalSearchStopItemClickIntent) obj;
        if (!Intrinsics.areEqual(this.searchStopItem, universalSearchStopItemClickIntent.searchStopItem) || this.position != universalSearchStopItemClickIntent.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an item hashing to 10 at position 3 gives 10 * 31 + 3 = 313, while the same
        // item at position 4 gives 314 and is unequal.
        return (this.searchStopItem.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "UniversalSearchStopItemClickIntent(searchStopItem=" + this.searchStopItem + ", position=" + this.position + ')';
    }
}
