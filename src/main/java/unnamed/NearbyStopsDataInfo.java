/*
 * Value pair of a LatLng and a list of stop data with markers, compared, hashed and printed field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class NearbyStopsDataInfo
{
    public final List dataAndMarker;
    public final LatLng latLng;

    public NearbyStopsDataInfo(LatLng latLng, ArrayList dataAndMarker) {
        // Only latLng is checked for null; the list is kept exactly as passed.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
        this.dataAndMarker = dataAndMarker;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyStopsDataInfo)) {
            return false;
        }
        NearbyStopsDataInfo nearbyStopsDataInfo = (NearbyStopsDataInfo)other;
        // The location is compared first, and the lists are compared only when the locations
        // match.
        return Intrinsics.areEqual(this.latLng, nearbyStopsDataInfo.latLng) && Intrinsics.areEqual(this.dataAndMarker, nearbyStopsDataInfo.dataAndMarker);
    }

    @Override
    public final int hashCode() {
        // List hash plus 31 times the latLng hash. An empty list hashes to 1, so it gives 1 plus
        // 31 times the latLng hash.
        return this.dataAndMarker.hashCode() + this.latLng.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NearbyStopsDataInfo(latLng=" + this.latLng + ", dataAndMarker=" + this.dataAndMarker + ")";
    }
}
