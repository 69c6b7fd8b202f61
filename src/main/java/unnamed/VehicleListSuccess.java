/*
 * Successful stream result carrying a vehicle list, with equality, hashing and text form all based
 * on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VehicleListSuccess extends RealtimeSocketRouteStreamResponseAppResult {
    public final List vehicleList;

    public VehicleListSuccess(ArrayList arrayList) {
        super();
        // The reference is stored as is, so later changes to that list show up in equals and
        // hashCode.
        this.vehicleList = arrayList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(vehicleList=");
        // Prints as Success(vehicleList=...), with the list's own text in the middle.
        return HashUtils2.appendWithSuffix(sb, this.vehicleList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleListSuccess)) {
            return false;
        }
        VehicleListSuccess vehicleListSuccess = (VehicleListSuccess) obj;
        if (!Intrinsics.areEqual(this.vehicleList, vehicleListSuccess.vehicleList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vehicleList.hashCode();
    }
}
