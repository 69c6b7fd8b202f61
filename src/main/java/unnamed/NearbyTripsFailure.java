/*
 * Immutable failure result for a nearby-trips lookup, holding the coordinate that was requested
 * and the reason the fetch failed. Both are checked non-null at construction, and hashCode relies
 * on that.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.nearbytrips.domain.NearbyTripsFetchFailedReasons;

import com.google.android.gms.maps.model.LatLng;

public final class NearbyTripsFailure extends CollectionUtils {

    public final LatLng requestedLatLng;
    public final NearbyTripsFetchFailedReasons failureReason;

    public NearbyTripsFailure(LatLng requestedLatLng, NearbyTripsFetchFailedReasons failureReason) {
        Intrinsics.checkNotNullParameter(requestedLatLng, "requestedLatLng");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.requestedLatLng = requestedLatLng;
        this.failureReason = failureReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NearbyTripsFailure)) return false;

        NearbyTripsFailure failure = (NearbyTripsFailure) other;

        // Coordinates compare with equals, while the reason compares by reference.
        if (!Intrinsics.areEqual(requestedLatLng, failure.requestedLatLng)) return false;
        return failureReason == failure.failureReason;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * coordinate hash + reason hash, which is consistent with equals.
        int result = requestedLatLng.hashCode();
        result = 31 * result + failureReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure(requestedLatLng=" + requestedLatLng + ", failureReason=" + failureReason + ")";
    }

}
