/*
 * Value holder for one RouteSearchResult that may be null; equality, hash and text all come from
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingDataState {
    public final RouteSearchResult routeDetailsResult;

    public TrackingDataState(RouteSearchResult routeDetailsResult) {
        this.routeDetailsResult = routeDetailsResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingDataState)) {
            return false;
        }
        TrackingDataState trackingDataState = (TrackingDataState) obj;
        if (!Intrinsics.areEqual(this.routeDetailsResult, trackingDataState.routeDetailsResult)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        RouteSearchResult result = this.routeDetailsResult;
        // A null result hashes to 0, the same as any result whose own hash is 0.
        return result == null ? 0 : result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrackingDataState(routeDetailsResult=" + this.routeDetailsResult + ")";
    }
}
