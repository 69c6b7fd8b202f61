/*
 * Carries a favourite place's new title as one intent value. Equality and hash are by value, so
 * two intents with the same title and place compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The new title for a saved (favourite) place, sent from the place's edit-title dialog; the place
 * counterpart of EditStopFavoriteIntent.
 */
public final class EditPlaceFavoriteIntent extends FavoriteIntent {
    public final String favTitle;
    public final RecentPlaceItem placeItem;

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws. This lets equals and
     * hashCode use the fields without null checks.
     */
    public EditPlaceFavoriteIntent(String favTitle, RecentPlaceItem placeItem) {
        super();
        Intrinsics.checkNotNullParameter(favTitle, "favTitle");
        Intrinsics.checkNotNullParameter(placeItem, "placeItem");
        this.favTitle = favTitle;
        this.placeItem = placeItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPlaceFavoriteIntent)) {
            return false;
        }
        EditPlaceFavoriteIntent other = (EditPlaceFavoriteIntent) obj;
        return Intrinsics.areEqual(this.favTitle, other.favTitle) && Intrinsics.areEqual(this.placeItem, other.placeItem);
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the place hash. For example, a title hash of 1
        // and a place hash of 2 give 33.
        return this.placeItem.hashCode() + (this.favTitle.hashCode() * 31);
    }

    public final String toString() {
        return "EditPlaceFavoriteIntent(favTitle=" + this.favTitle + ", placeItem=" + this.placeItem + ")";
    }
}
