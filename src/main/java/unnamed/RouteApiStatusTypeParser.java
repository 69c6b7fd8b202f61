package unnamed;

import app.chalo.citydata.data.model.api.response.RouteApiStatusType;

import kotlin.jvm.internal.Intrinsics;

public final class RouteApiStatusTypeParser {
    /**
     * The constant whose type equals the given status exactly; UNKNOWN when none does.
     */
    public static RouteApiStatusType fromStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        for (RouteApiStatusType candidate : RouteApiStatusType.values()) {
            if (Intrinsics.areEqual(candidate.getType(), status)) {
                return candidate;
            }
        }
        return RouteApiStatusType.UNKNOWN;
    }
}
