/*
 * Favorites-screen intent carrying the clicked StopItem; equality, hash and text all delegate to
 * that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStopItemClicked extends FavoriteIntent
{
    public final StopItem favoriteStopItem;

    public FavoriteStopItemClicked(StopItem favoriteStopItem) {
        super();
        // Runs after super(). A null item throws here, so hashCode can call
        // favoriteStopItem.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(favoriteStopItem, "favoriteStopItem");
        this.favoriteStopItem = favoriteStopItem;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteStopItemClicked)) {
            return false;
        }
        FavoriteStopItemClicked favoriteStopItemClicked = (FavoriteStopItemClicked)other;
        // Equal exactly when the items are equal under StopItem's equals, which is consistent with
        // hashCode using the item's hash.
        return Intrinsics.areEqual(this.favoriteStopItem, favoriteStopItemClicked.favoriteStopItem);
    }

    @Override
    public final int hashCode() {
        return this.favoriteStopItem.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteStopItemClicked(favoriteStopItem=" + this.favoriteStopItem + ")";
    }
}
