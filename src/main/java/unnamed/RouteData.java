/*
 * Route record extending CommonUtils that ties a RouteAppModel to optional start and drop-off
 * StopAppModels and a required vehicle number. equals checks the four fields in declaration order
 * with Intrinsics.areEqual and stops at the first mismatch. hashCode folds them in the same order
 * with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;

public final class RouteData extends CommonUtils {

    public final RouteAppModel routeAppModel;

    public final StopAppModel startStopAppModel;

    public final StopAppModel dropOffStopAppModel;

    public final String vehicleNumber;

    public RouteData(RouteAppModel routeAppModel, StopAppModel stopAppModel, StopAppModel stopAppModel2, String vehicleNumber) {
        // Only routeAppModel and vehicleNumber go through Intrinsics.checkNotNullParameter; either
        // stop may be null, and hashCode counts a null stop as 0.
        Intrinsics.checkNotNullParameter(routeAppModel, "routeAppModel");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        this.routeAppModel = routeAppModel;
        this.startStopAppModel = stopAppModel;
        this.dropOffStopAppModel = stopAppModel2;
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteData)) {
                return false;
            }
            RouteData routeData = (RouteData) obj;
            RouteAppModel otherRouteAppModel = routeData.routeAppModel;
            if (!Intrinsics.areEqual(this.routeAppModel, otherRouteAppModel)) {
                return false;
            }
            // Two null start stops count as equal here, as do two null drop-off stops in the next
            // check.
            if (!Intrinsics.areEqual(this.startStopAppModel, routeData.startStopAppModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dropOffStopAppModel, routeData.dropOffStopAppModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleNumber, routeData.vehicleNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a route hash of 1, a null start stop, a drop-off hash of 2 and a vehicle hash
        // of 3 give (1 * 31 + 0) * 31 = 961. Then (961 + 2) * 31 = 29853, and adding 3 gives
        // 29856.
        int iHashCode = this.routeAppModel.hashCode() * 31;
        StopAppModel startStop = this.startStopAppModel;
        int startHash = (iHashCode + (startStop == null ? 0 : startStop.hashCode())) * 31;
        StopAppModel dropOffStop = this.dropOffStopAppModel;
        // Int arithmetic wraps on overflow, which only changes the hash value and never throws.
        return this.vehicleNumber.hashCode() + ((startHash + (dropOffStop != null ? dropOffStop.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The drop-off field is printed under the label dropOffStopModel, not its field name, so
        // text searches of this output should use that label.
        return "RouteData(routeAppModel=" + this.routeAppModel + ", startStopAppModel=" + this.startStopAppModel + ", dropOffStopModel=" + this.dropOffStopAppModel + ", vehicleNumber=" + this.vehicleNumber + ")";
    }
}
