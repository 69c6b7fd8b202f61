/*
 * Immutable value holding the parameters of an available-slots query: a pass, from and to stops,
 * route ids, start and end timestamps and a list of days. equals, hashCode and toString cover all
 * seven fields. toString labels the object AvailableSlotsRequestForPBPreBookingAppModel rather
 * than by its class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AvailableSlotsRequest {
    public final List days;
    public final long endTs;
    public final String fromStopId;
    public final String passId;
    public final List routeIds;
    public final long startTs;
    public final String toStopId;

    /**
     * Only passId, the two stop ids and routeIds are null-checked. The timestamps are primitives,
     * and days is stored as given.
     */
    public AvailableSlotsRequest(String passId, String fromStopId, String toStopId, List routeIds, long startTs, long endTs, ArrayList days) {
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
        Intrinsics.checkNotNullParameter(toStopId, "toStopId");
        Intrinsics.checkNotNullParameter(routeIds, "routeIds");
        this.passId = passId;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.routeIds = routeIds;
        this.startTs = startTs;
        this.endTs = endTs;
        this.days = days;
    }

    public final int hashCode() {
        // Starts from passId's hash times 31, then folds in fromStopId, toStopId and routeIds in
        // that order through combineHash, each step with factor 31.
        int hash = HashUtils2.combineHash(this.routeIds, HashUtils2.combineHash(this.toStopId, HashUtils2.combineHash(this.fromStopId, this.passId.hashCode() * 31, 31), 31), 31);
        long j = this.startTs;
        long j2 = this.endTs;
        // Each long is reduced to an int by XORing its high and low 32 bits, as Long.hashCode
        // does. For example, startTs 0x100000002 gives 1 ^ 2 = 3 after the cast.
        return this.days.hashCode() + ((((hash + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableSlotsRequestForPBPreBookingAppModel(passId=");
        sb.append(this.passId);
        sb.append(", fromStopId=");
        sb.append(this.fromStopId);
        sb.append(", toStopId=");
        sb.append(this.toStopId);
        sb.append(", routeIds=");
        sb.append(this.routeIds);
        sb.append(", startTs=");
        sb.append(this.startTs);
        sb.append(", endTs=");
        sb.append(this.endTs);
        sb.append(", days=");
        return HashUtils2.appendWithSuffix(sb, this.days, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSlotsRequest)) {
            return false;
        }
        AvailableSlotsRequest availableSlotsRequest = (AvailableSlotsRequest) obj;
        // The timestamps are compared with ==; the other fields are compared by value through
        // areEqual.
        return Intrinsics.areEqual(this.passId, availableSlotsRequest.passId) && Intrinsics.areEqual(this.fromStopId, availableSlotsRequest.fromStopId) && Intrinsics.areEqual(this.toStopId, availableSlotsRequest.toStopId) && Intrinsics.areEqual(this.routeIds, availableSlotsRequest.routeIds) && this.startTs == availableSlotsRequest.startTs && this.endTs == availableSlotsRequest.endTs && Intrinsics.areEqual(this.days, availableSlotsRequest.days);
    }
}
