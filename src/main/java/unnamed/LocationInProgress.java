/*
 * Holds one non-null requested LatLng and derives equality, hashing and text from it alone, so two
 * instances with the same coordinate are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

public final class LocationInProgress extends CollectionUtils {
    public final LatLng requestedLatLng;

    public LocationInProgress(LatLng requestedLatLng) {
        super();
        // A null coordinate is rejected at construction, which lets hashCode call
        // requestedLatLng.hashCode without a null check.
        Intrinsics.checkNotNullParameter(requestedLatLng, "requestedLatLng");
        this.requestedLatLng = requestedLatLng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationInProgress)) {
            return false;
        }
        LocationInProgress locationInProgress = (LocationInProgress) other;
        if (!Intrinsics.areEqual(this.requestedLatLng, locationInProgress.requestedLatLng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requestedLatLng.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the short label InProgress, not the class name.
        return "InProgress(requestedLatLng=" + this.requestedLatLng + ")";
    }
}
