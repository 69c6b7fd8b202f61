/*
 * Route selection event carrying fetched stop details, with equality, hash and text based only on
 * that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

public final class StopDetailsFetched extends RouteSelectionEvent {
    public final ProductBookingStopDetails stopDetails;

    static {
        // Reading the Companion field forces ProductBookingStopDetails to be initialized when this
        // class is.
        ProductBookingStopDetails.Companion companion = ProductBookingStopDetails.Companion;
    }

    public StopDetailsFetched(ProductBookingStopDetails productBookingStopDetails) {
        // There is no null check here, yet hashCode calls stopDetails.hashCode() directly, so a
        // non-null value is expected.
        this.stopDetails = productBookingStopDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsFetched)) {
            return false;
        }
        StopDetailsFetched stopDetailsFetched = (StopDetailsFetched) obj;
        if (!Intrinsics.areEqual(this.stopDetails, stopDetailsFetched.stopDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stopDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "StopDetailsFetched(stopDetails=" + this.stopDetails + ")";
    }
}
