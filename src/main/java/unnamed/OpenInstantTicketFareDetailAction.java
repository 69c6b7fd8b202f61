/*
 * UI action that carries fare details and a configuration id, with value equality over both fields
 * and a text form labelled as opening a fragment.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.FareDetailsData;

import kotlin.jvm.internal.Intrinsics;

public final class OpenInstantTicketFareDetailAction extends BaseUiState {
    public final String configurationId;
    public final FareDetailsData fareDetail;

    public OpenInstantTicketFareDetailAction(FareDetailsData fareDetailsData, String str) {
        this.fareDetail = fareDetailsData;
        this.configurationId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInstantTicketFareDetailAction)) {
            return false;
        }
        OpenInstantTicketFareDetailAction openInstantTicketFareDetailAction = (OpenInstantTicketFareDetailAction) obj;
        if (!Intrinsics.areEqual(this.fareDetail, openInstantTicketFareDetailAction.fareDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationId, openInstantTicketFareDetailAction.configurationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes fareDetail.hashCode() * 31 plus configurationId.hashCode(). Both fields must be
        // non-null here, because the constructor does not check them.
        return this.configurationId.hashCode() + (this.fareDetail.hashCode() * 31);
    }

    @Override
    public String toString() {
        // This label differs from the class name, so any log or test that matches on it must use
        // this exact text.
        return "OpenInstantTicketFareDetailFragment(fareDetail=" + this.fareDetail + ", configurationId=" + this.configurationId + ")";
    }
}
