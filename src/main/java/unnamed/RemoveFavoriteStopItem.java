/*
 * Intent value asking for a favourite stop to be removed, identified by stop id and city id. Both
 * ids are required, and equality, hashing and the string form use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteStopItem extends FavoriteIntent {

    public final String stopId;
    public final String cityId;

    public RemoveFavoriteStopItem(String stopId, String cityId) {
        super();
        // A null id throws at construction, so the methods below can use both fields without null
        // checks.
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.stopId = stopId;
        this.cityId = cityId;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RemoveFavoriteStopItem(stopId=").append(this.stopId).append(", cityId="), this.cityId, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFavoriteStopItem)) {
            return false;
        }
        RemoveFavoriteStopItem removeFavoriteStopItem = (RemoveFavoriteStopItem) other;
        if (!Intrinsics.areEqual(this.stopId, removeFavoriteStopItem.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, removeFavoriteStopItem.cityId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × stop hash + city hash, which combines the same two fields that equals
        // compares.
        return this.cityId.hashCode() + (this.stopId.hashCode() * 31);
    }
}
