/*
 * Intent value asking to save a stop as a favorite under a title, with equality, hash and text
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStopToFavoriteIntent extends FavoriteIntent {
    public final String favTitle;
    public final StopItem stopItem;

    public SaveStopToFavoriteIntent(String favTitle, StopItem stopItem) {
        // Both arguments are checked, so hashCode can dereference them without further checks.
        Intrinsics.checkNotNullParameter(favTitle, "favTitle");
        Intrinsics.checkNotNullParameter(stopItem, "stopItem");
        this.favTitle = favTitle;
        this.stopItem = stopItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveStopToFavoriteIntent)) {
            return false;
        }
        SaveStopToFavoriteIntent saveStopToFavoriteIntent = (SaveStopToFavoriteIntent) obj;
        // Both fields compare with areEqual, which delegates to equals for non-null values.
        if (!Intrinsics.areEqual(this.favTitle, saveStopToFavoriteIntent.favTitle) || !Intrinsics.areEqual(this.stopItem, saveStopToFavoriteIntent.stopItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Result is stop hash plus 31 times title hash.
        return this.stopItem.hashCode() + (this.favTitle.hashCode() * 31);
    }

    public final String toString() {
        return "SaveStopToFavoriteIntent(favTitle=" + this.favTitle + ", stopItem=" + this.stopItem + ")";
    }
}
