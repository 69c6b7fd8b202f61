/*
 * View state for a ride-details screen, held in final fields. It covers upcoming and past booking
 * lists with their header lists, pass details, several layout and loading types, the selected tab,
 * an optional dialog and roll-over data. The full constructor enforces non-null on eleven fields.
 * The bit-masked constructor builds a starting state from defaults, and copy derives a new state
 * from an old one, field by field, under a second bitmask. equals and hashCode cover all eighteen
 * fields in the same order, so any added field must go into both, and also into toString and copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.BulkBookingRideDetailsScreenType;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLayoutType;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLocalDataFetchStateLayoutType;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PBPreBookingDetailsLayoutType;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingDialogType;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsTabType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RideDetailsViewState {
    public final String toolbarTitle;
    /**
     * The ride lists are stored as passed, not copied, so a caller that later mutates its list
     * also changes this state's equality and hash.
     */
    public final List upcomingRideDetails;
    public final List pastRideDetails;
    public final List upcomingBookingsHeaders;
    public final List pastBookingDateHeaders;
    /**
     * Nullable, like passValidTill, remainingTrips, alertDialogType and
     * rollOverRideInfoBannerText; these five are the only reference fields the constructor lets be
     * null.
     */
    public final SuperPassResponseAppModel superPassResponseAppModel;

    public final String passValidTill;

    /**
     * Boxed so it can be null; the defaulting constructor always leaves it null, and copy reads it
     * under bit 128.
     */
    public final Integer remainingTrips;

    public final app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLayoutType linkedBookingLayoutType;

    public final app.telnomex.premiumbus.bulkbookingridedetails.ui.BulkBookingRideDetailsScreenType bulkBookingRideDetailsScreenType;

    public final app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLocalDataFetchStateLayoutType linkedBookingLocalDataFetchStateLayoutType;

    public final SuperPassSubTypes passType;
    public final app.telnomex.premiumbus.bulkbookingridedetails.ui.PBPreBookingDetailsLayoutType layoutType;
    /**
     * Primitive, so never null; hashCode adds 1 for true and 0 for false before multiplying.
     */
    public final boolean isLoading;

    public final app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsTabType currentlySelectedTab;

    /**
     * May be null; hashCode counts null as 0, and toString prints the word null.
     */
    public final app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingDialogType alertDialogType;
    public final boolean isPassRollOverEligible;

    public final String rollOverRideInfoBannerText;

    /**
     * Rejects null for the eleven required references before assigning anything, so a failing call
     * never yields a partly built state. The five nullable references and the two booleans are
     * taken as given.
     */
    public RideDetailsViewState(String toolbarTitle, List pbBulkBookingUpcomingRideDetailList, List pbBulkBookingPastRideDetailList, List upcomingBookingsHeaderList, List pastBookingDateHeaderList, SuperPassResponseAppModel superPassResponseAppModel, String passValidTill, Integer remainingTrips, app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLayoutType linkedBookingLayoutType, app.telnomex.premiumbus.bulkbookingridedetails.ui.BulkBookingRideDetailsScreenType bulkBookingRideDetailsScreenType, app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLocalDataFetchStateLayoutType linkedBookingLocalDataFetchStateLayoutType, SuperPassSubTypes passType, app.telnomex.premiumbus.bulkbookingridedetails.ui.PBPreBookingDetailsLayoutType layoutType, boolean isLoading, app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsTabType currentlySelectedTab, app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingDialogType alertDialogType, boolean isPassRollOverEligible, String rollOverRideInfoBannerText) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(pbBulkBookingUpcomingRideDetailList, "pbBulkBookingUpcomingRideDetailList");
        Intrinsics.checkNotNullParameter(pbBulkBookingPastRideDetailList, "pbBulkBookingPastRideDetailList");
        Intrinsics.checkNotNullParameter(upcomingBookingsHeaderList, "upcomingBookingsHeaderList");
        Intrinsics.checkNotNullParameter(pastBookingDateHeaderList, "pastBookingDateHeaderList");
        Intrinsics.checkNotNullParameter(linkedBookingLayoutType, "linkedBookingLayoutType");
        Intrinsics.checkNotNullParameter(bulkBookingRideDetailsScreenType, "bulkBookingRideDetailsScreenType");
        Intrinsics.checkNotNullParameter(linkedBookingLocalDataFetchStateLayoutType, "linkedBookingLocalDataFetchStateLayoutType");
        Intrinsics.checkNotNullParameter(passType, "passType");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(currentlySelectedTab, "currentlySelectedTab");
        this.toolbarTitle = toolbarTitle;
        this.upcomingRideDetails = pbBulkBookingUpcomingRideDetailList;
        this.pastRideDetails = pbBulkBookingPastRideDetailList;
        this.upcomingBookingsHeaders = upcomingBookingsHeaderList;
        this.pastBookingDateHeaders = pastBookingDateHeaderList;
        this.superPassResponseAppModel = superPassResponseAppModel;
        this.passValidTill = passValidTill;
        this.remainingTrips = remainingTrips;
        this.linkedBookingLayoutType = linkedBookingLayoutType;
        this.bulkBookingRideDetailsScreenType = bulkBookingRideDetailsScreenType;
        this.linkedBookingLocalDataFetchStateLayoutType = linkedBookingLocalDataFetchStateLayoutType;
        this.passType = passType;
        this.layoutType = layoutType;
        this.isLoading = isLoading;
        this.currentlySelectedTab = currentlySelectedTab;
        this.alertDialogType = alertDialogType;
        this.isPassRollOverEligible = isPassRollOverEligible;
        this.rollOverRideInfoBannerText = rollOverRideInfoBannerText;
    }

    /**
     * Accumulates a 31-based hash in field order. Each step adds a field's hash (0 for null, and 1
     * or 0 for a boolean) and then multiplies by 31. The last field is added without a final
     * multiply, and the int arithmetic wraps silently on overflow.
     */
    public final int hashCode() {
        int hash = this.toolbarTitle.hashCode() * 31;

        // The four list fields are folded in through MiscUtils.hashCodeWithMultiplier, which is
        // passed the running hash and 31.
        hash = MiscUtils.hashCodeWithMultiplier(this.upcomingRideDetails, hash, 31);

        hash = MiscUtils.hashCodeWithMultiplier(this.pastRideDetails, hash, 31);

        hash = MiscUtils.hashCodeWithMultiplier(this.upcomingBookingsHeaders, hash, 31);

        hash = MiscUtils.hashCodeWithMultiplier(this.pastBookingDateHeaders, hash, 31);

        SuperPassResponseAppModel superPassResponseAppModel = this.superPassResponseAppModel;
        hash = (hash + (superPassResponseAppModel == null ? 0 : superPassResponseAppModel.hashCode())) * 31;

        String passValidTill = this.passValidTill;
        hash = (hash + (passValidTill == null ? 0 : passValidTill.hashCode())) * 31;

        Integer remainingTrips = this.remainingTrips;
        hash = (hash + (remainingTrips == null ? 0 : remainingTrips.hashCode())) * 31;

        // These fields are required non-null by the constructor, so their hashCode is called
        // without a null guard.
        hash = ((this.linkedBookingLayoutType.hashCode() + hash) * 31);

        hash = (this.bulkBookingRideDetailsScreenType.hashCode() + hash) * 31;

        hash = ((this.linkedBookingLocalDataFetchStateLayoutType.hashCode() + hash) * 31);

        hash = (this.passType.hashCode() + hash) * 31;

        hash = (this.layoutType.hashCode() + hash) * 31;

        // With running hash h, isLoading true gives (h + 1) * 31 and false gives h * 31.
        hash = (hash + (this.isLoading ? 1 : 0)) * 31;

        // The selected tab is required, so it is hashed directly, like the layout fields above.
        hash = (this.currentlySelectedTab.hashCode() + hash) * 31;

        // The nullable dialog type counts as 0 when absent.
        PbBulkBookingDialogType type = this.alertDialogType;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;

        hash = (hash + (this.isPassRollOverEligible ? 1 : 0)) * 31;

        String bannerText = this.rollOverRideInfoBannerText;
        return hash + (bannerText == null ? 0 : bannerText.hashCode());
    }

    /**
     * Labels the lists by their constructor parameter names, not by the field names, under the
     * prefix PbBulkBookingRideDetailsViewState, so log searches must use those labels.
     */
    public final String toString() {
        StringBuilder res = new StringBuilder();

        res.append("PbBulkBookingRideDetailsViewState(toolbarTitle=");
        res.append(this.toolbarTitle);
        res.append(", pbBulkBookingUpcomingRideDetailList=");

        res.append(this.upcomingRideDetails);

        res.append(", pbBulkBookingPastRideDetailList=");

        res.append(this.pastRideDetails);
        res.append(", upcomingBookingsHeaderList=");

        res.append(this.upcomingBookingsHeaders);
        res.append(", pastBookingDateHeaderList=");

        res.append(this.pastBookingDateHeaders);

        res.append(", superPassResponseAppModel=");

        res.append(this.superPassResponseAppModel);
        res.append(", passValidTill=");

        res.append(this.passValidTill);

        res.append(", remainingTrips=");

        res.append(this.remainingTrips);

        res.append(", linkedBookingLayoutType=");

        res.append(this.linkedBookingLayoutType);

        res.append(", bulkBookingRideDetailsScreenType=");

        res.append(this.bulkBookingRideDetailsScreenType);

        res.append(", linkedBookingLocalDataFetchStateLayoutType=");

        res.append(this.linkedBookingLocalDataFetchStateLayoutType);

        res.append(", passType=");

        res.append(this.passType);

        res.append(", layoutType=");

        res.append(this.layoutType);
        res.append(", isLoading=");
        res.append(this.isLoading);

        res.append(", currentlySelectedTab=");

        res.append(this.currentlySelectedTab);

        res.append(", alertDialogType=");

        res.append(this.alertDialogType);

        res.append(", isPassRollOverEligible=");

        res.append(this.isPassRollOverEligible);

        res.append(", rollOverRideInfoBannerText=");
        // The nullable banner text prints as null when absent, followed by the closing
        // parenthesis.
        return res.append(this.rollOverRideInfoBannerText).append(")").toString();
    }


    /**
     * Defaulting constructor: each set bit in i swaps in a default. Bit 1 sets the toolbar title
     * to an empty string, bits 2, 4, 8 and 16 set the four lists to EmptyList, and bits 32 and 64
     * set the pass model and validity to null. Bit 256 gives Initialize, bits 512 and 1024 give
     * Loading, 2048 gives UNKNOWN, 4096 gives REGULAR_USER and 16384 gives UPCOMING. For bits 1,
     * 2, 4, 32, 64, 256, 512 and 4096, a clear bit passes the matching argument through.
     */
    public RideDetailsViewState(String toolbarTitle, List upcomingRideDetails, List pastRideDetails, SuperPassResponseAppModel superPassResponseAppModel, String passValidTill, app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLayoutType linkedBookingLayoutType, BulkBookingRideDetailsScreenType bulkBookingRideDetailsScreenType, app.telnomex.premiumbus.bulkbookingridedetails.ui.PBPreBookingDetailsLayoutType layoutType, int i) {
        // Bits 128, 8192, 32768, 65536 and 131072 are never read here. So remainingTrips,
        // alertDialogType and the banner text are always null, and both booleans are always false.
        // Example: i = 1 | 2 | 4 = 7 yields an empty title and two EmptyList ride lists, whatever
        // was passed for them.
        this((i & 1) != 0 ? "" : toolbarTitle,
                (i & 2) != 0 ? EmptyList.INSTANCE : upcomingRideDetails,
                (i & 4) != 0 ? EmptyList.INSTANCE : pastRideDetails,
                (i & 8) != 0 ? EmptyList.INSTANCE : null,
                (i & 16) != 0 ? EmptyList.INSTANCE : null,
                (i & 32) != 0 ? null : superPassResponseAppModel,
                (i & 64) != 0 ? null : passValidTill,
                null,
                (i & 256) != 0 ? LinkedBookingLayoutType.Initialize : linkedBookingLayoutType,
                (i & 512) != 0 ? BulkBookingRideDetailsScreenType.Loading : bulkBookingRideDetailsScreenType,
                (i & 1024) != 0 ? LinkedBookingLocalDataFetchStateLayoutType.Loading : null,
                (i & 2048) != 0 ? SuperPassSubTypes.UNKNOWN : null,
                (i & 4096) != 0 ? PBPreBookingDetailsLayoutType.REGULAR_USER : layoutType,
                false,
                (i & 16384) != 0 ? PbBulkBookingRideDetailsTabType.UPCOMING : null,
                null,
                false,
                null);
    }

    /**
     * Builds a new state from an old one across all 18 fields: a set bit keeps that field's value
     * from state, and a clear bit takes the matching argument. In the defaulting constructor a set
     * bit instead picks a default. To change only isLoading, pass all 18 bits (262143) minus 8192,
     * that is 253951; every other argument is then ignored and may be null.
     */
    public static RideDetailsViewState copy(
            RideDetailsViewState state,
            String toolbarTitle,
            List upcomingRideDetails,
            List pastRideDetails,
            ArrayList upcomingBookingsHeaders,
            ArrayList pastBookingDateHeaders,
            SuperPassResponseAppModel superPassResponseAppModel,
            String passValidTill,
            Integer remainingTrips,
            LinkedBookingLayoutType linkedBookingLayoutType,
            BulkBookingRideDetailsScreenType bulkBookingRideDetailsScreenType,
            LinkedBookingLocalDataFetchStateLayoutType linkedBookingLocalDataFetchStateLayoutType,
            SuperPassSubTypes passType,
            PBPreBookingDetailsLayoutType layoutType,
            boolean isLoading,
            PbBulkBookingRideDetailsTabType currentlySelectedTab,
            PbBulkBookingDialogType alertDialogType,
            boolean isPassRollOverEligible,
            String rollOverRideInfoBannerText,
            int i) {
        // Locals collect the chosen value for each field before any validation, so the null checks
        // below see the final merged values.
        String newToolbarTitle;
        List newUpcomingRideDetails;
        List newPastRideDetails;
        List newUpcomingBookingsHeaders;
        List newPastBookingDateHeaders;
        SuperPassResponseAppModel newSuperPassResponseAppModel;
        String newPassValidTill;
        Integer newRemainingTrips;
        LinkedBookingLayoutType newLinkedBookingLayoutType;
        BulkBookingRideDetailsScreenType newBulkBookingRideDetailsScreenType;
        LinkedBookingLocalDataFetchStateLayoutType newLinkedBookingLocalDataFetchStateLayoutType;
        SuperPassSubTypes newPassType;
        PBPreBookingDetailsLayoutType newLayoutType;
        boolean newIsLoading;
        PbBulkBookingRideDetailsTabType newCurrentlySelectedTab;
        PbBulkBookingDialogType newAlertDialogType;
        boolean newIsPassRollOverEligible;
        String newRollOverRideInfoBannerText;
        // Bit 1 selects toolbarTitle, and the bits then double in field order, up to 131072 for
        // rollOverRideInfoBannerText.
        if ((i & 1) != 0) {
            newToolbarTitle = state.toolbarTitle;
        } else {
            newToolbarTitle = toolbarTitle;
        }
        if ((i & 2) != 0) {
            newUpcomingRideDetails = state.upcomingRideDetails;
        } else {
            newUpcomingRideDetails = upcomingRideDetails;
        }

        if ((i & 4) != 0) {
            newPastRideDetails = state.pastRideDetails;
        } else {
            newPastRideDetails = pastRideDetails;
        }

        // Header lists arrive as ArrayList but are held as List; when their bits are set, the old
        // state's lists are reused rather than copied.
        if ((i & 8) != 0) {
            newUpcomingBookingsHeaders = state.upcomingBookingsHeaders;
        } else {
            newUpcomingBookingsHeaders = upcomingBookingsHeaders;
        }

        if ((i & 16) != 0) {
            newPastBookingDateHeaders = state.pastBookingDateHeaders;
        } else {
            newPastBookingDateHeaders = pastBookingDateHeaders;
        }

        if ((i & 32) != 0) {
            newSuperPassResponseAppModel = state.superPassResponseAppModel;
        } else {
            newSuperPassResponseAppModel = superPassResponseAppModel;
        }
        if ((i & 64) != 0) {
            newPassValidTill = state.passValidTill;
        } else {
            newPassValidTill = passValidTill;
        }
        // copy reads bits 128, 8192, 32768, 65536 and 131072, which the defaulting constructor
        // ignores, so these five fields can be carried over or replaced.
        if ((i & 128) != 0) {
            newRemainingTrips = state.remainingTrips;
        } else {
            newRemainingTrips = remainingTrips;
        }
        if ((i & 256) != 0) {
            newLinkedBookingLayoutType = state.linkedBookingLayoutType;
        } else {
            newLinkedBookingLayoutType = linkedBookingLayoutType;
        }
        if ((i & 512) != 0) {
            newBulkBookingRideDetailsScreenType = state.bulkBookingRideDetailsScreenType;
        } else {
            newBulkBookingRideDetailsScreenType = bulkBookingRideDetailsScreenType;
        }
        if ((i & 1024) != 0) {
            newLinkedBookingLocalDataFetchStateLayoutType = state.linkedBookingLocalDataFetchStateLayoutType;
        } else {
            newLinkedBookingLocalDataFetchStateLayoutType = linkedBookingLocalDataFetchStateLayoutType;
        }
        if ((i & 2048) != 0) {
            newPassType = state.passType;
        } else {
            newPassType = passType;
        }
        if ((i & 4096) != 0) {
            newLayoutType = state.layoutType;
        } else {
            newLayoutType = layoutType;
        }
        // To set loading explicitly, clear bit 8192 and pass the wanted boolean.
        if ((i & 8192) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((i & 16384) != 0) {
            newCurrentlySelectedTab = state.currentlySelectedTab;
        } else {
            newCurrentlySelectedTab = currentlySelectedTab;
        }
        if ((i & 32768) != 0) {
            newAlertDialogType = state.alertDialogType;
        } else {
            newAlertDialogType = alertDialogType;
        }
        if ((i & 65536) != 0) {
            newIsPassRollOverEligible = state.isPassRollOverEligible;
        } else {
            newIsPassRollOverEligible = isPassRollOverEligible;
        }
        if ((i & 131072) != 0) {
            newRollOverRideInfoBannerText = state.rollOverRideInfoBannerText;
        } else {
            newRollOverRideInfoBannerText = rollOverRideInfoBannerText;
        }

        // Repeats the constructor's required-field checks on the merged values, so a clear bit
        // paired with a null argument for a required field throws here, before construction.
        Intrinsics.checkNotNullParameter(newToolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(newUpcomingRideDetails, "pbBulkBookingUpcomingRideDetailList");
        Intrinsics.checkNotNullParameter(newPastRideDetails, "pbBulkBookingPastRideDetailList");
        Intrinsics.checkNotNullParameter(newUpcomingBookingsHeaders, "upcomingBookingsHeaderList");
        Intrinsics.checkNotNullParameter(newPastBookingDateHeaders, "pastBookingDateHeaderList");
        Intrinsics.checkNotNullParameter(newLinkedBookingLayoutType, "linkedBookingLayoutType");
        Intrinsics.checkNotNullParameter(newBulkBookingRideDetailsScreenType, "bulkBookingRideDetailsScreenType");
        Intrinsics.checkNotNullParameter(newLinkedBookingLocalDataFetchStateLayoutType, "linkedBookingLocalDataFetchStateLayoutType");
        Intrinsics.checkNotNullParameter(newPassType, "passType");
        Intrinsics.checkNotNullParameter(newLayoutType, "layoutType");
        Intrinsics.checkNotNullParameter(newCurrentlySelectedTab, "currentlySelectedTab");
        // Every merged value goes through the full constructor, which checks the same eleven
        // required fields again.
        return new RideDetailsViewState(newToolbarTitle,
                newUpcomingRideDetails,
                newPastRideDetails,
                newUpcomingBookingsHeaders,
                newPastBookingDateHeaders,
                newSuperPassResponseAppModel, newPassValidTill,
                newRemainingTrips,
                newLinkedBookingLayoutType,
                newBulkBookingRideDetailsScreenType,
                newLinkedBookingLocalDataFetchStateLayoutType,
                newPassType, newLayoutType, newIsLoading, newCurrentlySelectedTab,
                newAlertDialogType,
                newIsPassRollOverEligible,
                newRollOverRideInfoBannerText);
    }

    /**
     * Compares field by field in the same order as hashCode and returns false at the first
     * difference. Lists and nullable values use Intrinsics.areEqual, the layout, screen, pass, tab
     * and dialog types use reference comparison, and booleans are compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideDetailsViewState)) {
            return false;
        }
        RideDetailsViewState rideDetailsViewState = (RideDetailsViewState) obj;
        if (!Intrinsics.areEqual(this.toolbarTitle, rideDetailsViewState.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingRideDetails, rideDetailsViewState.upcomingRideDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pastRideDetails, rideDetailsViewState.pastRideDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingBookingsHeaders, rideDetailsViewState.upcomingBookingsHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pastBookingDateHeaders, rideDetailsViewState.pastBookingDateHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.superPassResponseAppModel, rideDetailsViewState.superPassResponseAppModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passValidTill, rideDetailsViewState.passValidTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingTrips, rideDetailsViewState.remainingTrips)) {
            return false;
        }
        // Compared with !=, so two states are equal only when these values are the very same
        // instances.
        if (this.linkedBookingLayoutType != rideDetailsViewState.linkedBookingLayoutType) {
            return false;
        }
        if (this.bulkBookingRideDetailsScreenType != rideDetailsViewState.bulkBookingRideDetailsScreenType) {
            return false;
        }
        if (this.linkedBookingLocalDataFetchStateLayoutType != rideDetailsViewState.linkedBookingLocalDataFetchStateLayoutType) {
            return false;
        }
        if (this.passType != rideDetailsViewState.passType) {
            return false;
        }
        if (this.layoutType != rideDetailsViewState.layoutType) {
            return false;
        }
        if (this.isLoading != rideDetailsViewState.isLoading) {
            return false;
        }
        if (this.currentlySelectedTab != rideDetailsViewState.currentlySelectedTab) {
            return false;
        }
        if (this.alertDialogType != rideDetailsViewState.alertDialogType) {
            return false;
        }
        if (this.isPassRollOverEligible != rideDetailsViewState.isPassRollOverEligible) {
            return false;
        }
        // The banner text comes last and may be null on either side; areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.rollOverRideInfoBannerText, rideDetailsViewState.rollOverRideInfoBannerText);
    }
}
