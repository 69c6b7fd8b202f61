/*
 * Describes a requested trip as a value: end and start stop ids, a route id, slot info and a list
 * of seat preferences. The constructor null-checks the strings and the list before storing all
 * five fields. equals, hashCode and toString cover every field, so two models with equal fields
 * match and print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RequestedTripAppModel {
    public final String endStopId;
    public final String routeId;
    public final List seatPreference;
    public final SlotInfoAppModel slotInfo;
    public final String startStopId;

    /**
     * slotInfo is the only argument not passed to Intrinsics.checkNotNullParameter.
     */
    public RequestedTripAppModel(String endStopId, String startStopId, String routeId, SlotInfoAppModel slotInfo, List seatPreference) {
        // The end stop comes ahead of the start stop in the parameter list, so passing them the
        // other way round describes a different trip.
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");
        Intrinsics.checkNotNullParameter(startStopId, "startStopId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(seatPreference, "seatPreference");
        this.endStopId = endStopId;
        this.startStopId = startStopId;
        this.routeId = routeId;
        this.slotInfo = slotInfo;
        this.seatPreference = seatPreference;
    }

    /**
     * Folds the end stop, start stop and route id into a running hash, adds slotInfo's hash and
     * multiplies by 31, then adds the list's hash. slotInfo.hashCode() is called directly, so
     * hashing needs a non-null slotInfo, while equals compares through Intrinsics.areEqual and
     * accepts null.
     */
    public int hashCode() {
        int result = this.endStopId.hashCode() * 31;
        result = HashUtils2.combineHash(this.startStopId, result, 31);
        result = HashUtils2.combineHash(this.routeId, result, 31);
        result = (this.slotInfo.hashCode() + result) * 31;
        return this.seatPreference.hashCode() + result;
    }

    /**
     * Fields are printed in constructor order; a null slotInfo prints as "null", and the list
     * prints through its own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestedTripAppModel(endStopId=");
        sb.append(this.endStopId);
        sb.append(", startStopId=");
        sb.append(this.startStopId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", slotInfo=");
        sb.append(this.slotInfo);
        sb.append(", seatPreference=");
        return sb.append(this.seatPreference).append(")").toString();
    }

    /**
     * seatPreference is compared with the List's own equals, so both the element order and the
     * equality of each element count.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestedTripAppModel)) {
            return false;
        }
        RequestedTripAppModel requestedTripAppModel = (RequestedTripAppModel) obj;
        if (!Intrinsics.areEqual(this.endStopId, requestedTripAppModel.endStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopId, requestedTripAppModel.startStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, requestedTripAppModel.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotInfo, requestedTripAppModel.slotInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatPreference, requestedTripAppModel.seatPreference)) {
            return false;
        }
        return true;
    }
}
