/*
 * Immutable view state for picking a route and its from and to stops, including error flags,
 * branding, agency and the route's special features. The copy method builds a new state field by
 * field from a bitmask, taking each value either from the given state or from the arguments.
 * Equality and hashing cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionStopType;
import app.telnomex.models.productbooking.model.ProductBookingRouteDetails;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

import java.util.List;

public final class RouteSelectionViewState {
    public final String agencyName;
    public final RouteSelectionStopType currentStopType;
    public final ProductBookingRouteDetails routeDetails;
    public final ProductBookingStopDetails fromStopDetails;
    public final ProductBookingStopDetails toStopDetails;
    public final boolean showBranding;
    public final boolean showRouteNotSelectedError;
    public final RouteSelectionStopType stopTypeNotSelectedError;
    public final List routeSpecialFeature;

    /**
     * All object arguments must be non-null; the two flags may hold any value.
     */
    public RouteSelectionViewState(ProductBookingRouteDetails routeDetails, ProductBookingStopDetails fromStopDetails, ProductBookingStopDetails toStopDetails, boolean showBranding, boolean showRouteNotSelectedError, RouteSelectionStopType stopTypeNotSelectedError, RouteSelectionStopType currentStopType, String agencyName, List routeSpecialFeature) {
        Intrinsics.checkNotNullParameter(routeDetails, "routeDetails");
        Intrinsics.checkNotNullParameter(fromStopDetails, "fromStopDetails");
        Intrinsics.checkNotNullParameter(toStopDetails, "toStopDetails");
        Intrinsics.checkNotNullParameter(stopTypeNotSelectedError, "stopTypeNotSelectedError");
        Intrinsics.checkNotNullParameter(currentStopType, "currentStopType");
        Intrinsics.checkNotNullParameter(agencyName, "agencyName");
        Intrinsics.checkNotNullParameter(routeSpecialFeature, "routeSpecialFeature");
        this.routeDetails = routeDetails;
        this.fromStopDetails = fromStopDetails;
        this.toStopDetails = toStopDetails;
        this.showBranding = showBranding;
        this.showRouteNotSelectedError = showRouteNotSelectedError;
        this.stopTypeNotSelectedError = stopTypeNotSelectedError;
        this.currentStopType = currentStopType;
        this.agencyName = agencyName;
        this.routeSpecialFeature = routeSpecialFeature;
    }

    // Set mask bits keep the state's value; agency name and special features can only be kept.
    public static RouteSelectionViewState copy(RouteSelectionViewState state, ProductBookingRouteDetails routeDetails, ProductBookingStopDetails fromStopDetails, ProductBookingStopDetails toStopDetails, boolean showBranding, boolean showRouteNotSelectedError, RouteSelectionStopType stopTypeNotSelectedError, RouteSelectionStopType currentStopType, int i) {
        ProductBookingRouteDetails newRouteDetails;
        if ((i & 1) != 0) {
            newRouteDetails = state.routeDetails;
        } else {
            newRouteDetails = routeDetails;
        }
        ProductBookingStopDetails newFromStopDetails;
        if ((i & 2) != 0) {
            newFromStopDetails = state.fromStopDetails;
        } else {
            newFromStopDetails = fromStopDetails;
        }
        ProductBookingStopDetails newToStopDetails;
        if ((i & 4) != 0) {
            newToStopDetails = state.toStopDetails;
        } else {
            newToStopDetails = toStopDetails;
        }
        // Because a set bit keeps the old value, the boolean arguments are ignored whenever bits 8
        // or 16 are set.
        boolean newShowBranding = (i & 8) != 0 ? state.showBranding : showBranding;
        boolean newShowRouteNotSelectedError = (i & 16) != 0 ? state.showRouteNotSelectedError : showRouteNotSelectedError;
        RouteSelectionStopType newStopTypeNotSelectedError = (i & 32) != 0 ? state.stopTypeNotSelectedError : stopTypeNotSelectedError;
        RouteSelectionStopType newCurrentStopType = (i & 64) != 0 ? state.currentStopType : currentStopType;
        String newAgencyName;
        if ((i & 128) != 0) {
            newAgencyName = state.agencyName;
        } else {
            // With bit 128 clear, the agency becomes null and the check below throws; the same
            // holds for bit 256 and the special features.
            newAgencyName = null;
        }
        List newRouteSpecialFeature;
        if ((i & 256) != 0) {
            newRouteSpecialFeature = state.routeSpecialFeature;
        } else {
            newRouteSpecialFeature = null;
        }
        // Null check on the source state; the field reads above touch state only for the set bits,
        // so a null state could get this far.
        state.getClass();
        Intrinsics.checkNotNullParameter(newRouteDetails, "routeDetails");
        Intrinsics.checkNotNullParameter(newFromStopDetails, "fromStopDetails");
        Intrinsics.checkNotNullParameter(newToStopDetails, "toStopDetails");
        Intrinsics.checkNotNullParameter(newStopTypeNotSelectedError, "stopTypeNotSelectedError");
        Intrinsics.checkNotNullParameter(newCurrentStopType, "currentStopType");
        Intrinsics.checkNotNullParameter(newAgencyName, "agencyName");
        Intrinsics.checkNotNullParameter(newRouteSpecialFeature, "routeSpecialFeature");
        // Example: mask 447 sets every bit except 64, so the result matches state except that
        // currentStopType is taken from the argument.
        return new RouteSelectionViewState(newRouteDetails, newFromStopDetails, newToStopDetails, newShowBranding, newShowRouteNotSelectedError, newStopTypeNotSelectedError, newCurrentStopType, newAgencyName, newRouteSpecialFeature);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSelectionViewState)) {
            return false;
        }
        RouteSelectionViewState routeSelectionViewState = (RouteSelectionViewState) other;
        if (!Intrinsics.areEqual(this.routeDetails, routeSelectionViewState.routeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopDetails, routeSelectionViewState.fromStopDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopDetails, routeSelectionViewState.toStopDetails)) {
            return false;
        }
        // Flags and the two stop-type values are compared with == and !=, while the remaining
        // fields are compared by value.
        if (this.showBranding != routeSelectionViewState.showBranding) {
            return false;
        }
        if (this.showRouteNotSelectedError != routeSelectionViewState.showRouteNotSelectedError) {
            return false;
        }
        if (this.stopTypeNotSelectedError != routeSelectionViewState.stopTypeNotSelectedError) {
            return false;
        }
        if (this.currentStopType != routeSelectionViewState.currentStopType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, routeSelectionViewState.agencyName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.routeSpecialFeature, routeSelectionViewState.routeSpecialFeature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.routeDetails.hashCode() * 31;
        int i1 = (this.fromStopDetails.hashCode() + i) * 31;
        int i2 = (this.toStopDetails.hashCode() + i1) * 31;
        // Booleans contribute 1 for true and 0 for false before being multiplied by 31.
        int i3 = (i2 + (this.showBranding ? 1 : 0)) * 31;
        int i4 = (i3 + (this.showRouteNotSelectedError ? 1 : 0)) * 31;
        int i5 = (this.stopTypeNotSelectedError.hashCode() + i4) * 31;
        int i6 = (this.currentStopType.hashCode() + i5) * 31;
        // Folds in the agency name and then adds the special-features hash, with no further
        // multiplication.
        int agencyHash = HashUtils2.combineHash(this.agencyName, i6, 31);
        return this.routeSpecialFeature.hashCode() + agencyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RouteSelectionViewState(routeDetails=");
        sb.append(this.routeDetails);
        sb.append(", fromStopDetails=");
        sb.append(this.fromStopDetails);
        sb.append(", toStopDetails=");
        sb.append(this.toStopDetails);
        sb.append(", showBranding=");
        sb.append(this.showBranding);
        sb.append(", showRouteNotSelectedError=");
        sb.append(this.showRouteNotSelectedError);
        sb.append(", stopTypeNotSelectedError=");
        sb.append(this.stopTypeNotSelectedError);
        sb.append(", currentStopType=");
        sb.append(this.currentStopType);
        sb.append(", agencyName=");
        sb.append(this.agencyName);
        sb.append(", routeSpecialFeature=");
        return HashUtils2.appendWithSuffix(sb, this.routeSpecialFeature, ")");
    }
}
