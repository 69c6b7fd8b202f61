/*
 * Event that carries a location and a stop name, both required non-null. Together they define
 * equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class NavigateToGoogleMap extends SimpleEvent {
    public final LatLng location;
    public final String stopName;

    /**
     * The constructor takes location first, while the checks, the hash and the text put stopName
     * first.
     */
    public NavigateToGoogleMap(LatLng location, String stopName) {
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(location, "location");
        this.stopName = stopName;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGoogleMap)) {
            return false;
        }
        NavigateToGoogleMap navigateToGoogleMap = (NavigateToGoogleMap) obj;
        // Both fields must match; if either differs, the result is false.
        if (!Intrinsics.areEqual(this.stopName, navigateToGoogleMap.stopName) || !Intrinsics.areEqual(this.location, navigateToGoogleMap.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stopName's hash times 31 plus location's hash, the same order in which equals compares
        // them.
        return this.location.hashCode() + (this.stopName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.stopName;
        LatLng latLng = this.location;
        StringBuilder sb = new StringBuilder("NavigateToGoogleMap(stopName=");
        sb.append(str);
        sb.append(", location=");
        // LatLng's own toString supplies the location text.
        sb.append(latLng);
        sb.append(")");
        return sb.toString();
    }
}
