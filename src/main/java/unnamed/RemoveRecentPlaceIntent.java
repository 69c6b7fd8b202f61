/*
 * Intent carrying the place id and city id of a recent place, both required non-null. Equality,
 * hash and text form cover both ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveRecentPlaceIntent extends FavoriteIntent {
    public final String cityId;
    public final String placeId;

    /**
     * The constructor takes the place first and the city second; swapping them builds a different,
     * unequal intent.
     */
    public RemoveRecentPlaceIntent(String placeId, String cityId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.placeId = placeId;
        this.cityId = cityId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveRecentPlaceIntent(");
        sb.append("placeId=");
        sb.append(this.placeId);
        sb.append(", ");
        sb.append("cityId=");
        sb.append(this.cityId);
        sb.append(")");
        String JorLocation = sb.toString();
        return JorLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return result;
        } else if(!(obj instanceof RemoveRecentPlaceIntent)) {
            return false;
        } else {
            RemoveRecentPlaceIntent other = (RemoveRecentPlaceIntent)obj;

            boolean equal = Intrinsics.areEqual(placeId, other.placeId);
            if (!equal) {
                return false;
            }

            equal = Intrinsics.areEqual(cityId, other.cityId);
            if (!equal) {
                return false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        int placeHash = placeId.hashCode() * 31;
        // Computes place hash*31 + city hash: place b (98) and city a (97) give 3038 + 97 = 3135.
        return cityId.hashCode() + placeHash;
    }
}
