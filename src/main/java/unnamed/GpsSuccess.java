/*
 * Success case of GpsResult that wraps one LiveVehicleGpsData. Two instances are equal when their
 * data is equal under the null-aware Intrinsics.areEqual. hashCode delegates to the data. toString
 * prints it under a "Success(" prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GpsSuccess extends GpsResult {
    public final LiveVehicleGpsData vehicleGpsData;

    public GpsSuccess(LiveVehicleGpsData vehicleGpsData) {
        this.vehicleGpsData = vehicleGpsData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A GpsResult that is not a GpsSuccess is never equal to this one.
        if (!(other instanceof GpsSuccess)) {
            return false;
        }

        GpsSuccess that = (GpsSuccess)other;

        if (!Intrinsics.areEqual(vehicleGpsData, that.vehicleGpsData)) {
            return false;
        }else return true;
    }

    @Override
    public int hashCode() {
        return vehicleGpsData.hashCode();
    }

    @Override
    public String toString() {
        return "Success(vehicleGpsData=" + vehicleGpsData + ")";
    }
}
