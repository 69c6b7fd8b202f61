/*
 * Event that carries one FareDetailsData and has value semantics. equals compares the data with
 * the null-aware Intrinsics.areEqual, hashCode delegates to the data's hash, and toString prints
 * it inside "ShowFareDetails(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.FareDetailsData;

public final class ShowFareDetails extends InstantTicketEvent {
    public final FareDetailsData fareDetailsData;

    public ShowFareDetails(FareDetailsData fareDetailsData) {
        this.fareDetailsData = fareDetailsData;
    }

    @Override
    public String toString() {
        return "ShowFareDetails(fareDetailsData=" + this.fareDetailsData + ")";
    }


    @Override
    public int hashCode() {
        return this.fareDetailsData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowFareDetails)) {
            return false;
        } else {
            ShowFareDetails that = (ShowFareDetails)other;
            return Intrinsics.areEqual(this.fareDetailsData, that.fareDetailsData);
        }
    }

}
