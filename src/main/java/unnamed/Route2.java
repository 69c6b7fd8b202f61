/*
 * Value pairing routeVehicleMap with processResult, offered as an ETA source; equality, hashing
 * and the string form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Route2 implements EtaSource {
    public final Map routeVehicleMap;
    public final FeedbackEvent processResult;

    /**
     * Only processResult is null-checked. The map is stored as given, so later changes to it show
     * through equals, hashCode and toString.
     */
    public Route2(LinkedHashMap map, FeedbackEvent feedbackEvent) {
        Intrinsics.checkNotNull(feedbackEvent, "processResult");
        this.routeVehicleMap = map;
        this.processResult = feedbackEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route2)) {
            return false;
        }
        Route2 route2 = (Route2) obj;
        if (!Intrinsics.areEqual(this.routeVehicleMap, route2.routeVehicleMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processResult, route2.processResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Map hash times 31 plus result hash: a map hash of 2 and a result hash of 5 give 67.
        return this.processResult.hashCode() + (this.routeVehicleMap.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Route(routeVehicleMap=");
        sb.append(this.routeVehicleMap);
        sb.append(", processResult=");
        sb.append(this.processResult);
        sb.append(")");
        return sb.toString();
    }
}
