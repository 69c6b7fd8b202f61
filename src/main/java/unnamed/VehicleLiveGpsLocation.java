/*
 * A value holder for a vehicle's reported position: vehicle number, LatLng and timestamp, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class VehicleLiveGpsLocation {
    public final long timeStamp;
    public final String vehicleNumber;
    public final LatLng currentLocation;

    /**
     * There are no null checks here, but hashCode calls vehicleNumber.hashCode directly, so it
     * requires a non-null vehicleNumber; equals accepts nulls through areEqual.
     */
    public VehicleLiveGpsLocation(String vehicleNumber, LatLng currentLocation, long timeStamp) {
        this.vehicleNumber = vehicleNumber;
        this.currentLocation = currentLocation;
        this.timeStamp = timeStamp;
    }

    @Override
    public final int hashCode() {
        // The vehicleNumber hash is multiplied by 31 and combined with currentLocation through
        // combineHash, and then timeStamp, folded like Long.hashCode, is added.
        return (int) (this.timeStamp ^ (this.timeStamp >>> 32)) + HashUtils2.combineHash(this.currentLocation, this.vehicleNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is VehicleLiveGpsLocationResponseAppModel rather than this class's
        // name, so searches in logs must use that label.
        StringBuilder sb = new StringBuilder("VehicleLiveGpsLocationResponseAppModel(vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", currentLocation=");
        sb.append(this.currentLocation);
        sb.append(", timeStamp=");
        return MiscUtils.appendLongAndString(sb, this.timeStamp, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleLiveGpsLocation)) {
            return false;
        }
        VehicleLiveGpsLocation other = (VehicleLiveGpsLocation) obj;
        return Intrinsics.areEqual(this.vehicleNumber, other.vehicleNumber) && Intrinsics.areEqual(this.currentLocation, other.currentLocation) && this.timeStamp == other.timeStamp;
    }

}
