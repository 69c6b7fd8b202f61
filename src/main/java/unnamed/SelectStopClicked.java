/*
 * Route-selection event carrying which stop type was chosen. equals compares stopType by reference
 * with ==, and hashCode and toString use the same field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionStopType;

public final class SelectStopClicked extends RouteSelectionEvent {
    public final RouteSelectionStopType stopType;

    public SelectStopClicked(RouteSelectionStopType routeSelectionStopType) {
        super();
        // Null is rejected so hashCode can call stopType.hashCode() without a check.
        Intrinsics.checkNotNullParameter(routeSelectionStopType, "stopType");
        this.stopType = routeSelectionStopType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStopClicked)) {
            return false;
        }
        return this.stopType == ((SelectStopClicked) obj).stopType;
    }

    @Override
    public final int hashCode() {
        return this.stopType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectStopClicked(stopType=" + this.stopType + ")";
    }
}
