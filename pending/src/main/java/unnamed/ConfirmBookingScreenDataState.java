/*
 * Holds one immutable snapshot of the confirm-booking screen: the transit and booking modes, trip,
 * passenger, fare and terms data, and flags for the loading dialog, fare shimmer, fare-failure
 * snackbar and terms dialog. A change is made by building a new snapshot through copy, where a
 * bitmask picks which fields keep the old value. equals, hashCode and toString each cover all
 * thirteen fields in constructor order, so snapshots that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationScreenTripDetails;
import app.telnomex.models.productbooking.ChaloTicketBookingMode;

import java.util.List;

public final class ConfirmBookingScreenDataState {
    public final boolean showTncDialog;
    public final ChaloTransitMode transitMode;
    public final boolean showFareFailedSnackbar;
    public final String configId;
    public final List passengerDetailsList;
    public final ChaloTicketBookingMode bookingMode;
    public final String agencyName;
    /**
     * Null when no amount is held. equals treats null as a value of its own, and hashCode counts
     * it as 0.
     */
    public final Long finalAmount;
    public final List tncList;
    public final List fareBreakup;
    public final ConfirmationScreenTripDetails tripDetails;
    public final boolean showFareLoadingShimmer;
    public final boolean showLoadingDialog;

    /**
     * Only the two modes are checked for null. Every other reference may be null, and equals and
     * hashCode allow for that.
     */
    public ConfirmBookingScreenDataState(ChaloTransitMode transitMode, ChaloTicketBookingMode bookingMode, boolean showLoadingDialog, String configId, String agencyName, ConfirmationScreenTripDetails tripDetails, List passengerDetailsList, Long finalAmount, List fareBreakup, List tncList, boolean showFareLoadingShimmer, boolean showFareFailedSnackbar, boolean showTncDialog) {
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(bookingMode, "bookingMode");
        this.transitMode = transitMode;
        this.bookingMode = bookingMode;
        this.showLoadingDialog = showLoadingDialog;
        this.configId = configId;
        this.agencyName = agencyName;
        this.tripDetails = tripDetails;
        this.passengerDetailsList = passengerDetailsList;
        this.finalAmount = finalAmount;
        this.fareBreakup = fareBreakup;
        this.tncList = tncList;
        this.showFareLoadingShimmer = showFareLoadingShimmer;
        this.showFareFailedSnackbar = showFareFailedSnackbar;
        this.showTncDialog = showTncDialog;
    }

    /**
     * Builds a changed snapshot. For each field, a set mask bit keeps the value from state and a
     * clear bit takes the argument, with bits 1, 2, 4 and so on up to 4096 following constructor
     * order. Example: mask 8187 has all thirteen bits set except 4, so it keeps every field and
     * takes only showLoadingDialog from the argument.
     */
    public static ConfirmBookingScreenDataState copy(ConfirmBookingScreenDataState state, ChaloTicketBookingMode bookingMode, boolean showLoadingDialog, String configId, String agencyName, ConfirmationScreenTripDetails tripDetails, List passengerDetailsList, Long finalAmount, List fareBreakup, List tncList, boolean showFareLoadingShimmer, boolean showFareFailedSnackbar, boolean showTncDialog, int mask) {
        // No transitMode argument exists, so a clear bit 1 yields null here and the null check
        // below throws. Callers must always set bit 1.
        ChaloTransitMode transitMode = (mask & 1) != 0 ? state.transitMode : null;
        ChaloTicketBookingMode bookingMode2 = (mask & 2) != 0 ? state.bookingMode : bookingMode;
        boolean showLoadingDialog2 = (mask & 4) != 0 ? state.showLoadingDialog : showLoadingDialog;
        String configId2 = (mask & 8) != 0 ? state.configId : configId;
        String agencyName2 = (mask & 16) != 0 ? state.agencyName : agencyName;
        ConfirmationScreenTripDetails tripDetails2 = (mask & 32) != 0 ? state.tripDetails : tripDetails;
        List passengerDetailsList2 = (mask & 64) != 0 ? state.passengerDetailsList : passengerDetailsList;
        Long finalAmount2 = (mask & 128) != 0 ? state.finalAmount : finalAmount;
        List fareBreakup2 = (mask & 256) != 0 ? state.fareBreakup : fareBreakup;
        List tncList2 = (mask & 512) != 0 ? state.tncList : tncList;
        boolean showFareLoadingShimmer2 = (mask & 1024) != 0 ? state.showFareLoadingShimmer : showFareLoadingShimmer;
        boolean showFareFailedSnackbar2 = (mask & 2048) != 0 ? state.showFareFailedSnackbar : showFareFailedSnackbar;
        boolean showTncDialog2 = (mask & 4096) != 0 ? state.showTncDialog : showTncDialog;
        state.getClass();
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(bookingMode2, "bookingMode");
        return new ConfirmBookingScreenDataState(transitMode, bookingMode2, showLoadingDialog2, configId2, agencyName2, tripDetails2, passengerDetailsList2, finalAmount2, fareBreakup2, tncList2, showFareLoadingShimmer2, showFareFailedSnackbar2, showTncDialog2);
    }

    /**
     * Writes every field as name=value in constructor order. The last value and the closing
     * parenthesis are handed to HashUtils2.appendWithSuffix, which returns the finished text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ConfirmBookingScreenDataState(transitMode=");
        sb.append(this.transitMode);
        sb.append(", bookingMode=");
        sb.append(this.bookingMode);
        sb.append(", showLoadingDialog=");
        sb.append(this.showLoadingDialog);
        sb.append(", configId=");
        sb.append(this.configId);
        sb.append(", agencyName=");
        sb.append(this.agencyName);
        sb.append(", tripDetails=");
        sb.append(this.tripDetails);
        sb.append(", passengerDetailsList=");
        sb.append(this.passengerDetailsList);
        sb.append(", finalAmount=");
        sb.append(this.finalAmount);
        sb.append(", fareBreakup=");
        sb.append(this.fareBreakup);
        sb.append(", tncList=");
        sb.append(this.tncList);
        sb.append(", showFareLoadingShimmer=");
        sb.append(this.showFareLoadingShimmer);
        sb.append(", showFareFailedSnackbar=");
        sb.append(this.showFareFailedSnackbar);
        sb.append(", showTncDialog=");
        return HashUtils2.appendWithSuffix(sb, this.showTncDialog, ")");
    }

    /**
     * Compares field by field in constructor order and returns false at the first difference.
     * Nullable references go through Intrinsics.areEqual, so two nulls match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmBookingScreenDataState)) {
            return false;
        }
        ConfirmBookingScreenDataState confirmBookingScreenDataState = (ConfirmBookingScreenDataState) other;
        // transitMode and bookingMode are compared by reference, not through Intrinsics.areEqual.
        if (this.transitMode != confirmBookingScreenDataState.transitMode) {
            return false;
        }
        if (this.bookingMode != confirmBookingScreenDataState.bookingMode) {
            return false;
        }
        if (this.showLoadingDialog != confirmBookingScreenDataState.showLoadingDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configId, confirmBookingScreenDataState.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, confirmBookingScreenDataState.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetails, confirmBookingScreenDataState.tripDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerDetailsList, confirmBookingScreenDataState.passengerDetailsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalAmount, confirmBookingScreenDataState.finalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareBreakup, confirmBookingScreenDataState.fareBreakup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tncList, confirmBookingScreenDataState.tncList)) {
            return false;
        }
        if (this.showFareLoadingShimmer != confirmBookingScreenDataState.showFareLoadingShimmer) {
            return false;
        }
        if (this.showFareFailedSnackbar != confirmBookingScreenDataState.showFareFailedSnackbar) {
            return false;
        }
        return this.showTncDialog == confirmBookingScreenDataState.showTncDialog;
    }

    /**
     * Folds the fields into a running total, starting from transitMode: each step multiplies by 31
     * and adds the next field's hash. Null references and false count as 0, and true counts as 1.
     * The two modes are dereferenced directly because the constructor rejects null for them.
     * Example: if only showTncDialog changes from false to true, the result grows by exactly 1. If
     * only showFareFailedSnackbar changes, the result grows by 31.
     */
    public int hashCode() {
        int hashCode = (this.bookingMode.hashCode() + (this.transitMode.hashCode() * 31)) * 31;
        int hashCode2 = this.showLoadingDialog ? 1 : 0;
        int hashCode3 = ((hashCode + hashCode2) * 31) + (this.configId == null ? 0 : this.configId.hashCode());
        int hashCode4 = ((hashCode3 * 31) + (this.agencyName == null ? 0 : this.agencyName.hashCode())) * 31;
        int hashCode5 = this.tripDetails == null ? 0 : this.tripDetails.hashCode();
        int hashCode6 = ((hashCode4 + hashCode5) * 31) + (this.passengerDetailsList == null ? 0 : this.passengerDetailsList.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.finalAmount == null ? 0 : this.finalAmount.hashCode());
        int hashCode8 = this.fareBreakup == null ? 0 : this.fareBreakup.hashCode();
        int hashCode9 = ((hashCode7 * 31) + hashCode8) * 31;
        int hashCode10 = this.tncList == null ? 0 : this.tncList.hashCode();
        int i5 = this.showFareLoadingShimmer ? 1 : 0;
        int hashCode11 = ((((hashCode9 + hashCode10) * 31) + i5) * 31) + (this.showFareFailedSnackbar ? 1 : 0);
        return (hashCode11 * 31) + (this.showTncDialog ? 1 : 0);
    }
}
