/*
 * Intent to remove a recent trip, carrying non-null trip and city ids and compared by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveRecentTripIntent
extends FavoriteIntent {
    public final String tripId;
    public final String cityId;

    public RemoveRecentTripIntent(String tripId, String cityId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.tripId = tripId;
        this.cityId = cityId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveRecentTripIntent)) {
            return false;
        }
        RemoveRecentTripIntent other = (RemoveRecentTripIntent) object;
        if (!Intrinsics.areEqual(this.tripId, other.tripId)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityId, other.cityId);
    }

    @Override
    public final int hashCode() {
        // Example: tripId "a" and cityId "b" give 31 * 97 + 98 = 3105.
        return this.tripId.hashCode() * 31 + this.cityId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoveRecentTripIntent(tripId=");
        stringBuilder.append(this.tripId);
        stringBuilder.append(", cityId=");
        stringBuilder.append(this.cityId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
