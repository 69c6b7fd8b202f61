/*
 * Holds one immutable snapshot of a stop-to-stop route search screen: two stop names, recent
 * trips, button, loading, bottom sheet and snack bar flags, the flow type, branding, ondcConfigId
 * and ondcAgencyName. The constructor rejects null for recentTrips, snackBarMessage, flowType and
 * brandingType, and the other reference fields may be null. New states come from copy, which
 * merges chosen fields of an existing state with new values and runs the same null checks. equals,
 * hashCode and toString all cover the twelve fields, so states with equal fields compare equal and
 * hash alike.
 */
package app.chalo.productbooking.routeSelection.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.BottomSheetType;
import unnamed.BrandingType;
import unnamed.HashUtils2;

public final class StopBasedRouteSearchViewState {
// ~ Instance fields
// --------------------------------------------------------------------------------------------------------------------

    public final String fromStopName;
    /**
     * Nullable, like fromStopName; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final String toStopName;
    /**
     * Raw List that is never null after construction; it is compared with the list's own equals,
     * so element order and element equality both matter.
     */
    public final List recentTrips;
    public final boolean shouldEnableProceedButton;
    public final boolean isLoading;
    /**
     * May be null, in which case this field adds 0 to the hash.
     */
    public final BottomSheetType bottomSheetType;
    public final boolean shouldShowSnackBar;
    public final String snackBarMessage;
    /**
     * Never null. PassPurchase compares by productConfigId, while InstantTicket and ONDC have no
     * equals of their own, so they match only the same instance.
     */
    public final StopBasedRouteSelectionFlowType flowType;
    public final BrandingType brandingType;
    /**
     * ondcConfigId and ondcAgencyName may both be null and are the last two fields in hash and
     * equality order.
     */
    public final String ondcConfigId;
    public final String ondcAgencyName;


// ~ Constructors
// ----------------------------------------------------------------------------------------------------------------

    public StopBasedRouteSearchViewState(String fromStopName, String toStopName, List list, boolean shouldEnableProceedButton, boolean isLoading, BottomSheetType bottomSheetType, boolean shouldShowSnackBar, String snackBarMessage, StopBasedRouteSelectionFlowType flowType, BrandingType brandingType, String ondcConfigId, String ondcAgencyName) {
        super();
        // Only these four parameters are checked; each check throws, naming the parameter, before
        // any field is set.
        Intrinsics.checkNotNullParameter(list, "recentTrips");
        Intrinsics.checkNotNullParameter(snackBarMessage, "snackBarMessage");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(brandingType, "brandingType");
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.recentTrips = list;
        this.shouldEnableProceedButton = shouldEnableProceedButton;
        this.isLoading = isLoading;
        this.bottomSheetType = bottomSheetType;
        this.shouldShowSnackBar = shouldShowSnackBar;
        this.snackBarMessage = snackBarMessage;
        this.flowType = flowType;
        this.brandingType = brandingType;
        this.ondcConfigId = ondcConfigId;
        this.ondcAgencyName = ondcAgencyName;

    }

// ~ Methods
// ------------------------------------------------------------------------------------------------------------------------

