/*
 * A slot-selection intent carrying a location's name and LatLng position, both required non-null,
 * with equality, hashing and printing over both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

public final class NavigateToGoogleMaps extends SlotSelectionIntent {
    public final String locationName;
    public final LatLng locationPosition;

    /**
     * Takes position before name, the reverse of the field order used by equals, hashCode and
     * toString.
     */
    public NavigateToGoogleMaps(LatLng locationPosition, String locationName) {
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(locationPosition, "locationPosition");
        this.locationName = locationName;
        this.locationPosition = locationPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGoogleMaps)) {
            return false;
        }
        NavigateToGoogleMaps navigateToGoogleMaps = (NavigateToGoogleMaps) obj;
        // Name is compared first, then position through areEqual, which falls to LatLng.equals.
        return Intrinsics.areEqual(this.locationName, navigateToGoogleMaps.locationName) && Intrinsics.areEqual(this.locationPosition, navigateToGoogleMaps.locationPosition);
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 and added to the position hash, so equal LatLng values
        // give equal hashes.
        return this.locationPosition.hashCode() + (this.locationName.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToGoogleMaps(locationName=" + this.locationName + ", locationPosition=" + this.locationPosition + ")";
    }
}
