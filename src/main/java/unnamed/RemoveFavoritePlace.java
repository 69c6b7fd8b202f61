/*
 * Favorite-list intent asking to remove the place with the given id. The constructor rejects null,
 * and equality, hashing and the text form use only that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoritePlace extends FavoriteListIntent {
    public final String placeId;

    public RemoveFavoritePlace(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.placeId = placeId;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RemoveFavoritePlace(placeId="), placeId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFavoritePlace)) {
            return false;
        }
        RemoveFavoritePlace that = (RemoveFavoritePlace) other;
        // Equal ids make intents equal, so two removals of the same place compare equal.
        if (!Intrinsics.areEqual(placeId, that.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return placeId.hashCode();
    }
}
