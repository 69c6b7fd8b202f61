/*
 * Navigation action to the fare details screen. It carries the fare data, the screen type, an
 * optional configuration ID and the selected seats. Equality, hash and text cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.util.List;

public final class NavigateToFareDetailsScreen extends BaseNavigationAction {
    public final FareDetailsData fareDetailsData;

    public final FareDetailsScreenType fareDetailsScreenType;

    /**
     * The configuration ID is the only field that may be null.
     */
    public final String configurationId;

    public final List selectedSeats;

    public NavigateToFareDetailsScreen(FareDetailsData fareDetailsData, FareDetailsScreenType fareDetailsScreenType, String configurationId, List selectedSeats) {
        super();
        Intrinsics.checkNotNullParameter(fareDetailsData, "fareDetailsData");
        Intrinsics.checkNotNullParameter(fareDetailsScreenType, "fareDetailsScreenType");
        // The list reference is stored as passed, so later changes to the caller's list show
        // through this action.
        Intrinsics.checkNotNullParameter(selectedSeats, "selectedSeats");
        this.fareDetailsData = fareDetailsData;
        this.fareDetailsScreenType = fareDetailsScreenType;
        this.configurationId = configurationId;
        this.selectedSeats = selectedSeats;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToFareDetailsScreen(fareDetailsData=");
        builder.append(this.fareDetailsData);
        builder.append(", fareDetailsScreenType=");
        builder.append(this.fareDetailsScreenType);
        builder.append(", configurationId=");
        builder.append(this.configurationId);
        builder.append(", selectedSeats=");
        builder.append(this.selectedSeats);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        int dataHash = this.fareDetailsData.hashCode();
        int typeHash = this.fareDetailsScreenType.hashCode();
        String id = this.configurationId;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // A null ID contributes 0. For data hash 1, type hash 2, null ID and seat hash 3, the
        // result is ((1*31+2)*31+0)*31+3 = 31716.
        return this.selectedSeats.hashCode() + (((dataHash * 31 + typeHash) * 31 + idHash) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToFareDetailsScreen)) {
            return false;
        }
        NavigateToFareDetailsScreen that = (NavigateToFareDetailsScreen)other;
        if (!Intrinsics.areEqual(this.fareDetailsData, that.fareDetailsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareDetailsScreenType, that.fareDetailsScreenType)) {
            return false;
        }
        // areEqual treats two null IDs as equal.
        if (!Intrinsics.areEqual(this.configurationId, that.configurationId)) {
            return false;
        }
        else {
            // Seat lists are compared with the list's own equals, so order matters for ordered
            // lists.
            return Intrinsics.areEqual(this.selectedSeats, that.selectedSeats);
        }
    }
}
