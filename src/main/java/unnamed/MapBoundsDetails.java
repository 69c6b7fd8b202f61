/*
 * Immutable value pairing a non-null LatLngBounds with an integer map padding, with equality,
 * hashing and a readable string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLngBounds;

public final class MapBoundsDetails {
    public final LatLngBounds latLngBounds;
    public final int mapPadding;

    public MapBoundsDetails(LatLngBounds latLngBounds, int mapPadding) {
        Intrinsics.checkNotNullParameter(latLngBounds, "latLngBounds");
        this.latLngBounds = latLngBounds;
        this.mapPadding = mapPadding;
    }

    @Override
    public final boolean equals(Object others) {
        if(this == others) {
            return true;
        } else if(!(others instanceof MapBoundsDetails)) {
            return false;
        } else {
            MapBoundsDetails other = (MapBoundsDetails)others;
            // Bounds are compared through Intrinsics.areEqual, which uses their equals, and
            // padding is compared by value.
            if(!Intrinsics.areEqual(this.latLngBounds, other.latLngBounds)) {
                return false;
            } else {
                return this.mapPadding == other.mapPadding;
            }
        }
    }

    @Override
    public final int hashCode() {
        LatLngBounds bounds = this.latLngBounds;
        int padding = this.mapPadding;
        long multiplier = 31L;
        long product = multiplier * bounds.hashCode();
        // Masking to the low 32 bits before the cast gives the same result as int arithmetic 31 *
        // hash with wrap-around; for example, a bounds hash of 2 and padding of 10 give 62 + 10 =
        // 72.
        return (int)(4294967295L & product) + padding;
    }

    @Override
    public final String toString() {
        LatLngBounds bounds = this.latLngBounds;
        int mapPadding = this.mapPadding;
        StringBuilder builder = new StringBuilder();
        // The string starts with the label ChaloMapLatLngBoundsDetails rather than this class's
        // simple name.
        builder.append("ChaloMapLatLngBoundsDetails(latLngBounds=");
        builder.append(bounds);
        builder.append(", mapPadding=");
        builder.append(mapPadding);
        builder.append(")");
        return builder.toString();
    }
}
