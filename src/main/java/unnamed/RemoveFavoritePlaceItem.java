/*
 * Intent to remove a saved favorite place, identified by a place id and a city id. Both ids are
 * required to be non-null and both take part in equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoritePlaceItem extends FavoriteIntent {
    public final String placeId;
    public final String cityId;

    public RemoveFavoritePlaceItem(final String placeId, final String cityId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.placeId = placeId;
        this.cityId = cityId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveFavoritePlaceItem)) {
            return false;
        }
        final RemoveFavoritePlaceItem removeFavoritePlaceItem = (RemoveFavoritePlaceItem)o;
        // This reduces to comparing placeId and then cityId.
        return ((o instanceof RemoveFavoritePlaceItem) ? Intrinsics.areEqual(this.placeId, removeFavoritePlaceItem.placeId) : !false) && Intrinsics.areEqual(this.cityId, removeFavoritePlaceItem.cityId);
    }

    @Override
    public final int hashCode() {
        // The hash is placeId's hash times 31 plus cityId's hash. For placeId "a" and cityId "b"
        // this is 97*31 + 98 = 3105.
        return this.cityId.hashCode() + (this.placeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RemoveFavoritePlaceItem(placeId=").append(this.placeId).append(", cityId="), this.cityId, ")");
    }
}
