/*
 * A value type for a stop details request with an optional city and a required route and list of
 * stop IDs. Equality compares all three fields, and the hash is built from all three. Equal lists
 * must hold the same IDs in the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StopDetailsRequest {
    public final String cityId;
    public final String routeId;
    public final List<String> stopIds;

    /**
     * cityId is not checked and may be null; a null routeId or stopIds throws.
     */
    public StopDetailsRequest(String cityId, String routeId, List<String> stopIds) {
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(stopIds, "stopIds");
        this.cityId = cityId;
        this.routeId = routeId;
        this.stopIds = stopIds;
    }

    @Override
    public final int hashCode() {
        // cityId's hash, or 0 when it is null, is multiplied by 31 and passed to combineHash with
        // routeId and 31. The stopIds list hash is added to that result.
        return this.stopIds.hashCode() + HashUtils2.combineHash(this.routeId, (this.cityId == null ? 0 : this.cityId.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads StopDetailsRequestAppModel, not the class name, so log searches must use
        // that text.
        StringBuilder sb = new StringBuilder("StopDetailsRequestAppModel(cityId=");
        sb.append(this.cityId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", stopIds=");
        return HashUtils2.appendWithSuffix(sb, this.stopIds, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsRequest)) {
            return false;
        }
        StopDetailsRequest stopDetailsRequest = (StopDetailsRequest) obj;
        if (!Intrinsics.areEqual(this.cityId, stopDetailsRequest.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, stopDetailsRequest.routeId)) {
            return false;
        }
        // List equality compares elements in order, so the same IDs in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.stopIds, stopDetailsRequest.stopIds)) {
            return false;
        }
        return true;
    }
}
