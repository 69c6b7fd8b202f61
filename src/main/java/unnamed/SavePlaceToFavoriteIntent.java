/*
 * Immutable FavoriteIntent value holding a title string and a RecentPlaceItem, both rejected at
 * construction if null; equality, hashing and text form all use exactly these two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class SavePlaceToFavoriteIntent extends FavoriteIntent {
    public final String favTitle;
    public final RecentPlaceItem placeItem;

    public SavePlaceToFavoriteIntent(String favTitle, RecentPlaceItem placeItem) {
        Intrinsics.checkNotNullParameter(favTitle, "favTitle");
        Intrinsics.checkNotNullParameter(placeItem, "placeItem");
        this.favTitle = favTitle;
        this.placeItem = placeItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePlaceToFavoriteIntent)) {
            return false;
        }
        SavePlaceToFavoriteIntent savePlaceToFavoriteIntent = (SavePlaceToFavoriteIntent) other;
        if (!Intrinsics.areEqual(this.favTitle, savePlaceToFavoriteIntent.favTitle) || !Intrinsics.areEqual(this.placeItem, savePlaceToFavoriteIntent.placeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // favTitle is weighted by 31 and placeItem's hash is added, so hashes 2 and 5 give 2 * 31
        // + 5 = 67; since equals compares the same two fields, equal intents always hash alike.
        return this.placeItem.hashCode() + (this.favTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavePlaceToFavoriteIntent(favTitle=" + this.favTitle + ", placeItem=" + this.placeItem + ")";
    }
}
