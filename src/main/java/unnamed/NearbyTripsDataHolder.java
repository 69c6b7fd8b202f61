/*
 * Value pair of the LatLng a nearby-trips lookup was made for and the static responses fetched for
 * it. equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class NearbyTripsDataHolder
{
    public final LatLng latLngRequested;
    public final List listOfFetchedStaticResponse;

    public NearbyTripsDataHolder(LatLng latLngRequested, ArrayList listOfFetchedStaticResponse) {
        // Only the location is null-checked; the list is stored exactly as passed.
        Intrinsics.checkNotNullParameter(latLngRequested, "latLngRequested");
        this.latLngRequested = latLngRequested;
        this.listOfFetchedStaticResponse = listOfFetchedStaticResponse;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyTripsDataHolder)) {
            return false;
        }
        NearbyTripsDataHolder nearbyTripsDataHolder = (NearbyTripsDataHolder)other;
        // Lists match only with the same elements in the same order, following the List equals
        // contract.
        return Intrinsics.areEqual(this.latLngRequested, nearbyTripsDataHolder.latLngRequested) && Intrinsics.areEqual(this.listOfFetchedStaticResponse, nearbyTripsDataHolder.listOfFetchedStaticResponse);
    }

    @Override
    public final int hashCode() {
        // List hash plus 31 times the location hash, so equal holders hash alike. With an empty
        // list, which hashes to 1, the value is 1 plus 31 times the location hash.
        return this.listOfFetchedStaticResponse.hashCode() + this.latLngRequested.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NearbyTripsDataHolder(latLngRequested=" + this.latLngRequested + ", listOfFetchedStaticResponse=" + this.listOfFetchedStaticResponse + ")";
    }
}
