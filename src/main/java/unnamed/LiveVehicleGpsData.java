/*
 * Value type for one vehicle's live position: a map LatLng, the vehicle number, the last update
 * time and a DelayedState. All four fields take part in equals, hashCode and toString. The three
 * object fields are null-checked on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class LiveVehicleGpsData {
    public final DelayedState delayedState;
    public final LatLng gpsPosition;
    public final long lastUpdatedAt;

    public final String vehicleNumber;

    public LiveVehicleGpsData(LatLng gpsPosition, String vehicleNumber, long lastUpdatedAt, DelayedState delayedState) {
        Intrinsics.checkNotNullParameter(gpsPosition, "gpsPosition");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(delayedState, "delayedState");
        this.gpsPosition = gpsPosition;
        this.vehicleNumber = vehicleNumber;
        this.lastUpdatedAt = lastUpdatedAt;
        this.delayedState = delayedState;
    }

    public final int hashCode() {
        // Starts from gpsPosition's hash times 31 and folds vehicleNumber in through combineHash
        // with factor 31.
        int hash = HashUtils2.combineHash(this.vehicleNumber, this.gpsPosition.hashCode() * 31, 31);
        long j = this.lastUpdatedAt;
        // lastUpdatedAt is reduced as in Long.hashCode; for example, 0x500000001 gives 5 ^ 1 = 4.
        // That sum is scaled by 31, then delayedState's hash is added.
        return this.delayedState.hashCode() + ((hash + ((int) (j ^ (j >>> 32)))) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveVehicleGpsData)) {
            return false;
        }
        LiveVehicleGpsData liveVehicleGpsData = (LiveVehicleGpsData) obj;
        LatLng latLng = liveVehicleGpsData.gpsPosition;
        // Fields are checked in declaration order and the method returns false at the first
        // difference. The long timestamp uses == rather than areEqual.
        if (!Intrinsics.areEqual(this.gpsPosition, latLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNumber, liveVehicleGpsData.vehicleNumber)) {
            return false;
        }
        if (this.lastUpdatedAt != liveVehicleGpsData.lastUpdatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.delayedState, liveVehicleGpsData.delayedState);
    }

    public final String toString() {
        return "LiveVehicleGpsData(gpsPosition=" + this.gpsPosition + ", vehicleNumber=" + this.vehicleNumber + ", lastUpdatedAt=" + this.lastUpdatedAt + ", delayedState=" + this.delayedState + ")";
    }
}
