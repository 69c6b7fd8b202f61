/*
 * UI state asking to open fare details, holding the fare data and the screen type to show. The
 * constructor accepts only the ONDCTicket screen type, though the field has the general
 * FareDetailsScreenType type. Equality compares both fields, and hashCode expects both to be
 * non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

public final class OpenFareDetail extends BaseUiState {

    public final FareDetailsData fareDetail;
    public final FareDetailsScreenType fareDetailsScreenType;

    public OpenFareDetail(FareDetailsData fareDetailsData, FareDetailsScreenType.ONDCTicket fareDetailsScreenType) {
        this.fareDetail = fareDetailsData;
        this.fareDetailsScreenType = fareDetailsScreenType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFareDetail)) return false;

        OpenFareDetail openFareDetail = (OpenFareDetail) other;
        if (!Intrinsics.areEqual(this.fareDetail, openFareDetail.fareDetail)) return false;
        if (!Intrinsics.areEqual(this.fareDetailsScreenType, openFareDetail.fareDetailsScreenType))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * fareDetail hash + screen type hash.
        return this.fareDetailsScreenType.hashCode() + (this.fareDetail.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels itself OpenFareDetailFragment in its string form.
        return "OpenFareDetailFragment(fareDetail=" + this.fareDetail + ", fareDetailsScreenType=" + this.fareDetailsScreenType + ")";
    }

}
