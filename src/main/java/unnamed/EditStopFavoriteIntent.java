/*
 * Immutable FavoriteIntent variant carrying a title string and a StopItem, with equals, hashCode
 * and toString over just those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditStopFavoriteIntent extends FavoriteIntent {
    public final String favTitle;
    public final StopItem stopItem;

    /**
     * Both values go through Intrinsics.checkNotNullParameter before being stored.
     */
    public EditStopFavoriteIntent(String str, StopItem stopItem) {
        super();
        Intrinsics.checkNotNullParameter(str, "favTitle");
        Intrinsics.checkNotNullParameter(stopItem, "stopItem");
        this.favTitle = str;
        this.stopItem = stopItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditStopFavoriteIntent)) {
            return false;
        }
        EditStopFavoriteIntent editStopFavoriteIntent = (EditStopFavoriteIntent) obj;
        // Equal only when both the title and the stop item match under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.favTitle, editStopFavoriteIntent.favTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopItem, editStopFavoriteIntent.stopItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reads both fields with no null guard, which the constructor checks permit; the title
        // hash is multiplied by 31 and the stop item hash added.
        return this.stopItem.hashCode() + (this.favTitle.hashCode() * 31);
    }

    public final String toString() {
        return "EditStopFavoriteIntent(favTitle=" + this.favTitle + ", stopItem=" + this.stopItem + ")";
    }
}
