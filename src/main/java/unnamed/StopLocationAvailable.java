/*
 * Value object for a stop whose location is known. It holds an id, a name and a LatLng, with
 * equality, hashing and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class StopLocationAvailable extends StopLocationInfo {
    public final String stopId;
    public final String stopName;
    public final LatLng stopLocation;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null, so all
     * three fields are non-null afterwards.
     */
    public StopLocationAvailable(LatLng stopLocation, String stopId, String stopName) {
        super();
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopLocation, "stopLocation");
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLocation = stopLocation;
    }

    /**
     * Adds the location's hash to HashUtils2.combineHash of the name, the id's hash times 31, and
     * 31. All three inputs are fields that equals compares, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        return this.stopLocation.hashCode() + HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31);
    }

    /**
     * Compares id, then name, then location, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopLocationAvailable)) {
            return false;
        }
        StopLocationAvailable stopLocationAvailable = (StopLocationAvailable) obj;
        if (!Intrinsics.areEqual(this.stopId, stopLocationAvailable.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, stopLocationAvailable.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLocation, stopLocationAvailable.stopLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StopLocationAvailable(stopId=" + this.stopId + ", stopName=" + this.stopName + ", stopLocation=" + this.stopLocation + ")";
    }
    
}