    // Each set bit in mask keeps the matching field of the given state instead of the passed value.
    public static StopBasedRouteSearchViewState copy(StopBasedRouteSearchViewState stopBasedRouteSearchViewState, String fromStopName, String toStopName, List recentTrips, boolean shouldEnableProceedButton, boolean isLoading, BottomSheetType bottomSheetType, boolean shouldShowSnackBar, String snackBarMessage, StopBasedRouteSelectionFlowType flowType, BrandingType brandingType, String ondcConfigId, String ondcAgencyName, int mask) {
        // Bit values follow field order, from 1 for fromStopName up to 2048 for ondcAgencyName.
        // Example: to change only isLoading, pass mask 4095 minus 16, which is 4079; every other
        // field then comes from the source state, and the isLoading argument is used. Mask 0 uses
        // every argument as passed.
        if ((mask & 1) != 0) {
            fromStopName = stopBasedRouteSearchViewState.fromStopName;
        }
        if ((mask & 2) != 0) {
            toStopName = stopBasedRouteSearchViewState.toStopName;
        }
        if ((mask & 4) != 0) {
            recentTrips = stopBasedRouteSearchViewState.recentTrips;
        }
        if ((mask & 8) != 0) {
            shouldEnableProceedButton = stopBasedRouteSearchViewState.shouldEnableProceedButton;
        }
        if ((mask & 16) != 0) {
            isLoading = stopBasedRouteSearchViewState.isLoading;
        }
        if ((mask & 32) != 0) {
            bottomSheetType = stopBasedRouteSearchViewState.bottomSheetType;
        }
        if ((mask & 64) != 0) {
            shouldShowSnackBar = stopBasedRouteSearchViewState.shouldShowSnackBar;
        }
        if ((mask & 128) != 0) {
            snackBarMessage = stopBasedRouteSearchViewState.snackBarMessage;
        }
        if ((mask & 256) != 0) {
            flowType = stopBasedRouteSearchViewState.flowType;
        }
        if ((mask & 512) != 0) {
            brandingType = stopBasedRouteSearchViewState.brandingType;
        }
        if ((mask & 1024) != 0) {
            ondcConfigId = stopBasedRouteSearchViewState.ondcConfigId;
        }
        if ((mask & 2048) != 0) {
            ondcAgencyName = stopBasedRouteSearchViewState.ondcAgencyName;
        }
        // Dereferences the source state, so a null source fails here even when mask is 0 and no
        // field was read above.
        stopBasedRouteSearchViewState.getClass();
        // The checks run on the merged values, so a null passed for one of these four fails only
        // when its mask bit is clear.
        Intrinsics.checkNotNullParameter(recentTrips, "recentTrips");
        Intrinsics.checkNotNullParameter(snackBarMessage, "snackBarMessage");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(brandingType, "brandingType");

        return new StopBasedRouteSearchViewState(fromStopName, toStopName, recentTrips, shouldEnableProceedButton, isLoading, bottomSheetType, shouldShowSnackBar, snackBarMessage, flowType, brandingType, ondcConfigId, ondcAgencyName);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in declaration order: each field's hash is added to the
        // running total, which is then multiplied by 31, except after the last field. Null strings
        // and a null bottomSheetType add 0, true adds 1 and false adds 0. Example: a null
        // fromStopName gives 0 times 31, which is 0, before toStopName is added.
        String str = this.fromStopName;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.toStopName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        // recentTrips and snackBarMessage are folded in through HashUtils2.combineHash, using the
        // same running total and multiplier 31, instead of inline arithmetic.
        result = HashUtils2.combineHash(this.recentTrips, result, 31);
        result = (result + (this.shouldEnableProceedButton ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        BottomSheetType sheetType = this.bottomSheetType;
        result = (result + (sheetType == null ? 0 : sheetType.hashCode())) * 31;
        result = (result + (this.shouldShowSnackBar ? 1 : 0)) * 31;
        result = HashUtils2.combineHash(this.snackBarMessage, result, 31);
        // flowType and brandingType are dereferenced without a null test because the constructor
        // and copy reject null for them.
        result = (this.flowType.hashCode() + result) * 31;
        result = (this.brandingType.hashCode() + result) * 31;
        String configId = this.ondcConfigId;
        result = (result + (configId == null ? 0 : configId.hashCode())) * 31;
        String agencyName = this.ondcAgencyName;
        return result + (agencyName == null ? 0 : agencyName.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append("StopBasedRouteSearchViewState(fromStopName=").append(this.fromStopName).append(", toStopName=").append(this.toStopName).append(", recentTrips=").append(this.recentTrips).append(", shouldEnableProceedButton=").append(this.shouldEnableProceedButton).append(", isLoading=").append(this.isLoading).append(", bottomSheetType=").append(this.bottomSheetType).append(", shouldShowSnackBar=").append(this.shouldShowSnackBar).append(", snackBarMessage=").append(this.snackBarMessage).append(", flowType=").append(this.flowType).append(", brandingType=").append(this.brandingType).append(", ondcConifgId=").append(this.ondcConfigId).append(", ondcAgencyName=").append(this.ondcAgencyName).append(")").toString();
    }


    @Override
    public boolean equals(Object other) {
        // Compares the same twelve fields as hashCode, in declaration order, and returns false at
        // the first mismatch; Intrinsics.areEqual treats two nulls as equal, so equal states also
        // have equal hashes.
        if (this == other) {
            return true;
        } else if (!(other instanceof StopBasedRouteSearchViewState)) {
            return false;
        } else {
            StopBasedRouteSearchViewState otherModel = (StopBasedRouteSearchViewState) other;
            if (!Intrinsics.areEqual(this.fromStopName, otherModel.fromStopName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toStopName, otherModel.toStopName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recentTrips, otherModel.recentTrips)) {
                return false;
            } else if (this.shouldEnableProceedButton != otherModel.shouldEnableProceedButton) {
                return false;
            } else if (this.isLoading != otherModel.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottomSheetType, otherModel.bottomSheetType)) {
                return false;
            } else if (this.shouldShowSnackBar != otherModel.shouldShowSnackBar) {
                return false;
            } else if (!Intrinsics.areEqual(this.snackBarMessage, otherModel.snackBarMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flowType, otherModel.flowType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandingType, otherModel.brandingType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ondcConfigId, otherModel.ondcConfigId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ondcAgencyName, otherModel.ondcAgencyName);
            }
        }
    }


}
