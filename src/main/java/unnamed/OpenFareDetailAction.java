/*
 * Side effect that pairs fare details data with a fare-details screen type, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

public final class OpenFareDetailAction extends MetroLandingSideEffect {

    public final FareDetailsData fareDetail;
    public final FareDetailsScreenType fareDetailsScreenType;

    /**
     * The constructor accepts only the ONDCTicket screen type, although the field is declared as
     * any FareDetailsScreenType.
     */
    public OpenFareDetailAction(final FareDetailsData fareDetail, final FareDetailsScreenType.ONDCTicket fareDetailsScreenType) {
        this.fareDetail = fareDetail;
        this.fareDetailsScreenType = fareDetailsScreenType;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenFareDetailAction)) {
            return false;
        } else {
            OpenFareDetailAction that = (OpenFareDetailAction)other;
            if (!Intrinsics.areEqual(this.fareDetail, that.fareDetail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fareDetailsScreenType, that.fareDetailsScreenType);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31; for example, hashes 3 and 4 give 3 * 31 + 4
        // = 97. Both fields must be non-null, or this throws NullPointerException.
        return this.fareDetail.hashCode() * 31 + this.fareDetailsScreenType.hashCode();
    }

    @Override
    public String toString() {
        return "OpenFareDetailFragment(fareDetail=" + this.fareDetail + ", fareDetailsScreenType=" + this.fareDetailsScreenType + ')';
    }
}
