/*
 * Holds 37 final values for the fare details view, set once in a single constructor call. The
 * constructor throws on null for twelve required references, lets eleven other references be null,
 * and takes fourteen plain boolean flags. New states come from copy$default, which starts from an
 * existing instance and takes per-field bits from two masks. equals, hashCode, toString and the
 * masks all walk the same 37 fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class FareDetailsViewState {
    /**
     * Required, so the constructor and copy$default reject null. It is mask bit 1 in copy$default
     * and the seed value of hashCode.
     */
    public final String routeName;
    /**
     * Required. equals compares it with == rather than equals, so two states match only when they
     * hold the same instance. Mask bit 2.
     */
    public final ChaloTransitMode transitMode;
    /**
     * Both stop names are required; mask bits 4 and 8 keep this one and endStopName respectively.
     */
    public final String startStopName;
    public final String endStopName;
    /**
     * This and each other flag add 1 when true and 0 when false to the running hashCode. This flag
     * is mask bit 16.
     */
    public final boolean showLoadingShimmerState;
    public final boolean showLoadingDialogue;
    /**
     * Mask bit 64, the bit used in the copy$default example below.
     */
    public final boolean showSnackbar;
    /**
     * Raw list, required, stored as the exact reference passed. equals uses list equality, so
     * lists with equal elements in the same order match. Mask bit 128.
     */
    public final List specialFeatures;
    /**
     * Required raw list, mask bit 256.
     */
    public final List passengerFareDetailsViewState;
    public final boolean isSinglePassengerDetailAvailable;
    /**
     * Required and held as text, so equality is by exact characters: "10" and "10.0" make two
     * states differ. Mask bit 1024.
     */
    public final String totalPayableAmount;
    public final boolean isPayButtonEnabled;
    public final boolean instantTicketOrderCreationInProgress;
    /**
     * Nullable: nothing checks it, and hashCode counts null as 0. Mask bit 8192.
     */
    public final String selectedTime;
    public final boolean shouldDisablePlusCounterForAllCategories;
    /**
     * Nullable, mask bit 32768. Unlike transitMode, it is compared with areEqual.
     */
    public final FareDetailsScreenType screenType;
    public final boolean showBookingStatusUnclearDialog;
    /**
     * Required raw list, mask bit 131072.
     */
    public final List tncList;
    public final boolean showTncSection;
    /**
     * Nullable, mask bit 524288.
     */
    public final String fareNote;
    /**
     * Nullable, mask bit 1048576, compared with areEqual.
     */
    public final BottomSheetType5 bottomSheetType;
    /**
     * Nullable, mask bit 2097152.
     */
    public final String via;
    public final boolean shouldShowOrderCreationErrorDialog;
    /**
     * Nullable, mask bit 8388608.
     */
    public final String orderCreationErrorDialogCopy;
    /**
     * Required and, like transitMode, compared with == in equals. Mask bit 16777216.
     */
    public final RouteNamingSchemeType routeNamingSchemeType;
    /**
     * Nullable and hashed as 0 when absent. Mask bit 33554432.
     */
    public final CouponAppModel couponData;
    public final boolean showCouponDialog;
    /**
     * This and couponDialogTitle are nullable, on mask bits 134217728 and 268435456.
     */
    public final String couponDialogMessage;
    public final String couponDialogTitle;
    public final boolean showFareSplit;
    public final boolean showTotalAmount;
    /**
     * Required. It is the last field covered by mask and sits on its sign bit, Integer.MIN_VALUE.
     */
    public final UserBillingInfoBottomSheetState userBillingData;
    /**
     * Nullable. It is the first field driven by extraMask, on bit 1.
     */
    public final String ondcBookingId;
    /**
     * Nullable, extraMask bit 2.
     */
    public final String fareAlertText;
    public final boolean showTncDialogue;
    /**
     * Required, extraMask bit 8, compared with areEqual rather than ==.
     */
    public final BrandingType brandingType;
    /**
     * Required raw list and the last term folded into hashCode. extraMask bit 16.
     */
    public final List selectedSeats;


    /**
     * Checks all twelve required references before assigning any field, so a null throws before
     * anything is stored. The booleans and the eleven nullable references pass through unchecked.
     * Every value, lists included, is stored as the reference passed.
     */
    public FareDetailsViewState(String routeName, ChaloTransitMode transitMode, String startStopName,
                                String endStopName, boolean showLoadingShimmerState,
                                boolean showLoadingDialogue, boolean showSnackbar, List specialFeatures, List passengerFareDetailsViewState,
                                boolean isSinglePassengerDetailAvailable, String totalPayableAmount,
                                boolean isPayButtonEnabled, boolean instantTicketOrderCreationInProgress,
                                String selectedTime, boolean shouldDisablePlusCounterForAllCategories,
                                FareDetailsScreenType screenType, boolean showBookingStatusUnclearDialog, List tncList,
                                boolean showTncSection, String fareNote, BottomSheetType5 bottomSheetType, String via, boolean shouldShowOrderCreationErrorDialog, String orderCreationErrorDialogCopy, RouteNamingSchemeType routeNamingSchemeType, CouponAppModel couponData, boolean showCouponDialog, String couponDialogMessage, String couponDialogTitle, boolean showFareSplit, boolean showTotalAmount, UserBillingInfoBottomSheetState userBillingData, String ondcBookingId, String fareAlertText, boolean showTncDialogue, BrandingType brandingType, List selectedSeats) {
        // Each check throws a NullPointerException whose message is the field name, such as
        // routeName.
        Intrinsics.checkNotNull(routeName, "routeName");
        Intrinsics.checkNotNull(transitMode, "transitMode");
        Intrinsics.checkNotNull(startStopName, "startStopName");
        Intrinsics.checkNotNull(endStopName, "endStopName");
        Intrinsics.checkNotNull(specialFeatures, "specialFeatures");
        Intrinsics.checkNotNull(passengerFareDetailsViewState, "passengerFareDetailsViewState");
        Intrinsics.checkNotNull(totalPayableAmount, "totalPayableAmount");
        Intrinsics.checkNotNull(tncList, "tncList");
        Intrinsics.checkNotNull(routeNamingSchemeType, "routeNamingSchemeType");
        Intrinsics.checkNotNull(userBillingData, "userBillingData");
        Intrinsics.checkNotNull(brandingType, "brandingType");
        Intrinsics.checkNotNull(selectedSeats, "selectedSeats");
        this.routeName = routeName;
        this.transitMode = transitMode;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.showLoadingShimmerState = showLoadingShimmerState;
        this.showLoadingDialogue = showLoadingDialogue;
        this.showSnackbar = showSnackbar;
        this.specialFeatures = specialFeatures;
        this.passengerFareDetailsViewState = passengerFareDetailsViewState;
        this.isSinglePassengerDetailAvailable = isSinglePassengerDetailAvailable;
        this.totalPayableAmount = totalPayableAmount;
        this.isPayButtonEnabled = isPayButtonEnabled;
        this.instantTicketOrderCreationInProgress = instantTicketOrderCreationInProgress;
        this.selectedTime = selectedTime;
        this.shouldDisablePlusCounterForAllCategories = shouldDisablePlusCounterForAllCategories;
        this.screenType = screenType;
        this.showBookingStatusUnclearDialog = showBookingStatusUnclearDialog;
        this.tncList = tncList;
        this.showTncSection = showTncSection;
        this.fareNote = fareNote;
        this.bottomSheetType = bottomSheetType;
        this.via = via;
        this.shouldShowOrderCreationErrorDialog = shouldShowOrderCreationErrorDialog;
        this.orderCreationErrorDialogCopy = orderCreationErrorDialogCopy;
        this.routeNamingSchemeType = routeNamingSchemeType;
        this.couponData = couponData;
        this.showCouponDialog = showCouponDialog;
        this.couponDialogMessage = couponDialogMessage;
        this.couponDialogTitle = couponDialogTitle;
        this.showFareSplit = showFareSplit;
        this.showTotalAmount = showTotalAmount;
        this.userBillingData = userBillingData;
        this.ondcBookingId = ondcBookingId;
        this.fareAlertText = fareAlertText;
        this.showTncDialogue = showTncDialogue;
        this.brandingType = brandingType;
        this.selectedSeats = selectedSeats;
    }

    /**
     * Folds all 37 fields in declaration order with the 31 multiplier, wrapping silently on int
     * overflow. Since equals compares the same fields, equal states hash equally.
     */
    @Override
    public int hashCode() {
        int result = routeName.hashCode();
        result = 31 * result + transitMode.hashCode();
        result = 31 * result + startStopName.hashCode();
        result = 31 * result + endStopName.hashCode();
        result = 31 * result + (this.showLoadingShimmerState ? 1 : 0);
        result = 31 * result + (this.showLoadingDialogue ? 1 : 0);
        result = 31 * result + (this.showSnackbar ? 1 : 0);
        result = 31 * result + specialFeatures.hashCode();
        result = 31 * result + passengerFareDetailsViewState.hashCode();
        result = 31 * result + (this.isSinglePassengerDetailAvailable ? 1 : 0);
        result = 31 * result + totalPayableAmount.hashCode();
        result = 31 * result + (this.isPayButtonEnabled ? 1 : 0);
        result = 31 * result + (this.instantTicketOrderCreationInProgress ? 1 : 0);
        // Nullable fields add 0 when null instead of throwing.
        result = 31 * result + (this.selectedTime == null ? 0 : this.selectedTime.hashCode());
        result = 31 * result + (this.shouldDisablePlusCounterForAllCategories ? 1 : 0);
        result = 31 * result + (this.screenType == null ? 0 : this.screenType.hashCode());
        result = 31 * result + (this.showBookingStatusUnclearDialog ? 1 : 0);
        result = 31 * result + tncList.hashCode();
        result = 31 * result + (this.showTncSection ? 1 : 0);
        result = 31 * result + (this.fareNote == null ? 0 : this.fareNote.hashCode());
        result = 31 * result + (this.bottomSheetType == null ? 0 : this.bottomSheetType.hashCode());
        result = 31 * result + (this.via == null ? 0 : this.via.hashCode());
        result = 31 * result + (this.shouldShowOrderCreationErrorDialog ? 1 : 0);
        result = 31 * result + (this.orderCreationErrorDialogCopy == null ? 0 : this.orderCreationErrorDialogCopy.hashCode());
        // No null guard here, since the constructor rejects a null routeNamingSchemeType.
        result = 31 * result + routeNamingSchemeType.hashCode();
        result = 31 * result + (couponData == null ? 0 : couponData.hashCode());
        result = 31 * result + (this.showCouponDialog ? 1 : 0);
        result = 31 * result + (this.couponDialogMessage == null ? 0 : this.couponDialogMessage.hashCode());
        result = 31 * result + (this.couponDialogTitle == null ? 0 : this.couponDialogTitle.hashCode());
        result = 31 * result + (this.showFareSplit ? 1 : 0);
        result = 31 * result + (this.showTotalAmount ? 1 : 0);
        result = 31 * result + userBillingData.hashCode();
        result = 31 * result + (this.ondcBookingId == null ? 0 : this.ondcBookingId.hashCode());
        result = 31 * result + (this.fareAlertText == null ? 0 : this.fareAlertText.hashCode());
        // Flipping showTncDialogue changes the final hash by exactly 961, because it is followed
        // by two more multiplications by 31.
        result = 31 * result + (this.showTncDialogue ? 1 : 0);
        result = 31 * result + brandingType.hashCode();
        // An empty selectedSeats list hashes to 1 under the List contract, so it adds 1 to 31
        // times the running value.
        result = 31 * result + selectedSeats.hashCode();
        return result;
    }

    /**
     * Prints every field as name=value in declaration order. Null fields print as null, and lists
     * use their own toString.
     */
    @Override
    public String toString() {
        return "FareDetailsViewState(routeName=" + this.routeName + ", transitMode=" + this.transitMode + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", showLoadingShimmerState=" + this.showLoadingShimmerState + ", showLoadingDialogue=" + this.showLoadingDialogue + ", showSnackbar=" + this.showSnackbar + ", specialFeatures=" + this.specialFeatures + ", passengerFareDetailsViewState=" + this.passengerFareDetailsViewState + ", isSinglePassengerDetailAvailable=" + this.isSinglePassengerDetailAvailable + ", totalPayableAmount=" + this.totalPayableAmount + ", isPayButtonEnabled=" + this.isPayButtonEnabled + ", instantTicketOrderCreationInProgress=" + this.instantTicketOrderCreationInProgress + ", selectedTime=" + this.selectedTime + ", shouldDisablePlusCounterForAllCategories=" + this.shouldDisablePlusCounterForAllCategories + ", screenType=" + this.screenType + ", showBookingStatusUnclearDialog=" + this.showBookingStatusUnclearDialog + ", tncList=" + this.tncList + ", showTncSection=" + this.showTncSection + ", fareNote=" + this.fareNote + ", bottomSheetType=" + this.bottomSheetType + ", via=" + this.via + ", shouldShowOrderCreationErrorDialog=" + this.shouldShowOrderCreationErrorDialog + ", orderCreationErrorDialogCopy=" + this.orderCreationErrorDialogCopy + ", routeNamingSchemeType=" + this.routeNamingSchemeType + ", couponData=" + this.couponData + ", showCouponDialog=" + this.showCouponDialog + ", couponDialogMessage=" + this.couponDialogMessage + ", couponDialogTitle=" + this.couponDialogTitle + ", showFareSplit=" + this.showFareSplit + ", showTotalAmount=" + this.showTotalAmount + ", userBillingData=" + this.userBillingData + ", ondcBookingId=" + this.ondcBookingId + ", fareAlertText=" + this.fareAlertText + ", showTncDialogue=" + this.showTncDialogue + ", brandingType=" + this.brandingType + ", selectedSeats=" + this.selectedSeats + ")";
    }

    // Each set bit in the masks keeps the corresponding value of the given state.
    public static FareDetailsViewState copy$default(FareDetailsViewState fareDetailsViewState, String routeName, ChaloTransitMode transitMode, String startStopName, String endStopName, boolean showLoadingShimmerState, boolean showLoadingDialogue, boolean showSnackbar, List specialFeatures, List passengerFareDetailsViewState, boolean isSinglePassengerDetailAvailable, String totalPayableAmount, boolean isPayButtonEnabled, boolean instantTicketOrderCreationInProgress, String selectedTime, boolean shouldDisablePlusCounterForAllCategories, FareDetailsScreenType screenType, boolean showBookingStatusUnclearDialog, List tncList, boolean showTncSection, String fareNote, BottomSheetType5 bottomSheetType, String via, boolean shouldShowOrderCreationErrorDialog, String orderCreationErrorDialogCopy, RouteNamingSchemeType routeNamingSchemeType, CouponAppModel couponData, boolean showCouponDialog, String couponDialogMessage, String couponDialogTitle, boolean showFareSplit, boolean showTotalAmount, UserBillingInfoBottomSheetState userBillingData, String ondcBookingId, String fareAlertText, boolean showTncDialogue, BrandingType brandingType, List selectedSeats, int mask, int extraMask) {
        // Bit n of mask, worth 2 to the power n, picks the field at position n in declaration
        // order, counting from 0. routeName is 1, showSnackbar 64 and userBillingData the sign
        // bit; extraMask values 1 to 16 cover the last five fields. An argument whose bit is set
        // is never read, so callers may pass any placeholder there.
        String newRouteName;
        ChaloTransitMode newTransitMode;
        String newStartStopName;
        String newEndStopName;
        boolean newShowLoadingShimmerState;
        boolean newShowLoadingDialogue;
        boolean newShowSnackbar;
        List newSpecialFeatures;
        List newPassengerFareDetailsViewState;
        boolean newIsSinglePassengerDetailAvailable;
        String newTotalPayableAmount;
        boolean newIsPayButtonEnabled;
        boolean newInstantTicketOrderCreationInProgress;
        String newSelectedTime;
        boolean newShouldDisablePlusCounterForAllCategories;
        FareDetailsScreenType newScreenType;
        boolean newShowBookingStatusUnclearDialog;
        List newTncList;
        boolean newShowTncSection;
        String newFareNote;
        BottomSheetType5 newBottomSheetType;
        String newVia;
        boolean newShouldShowOrderCreationErrorDialog;
        String newOrderCreationErrorDialogCopy;
        RouteNamingSchemeType newRouteNamingSchemeType;
        CouponAppModel newCouponData;
        boolean newShowCouponDialog;
        String newCouponDialogMessage;
        String newCouponDialogTitle;
        boolean newShowFareSplit;
        boolean newShowTotalAmount;
        UserBillingInfoBottomSheetState newUserBillingData;
        String newOndcBookingId;
        String newFareAlertText;
        boolean newShowTncDialogue;
        BrandingType newBrandingType;
        List newSelectedSeats;
        // Example: mask -65 (every bit but 64) with extraMask 31 takes every field from the given
        // state except showSnackbar, which comes from the argument. Mask -1 with extraMask 31
        // yields a state equal to the original.
        if ((mask & 1) != 0) {
            newRouteName = fareDetailsViewState.routeName;
        } else {
            newRouteName = routeName;
        }
        if ((mask & 2) != 0) {
            newTransitMode = fareDetailsViewState.transitMode;
        } else {
            newTransitMode = transitMode;
        }
        if ((mask & 4) != 0) {
            newStartStopName = fareDetailsViewState.startStopName;
        } else {
            newStartStopName = startStopName;
        }
        if ((mask & 8) != 0) {
            newEndStopName = fareDetailsViewState.endStopName;
        } else {
            newEndStopName = endStopName;
        }
        if ((mask & 16) != 0) {
            newShowLoadingShimmerState = fareDetailsViewState.showLoadingShimmerState;
        } else {
            newShowLoadingShimmerState = showLoadingShimmerState;
        }
        if ((mask & 32) != 0) {
            newShowLoadingDialogue = fareDetailsViewState.showLoadingDialogue;
        } else {
            newShowLoadingDialogue = showLoadingDialogue;
        }
        if ((mask & 64) != 0) {
            newShowSnackbar = fareDetailsViewState.showSnackbar;
        } else {
            newShowSnackbar = showSnackbar;
        }
        if ((mask & 128) != 0) {
            newSpecialFeatures = fareDetailsViewState.specialFeatures;
        } else {
            newSpecialFeatures = specialFeatures;
        }
        if ((mask & 256) != 0) {
            newPassengerFareDetailsViewState = fareDetailsViewState.passengerFareDetailsViewState;
        } else {
            newPassengerFareDetailsViewState = passengerFareDetailsViewState;
        }
        if ((mask & 512) != 0) {
            newIsSinglePassengerDetailAvailable = fareDetailsViewState.isSinglePassengerDetailAvailable;
        } else {
            newIsSinglePassengerDetailAvailable = isSinglePassengerDetailAvailable;
        }
        if ((mask & 1024) != 0) {
            newTotalPayableAmount = fareDetailsViewState.totalPayableAmount;
        } else {
            newTotalPayableAmount = totalPayableAmount;
        }
        if ((mask & 2048) != 0) {
            newIsPayButtonEnabled = fareDetailsViewState.isPayButtonEnabled;
        } else {
            newIsPayButtonEnabled = isPayButtonEnabled;
        }
        if ((mask & 4096) != 0) {
            newInstantTicketOrderCreationInProgress = fareDetailsViewState.instantTicketOrderCreationInProgress;
        } else {
            newInstantTicketOrderCreationInProgress = instantTicketOrderCreationInProgress;
        }
        if ((mask & 8192) != 0) {
            newSelectedTime = fareDetailsViewState.selectedTime;
        } else {
            newSelectedTime = selectedTime;
        }
        if ((mask & 16384) != 0) {
            newShouldDisablePlusCounterForAllCategories = fareDetailsViewState.shouldDisablePlusCounterForAllCategories;
        } else {
            newShouldDisablePlusCounterForAllCategories = shouldDisablePlusCounterForAllCategories;
        }
        if ((mask & 32768) != 0) {
            newScreenType = fareDetailsViewState.screenType;
        } else {
            newScreenType = screenType;
        }
        if ((mask & 65536) != 0) {
            newShowBookingStatusUnclearDialog = fareDetailsViewState.showBookingStatusUnclearDialog;
        } else {
            newShowBookingStatusUnclearDialog = showBookingStatusUnclearDialog;
        }
        if ((mask & 131072) != 0) {
            newTncList = fareDetailsViewState.tncList;
        } else {
            newTncList = tncList;
        }
        if ((mask & 262144) != 0) {
            newShowTncSection = fareDetailsViewState.showTncSection;
        } else {
            newShowTncSection = showTncSection;
        }
        if ((mask & 524288) != 0) {
            newFareNote = fareDetailsViewState.fareNote;
        } else {
            newFareNote = fareNote;
        }
        if ((mask & 1048576) != 0) {
            newBottomSheetType = fareDetailsViewState.bottomSheetType;
        } else {
            newBottomSheetType = bottomSheetType;
        }
        if ((mask & 2097152) != 0) {
            newVia = fareDetailsViewState.via;
        } else {
            newVia = via;
        }
        if ((mask & 4194304) != 0) {
            newShouldShowOrderCreationErrorDialog = fareDetailsViewState.shouldShowOrderCreationErrorDialog;
        } else {
            newShouldShowOrderCreationErrorDialog = shouldShowOrderCreationErrorDialog;
        }
        if ((mask & 8388608) != 0) {
            newOrderCreationErrorDialogCopy = fareDetailsViewState.orderCreationErrorDialogCopy;
        } else {
            newOrderCreationErrorDialogCopy = orderCreationErrorDialogCopy;
        }
        if ((mask & 16777216) != 0) {
            newRouteNamingSchemeType = fareDetailsViewState.routeNamingSchemeType;
        } else {
            newRouteNamingSchemeType = routeNamingSchemeType;
        }
        if ((mask & 33554432) != 0) {
            newCouponData = fareDetailsViewState.couponData;
        } else {
            newCouponData = couponData;
        }
        if ((mask & 67108864) != 0) {
            newShowCouponDialog = fareDetailsViewState.showCouponDialog;
        } else {
            newShowCouponDialog = showCouponDialog;
        }
        if ((mask & 134217728) != 0) {
            newCouponDialogMessage = fareDetailsViewState.couponDialogMessage;
        } else {
            newCouponDialogMessage = couponDialogMessage;
        }
        if ((mask & 268435456) != 0) {
            newCouponDialogTitle = fareDetailsViewState.couponDialogTitle;
        } else {
            newCouponDialogTitle = couponDialogTitle;
        }
        if ((mask & 536870912) != 0) {
            newShowFareSplit = fareDetailsViewState.showFareSplit;
        } else {
            newShowFareSplit = showFareSplit;
        }
        if ((mask & 1073741824) != 0) {
            newShowTotalAmount = fareDetailsViewState.showTotalAmount;
        } else {
            newShowTotalAmount = showTotalAmount;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps userBillingData.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newUserBillingData = fareDetailsViewState.userBillingData;
        } else {
            newUserBillingData = userBillingData;
        }
        // extraMask picks up where mask runs out of bits, starting again at 1 for ondcBookingId.
        if ((extraMask & 1) != 0) {
            newOndcBookingId = fareDetailsViewState.ondcBookingId;
        } else {
            newOndcBookingId = ondcBookingId;
        }
        if ((extraMask & 2) != 0) {
            newFareAlertText = fareDetailsViewState.fareAlertText;
        } else {
            newFareAlertText = fareAlertText;
        }
        if ((extraMask & 4) != 0) {
            newShowTncDialogue = fareDetailsViewState.showTncDialogue;
        } else {
            newShowTncDialogue = showTncDialogue;
        }
        if ((extraMask & 8) != 0) {
            newBrandingType = fareDetailsViewState.brandingType;
        } else {
            newBrandingType = brandingType;
        }
        if ((extraMask & 16) != 0) {
            newSelectedSeats = fareDetailsViewState.selectedSeats;
        } else {
            newSelectedSeats = selectedSeats;
        }
        // These checks run after mask resolution, so a null argument fails only when its bit is
        // clear. The constructor then repeats the same twelve checks.
        Intrinsics.checkNotNull(newRouteName, "routeName");
        Intrinsics.checkNotNull(newTransitMode, "transitMode");
        Intrinsics.checkNotNull(newStartStopName, "startStopName");
        Intrinsics.checkNotNull(newEndStopName, "endStopName");
        Intrinsics.checkNotNull(newSpecialFeatures, "specialFeatures");
        Intrinsics.checkNotNull(newPassengerFareDetailsViewState, "passengerFareDetailsViewState");
        Intrinsics.checkNotNull(newTotalPayableAmount, "totalPayableAmount");
        Intrinsics.checkNotNull(newTncList, "tncList");
        Intrinsics.checkNotNull(newRouteNamingSchemeType, "routeNamingSchemeType");
        Intrinsics.checkNotNull(newUserBillingData, "userBillingData");
        Intrinsics.checkNotNull(newBrandingType, "brandingType");
        Intrinsics.checkNotNull(newSelectedSeats, "selectedSeats");
        // Builds a new instance and never assigns to the given state.
        return new FareDetailsViewState(newRouteName, newTransitMode, newStartStopName, newEndStopName, newShowLoadingShimmerState, newShowLoadingDialogue, newShowSnackbar, newSpecialFeatures, newPassengerFareDetailsViewState, newIsSinglePassengerDetailAvailable, newTotalPayableAmount, newIsPayButtonEnabled, newInstantTicketOrderCreationInProgress, newSelectedTime, newShouldDisablePlusCounterForAllCategories, newScreenType, newShowBookingStatusUnclearDialog, newTncList, newShowTncSection, newFareNote, newBottomSheetType, newVia, newShouldShowOrderCreationErrorDialog, newOrderCreationErrorDialogCopy,
                newRouteNamingSchemeType, newCouponData, newShowCouponDialog, newCouponDialogMessage, newCouponDialogTitle, newShowFareSplit, newShowTotalAmount, newUserBillingData, newOndcBookingId, newFareAlertText, newShowTncDialogue, newBrandingType, newSelectedSeats);
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FareDetailsViewState)) {
            return false;
        }
        FareDetailsViewState otherState = (FareDetailsViewState) other;
        // Compares all 37 fields, stopping at the first mismatch. Flags, transitMode and
        // routeNamingSchemeType use ==. The rest use areEqual, which treats two nulls as equal and
        // otherwise calls equals, so lists compare element by element.
        return Intrinsics.areEqual(this.routeName, otherState.routeName) && this.transitMode == otherState.transitMode && Intrinsics.areEqual(this.startStopName, otherState.startStopName) && Intrinsics.areEqual(this.endStopName, otherState.endStopName) && this.showLoadingShimmerState == otherState.showLoadingShimmerState && this.showLoadingDialogue == otherState.showLoadingDialogue && this.showSnackbar == otherState.showSnackbar && Intrinsics.areEqual(this.specialFeatures, otherState.specialFeatures) && Intrinsics.areEqual(this.passengerFareDetailsViewState, otherState.passengerFareDetailsViewState) && this.isSinglePassengerDetailAvailable == otherState.isSinglePassengerDetailAvailable && Intrinsics.areEqual(this.totalPayableAmount, otherState.totalPayableAmount) && this.isPayButtonEnabled == otherState.isPayButtonEnabled && this.instantTicketOrderCreationInProgress == otherState.instantTicketOrderCreationInProgress && Intrinsics.areEqual(this.selectedTime, otherState.selectedTime) && this.shouldDisablePlusCounterForAllCategories == otherState.shouldDisablePlusCounterForAllCategories && Intrinsics.areEqual(this.screenType, otherState.screenType) && this.showBookingStatusUnclearDialog == otherState.showBookingStatusUnclearDialog && Intrinsics.areEqual(this.tncList, otherState.tncList) && this.showTncSection == otherState.showTncSection && Intrinsics.areEqual(this.fareNote, otherState.fareNote) && Intrinsics.areEqual(this.bottomSheetType, otherState.bottomSheetType) && Intrinsics.areEqual(this.via, otherState.via) && this.shouldShowOrderCreationErrorDialog == otherState.shouldShowOrderCreationErrorDialog && Intrinsics.areEqual(this.orderCreationErrorDialogCopy, otherState.orderCreationErrorDialogCopy) && this.routeNamingSchemeType == otherState.routeNamingSchemeType && Intrinsics.areEqual(this.couponData, otherState.couponData) && this.showCouponDialog == otherState.showCouponDialog && Intrinsics.areEqual(this.couponDialogMessage, otherState.couponDialogMessage) && Intrinsics.areEqual(this.couponDialogTitle, otherState.couponDialogTitle) && this.showFareSplit == otherState.showFareSplit && this.showTotalAmount == otherState.showTotalAmount && Intrinsics.areEqual(this.userBillingData, otherState.userBillingData) && Intrinsics.areEqual(this.ondcBookingId, otherState.ondcBookingId) && Intrinsics.areEqual(this.fareAlertText, otherState.fareAlertText) && this.showTncDialogue == otherState.showTncDialogue && Intrinsics.areEqual(this.brandingType, otherState.brandingType) && Intrinsics.areEqual(this.selectedSeats, otherState.selectedSeats);
    }
}
