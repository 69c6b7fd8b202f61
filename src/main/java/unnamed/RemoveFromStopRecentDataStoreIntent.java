/*
 * Holds a stop id and a city id as an immutable FavoriteIntent value, with equals, hashCode and
 * toString built over exactly those two ids. Both ids must be non-null at construction, which lets
 * hashCode call them without null tests. Two instances with equal ids are equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromStopRecentDataStoreIntent extends FavoriteIntent {
    public final String stopId;
    public final String cityId;

    /**
     * A null for either id throws before any field is set.
     */
    public RemoveFromStopRecentDataStoreIntent(String stopId, String cityId2) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(cityId2, "cityId");
        this.stopId = stopId;
        this.cityId = cityId2;
    }

    @Override
    public final String toString() {
        return "RemoveFromStopRecentDataStoreIntent(stopId=" + this.stopId + ", cityId=" + this.cityId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromStopRecentDataStoreIntent)) {
            return false;
        }
        RemoveFromStopRecentDataStoreIntent removeFromStopRecentDataStoreIntent = (RemoveFromStopRecentDataStoreIntent) other;
        if (!Intrinsics.areEqual(this.stopId, removeFromStopRecentDataStoreIntent.stopId) || !Intrinsics.areEqual(this.cityId, removeFromStopRecentDataStoreIntent.cityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, stopId "a" (hash 97) and cityId "b" (hash 98) give 97*31 + 98 = 3105.
        int hashCode = this.stopId.hashCode() * 31;
        return this.cityId.hashCode() + hashCode;
    }
}
