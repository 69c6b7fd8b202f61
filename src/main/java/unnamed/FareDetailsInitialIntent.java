/*
 * Holds the inputs for a fare details screen: fare details, screen type, navigation, an optional
 * configuration id and the selected seats. Equality compares all five fields with null-safe
 * checks, and the hash folds the same five with multiplier 31, so equal intents hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.ProductBookingNavigation;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.util.List;

public final class FareDetailsInitialIntent extends ProductBookingIntent {
    public final FareDetailsData fareDetails;
    public final String configurationId;
    public final ProductBookingNavigation productBookingNavigation;
    public final List selectedSeats;
    public final FareDetailsScreenType screenType;


    public FareDetailsInitialIntent(FareDetailsData fareDetails, FareDetailsScreenType screenType, ProductBookingNavigation productBookingNavigation, String configurationId, List selectedSeats) {
        super();
        // Only selectedSeats is null-checked here; configurationId is the one other field that
        // hashCode accepts as null.
        Intrinsics.checkNotNullParameter(selectedSeats, "selectedSeats");
        this.fareDetails = fareDetails;
        this.screenType = screenType;
        this.productBookingNavigation = productBookingNavigation;
        this.configurationId = configurationId;
        this.selectedSeats = selectedSeats;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("InitialIntent(fareDetails=")
            .append(this.fareDetails)
            .append(", screenType=")
            .append(this.screenType)
            .append(", productBookingNavigation=")
            .append(this.productBookingNavigation)
            .append(", configurationId=")
            .append(this.configurationId)
            .append(", selectedSeats=");
        return HashUtils2.appendWithSuffix(append, this.selectedSeats, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise fields are compared in the order
        // fareDetails, screenType, productBookingNavigation, configurationId, selectedSeats, and
        // the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof FareDetailsInitialIntent)) {
                return false;
            }
            final FareDetailsInitialIntent fareDetailsInitialIntent = (FareDetailsInitialIntent)o;
            if (!Intrinsics.areEqual(this.fareDetails, fareDetailsInitialIntent.fareDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenType, fareDetailsInitialIntent.screenType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productBookingNavigation, fareDetailsInitialIntent.productBookingNavigation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.configurationId, fareDetailsInitialIntent.configurationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedSeats, fareDetailsInitialIntent.selectedSeats)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (((f*31 + s)*31 + p)*31 + c)*31 + seats with int wraparound; for hashes 1, 2,
        // 3, a null configurationId (0) and 4 the steps give 31, 1023, 31806, 985986 and finally
        // 985990.
        int n = this.fareDetails.hashCode() * 31;
        int n2 = (this.screenType.hashCode() + n) * 31;
        int n3 = (this.productBookingNavigation.hashCode() + n2) * 31;
        final String configurationId = this.configurationId;
        // A null configurationId contributes 0 instead of throwing.
        int n4 = (n3 + (configurationId == null ? 0 : configurationId.hashCode())) * 31;
        return this.selectedSeats.hashCode() + n4;
    }
}
