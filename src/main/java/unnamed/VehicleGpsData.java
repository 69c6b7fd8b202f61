/*
 * Vehicle event wrapping one LiveVehicleGpsData, with equality, hash and text all delegated to
 * that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleGpsData extends LayoutSpecBase implements VehicleResult, LiveVehicleEvent
{
    public final LiveVehicleGpsData data;

    public VehicleGpsData(LiveVehicleGpsData data) {
        // This null check lets hashCode call data.hashCode() directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleGpsData)) {
            return false;
        }
        VehicleGpsData vehicleGpsData = (VehicleGpsData)other;
        return Intrinsics.areEqual(this.data, vehicleGpsData.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label VehicleGPSData, with GPS in capitals.
        return "VehicleGPSData(data=" + this.data + ")";
    }
}
