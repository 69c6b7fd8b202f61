/*
 * Immutable snapshot of a payment screen's state: loader and error flags, dialog and snackbar
 * details, the lists of payment methods, preferred modes and UPI apps, amounts held as strings,
 * and a bottom-sheet type. The constructor stores all sixteen values as given and rejects null for
 * the two required lists and the three required strings. copy$default builds a new snapshot from
 * an existing one. For each field, a bit mask decides whether to keep the old value or take the
 * argument, and the same five values are then checked again. equals, hashCode and toString each
 * cover all sixteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentViewState {
    /**
     * Six reference fields are never null-checked and may hold null: toolbarTitle,
     * fullScreenError, alertDialogErrorDetails, nativeUpiApps, errorInfo and
     * paymentBottomSheetType. The other five reference fields cannot be null once the constructor
     * returns.
     */
    public final String toolbarTitle;
    public final boolean isFullScreenLoader;
    public final FullScreenError fullScreenError;
    public final boolean showLoadingDialogue;
    public final PaymentAlertDialogDetails alertDialogErrorDetails;
    public final List paymentMethodsList;
    public final List preferredModesList;
    public final List nativeUpiApps;
    public final String errorInfo;
    public final String bottomsheetCTA;
    public final boolean isPaymentInProgress;
    /**
     * Amount and balance are kept as text, so equals and hashCode compare them as strings, not
     * numbers; "10.0" and "10" count as different.
     */
    public final String payableAmount;
    public final String walletBalance;
    public final boolean showSnackBarError;
    public final boolean isItemLoading;
    public final CommonUtils paymentBottomSheetType;

    public PaymentViewState(String toolbarTitle, boolean isFullScreenLoader, FullScreenError fullScreenError, boolean showLoadingDialogue, PaymentAlertDialogDetails alertDialogErrorDetails, List paymentMethodsList, List preferredModesList, List nativeUpiApps, String errorInfo, String bottomsheetCTA, boolean isPaymentInProgress, String payableAmount, String walletBalance, boolean showSnackBarError, boolean isItemLoading, CommonUtils paymentBottomSheetType) {
        // The checks run before any field is assigned, so a null in a required slot throws and no
        // object is built. The lists are stored by reference, so later changes made through the
        // caller's list objects show up in this state and in its equals and hashCode results.
        Intrinsics.checkNotNullParameter(paymentMethodsList, "paymentMethodsList");
        Intrinsics.checkNotNullParameter(preferredModesList, "preferredModesList");
        Intrinsics.checkNotNullParameter(bottomsheetCTA, "bottomsheetCTA");
        Intrinsics.checkNotNullParameter(payableAmount, "payableAmount");
        Intrinsics.checkNotNullParameter(walletBalance, "walletBalance");
        this.toolbarTitle = toolbarTitle;
        this.isFullScreenLoader = isFullScreenLoader;
        this.fullScreenError = fullScreenError;
        this.showLoadingDialogue = showLoadingDialogue;
        this.alertDialogErrorDetails = alertDialogErrorDetails;
        this.paymentMethodsList = paymentMethodsList;
        this.preferredModesList = preferredModesList;
        this.nativeUpiApps = nativeUpiApps;
        this.errorInfo = errorInfo;
        this.bottomsheetCTA = bottomsheetCTA;
        this.isPaymentInProgress = isPaymentInProgress;
        this.payableAmount = payableAmount;
        this.walletBalance = walletBalance;
        this.showSnackBarError = showSnackBarError;
        this.isItemLoading = isItemLoading;
        this.paymentBottomSheetType = paymentBottomSheetType;
    }

    // Each bit of mask keeps the value of state instead of the matching argument; isItemLoading is reset to false unless kept.
    public static PaymentViewState copy$default(PaymentViewState state, String toolbarTitle, boolean isFullScreenLoader, FullScreenError fullScreenError, boolean showLoadingDialogue, PaymentAlertDialogDetails alertDialogErrorDetails, ArrayList paymentMethodsList, List preferredModesList, List nativeUpiApps, String errorInfo, String bottomsheetCTA, boolean isPaymentInProgress, String payableAmount, String walletBalance, boolean showSnackBarError, CommonUtils paymentBottomSheetType, int mask) {
        // Example: mask 65533, which is every bit from 1 to 32768 except 2, keeps all fields of
        // state and takes only isFullScreenLoader from the argument. Mask 0 takes every field from
        // the arguments and sets isItemLoading to false.
        String newToolbarTitle = (mask & 1) != 0 ? state.toolbarTitle : toolbarTitle;
        boolean newIsFullScreenLoader = (mask & 2) != 0 ? state.isFullScreenLoader : isFullScreenLoader;
        FullScreenError newFullScreenError = (mask & 4) != 0 ? state.fullScreenError : fullScreenError;
        boolean newShowLoadingDialogue = (mask & 8) != 0 ? state.showLoadingDialogue : showLoadingDialogue;
        PaymentAlertDialogDetails newAlertDialogErrorDetails = (mask & 16) != 0 ? state.alertDialogErrorDetails : alertDialogErrorDetails;
        List newPaymentMethodsList = (mask & 32) != 0 ? state.paymentMethodsList : paymentMethodsList;
        List newPreferredModesList = (mask & 64) != 0 ? state.preferredModesList : preferredModesList;
        List newNativeUpiApps = (mask & 128) != 0 ? state.nativeUpiApps : nativeUpiApps;
        String newErrorInfo = (mask & 256) != 0 ? state.errorInfo : errorInfo;
        String newBottomsheetCTA = (mask & 512) != 0 ? state.bottomsheetCTA : bottomsheetCTA;
        boolean newIsPaymentInProgress = (mask & 1024) != 0 ? state.isPaymentInProgress : isPaymentInProgress;
        String newPayableAmount = (mask & 2048) != 0 ? state.payableAmount : payableAmount;
        String newWalletBalance = (mask & 4096) != 0 ? state.walletBalance : walletBalance;
        boolean newShowSnackBarError = (mask & 8192) != 0 ? state.showSnackBarError : showSnackBarError;
        boolean newIsItemLoading = (mask & 16384) != 0 ? state.isItemLoading : false;
        CommonUtils newPaymentBottomSheetType = (mask & 32768) != 0 ? state.paymentBottomSheetType : paymentBottomSheetType;
        // Throws NullPointerException when state is null, even for mask 0, where no field of state
        // was read above.
        state.getClass();
        // These repeat the constructor's five checks on the chosen values, so a null passed in an
        // unmasked required slot fails here.
        Intrinsics.checkNotNullParameter(newPaymentMethodsList, "paymentMethodsList");
        Intrinsics.checkNotNullParameter(newPreferredModesList, "preferredModesList");
        Intrinsics.checkNotNullParameter(newBottomsheetCTA, "bottomsheetCTA");
        Intrinsics.checkNotNullParameter(newPayableAmount, "payableAmount");
        Intrinsics.checkNotNullParameter(newWalletBalance, "walletBalance");
        return new PaymentViewState(newToolbarTitle, newIsFullScreenLoader, newFullScreenError, newShowLoadingDialogue, newAlertDialogErrorDetails, newPaymentMethodsList, newPreferredModesList, newNativeUpiApps, newErrorInfo, newBottomsheetCTA, newIsPaymentInProgress, newPayableAmount, newWalletBalance, newShowSnackBarError, newIsItemLoading, newPaymentBottomSheetType);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, and the running value is multiplied by 31 after
        // each one; a null field adds 0 and a true flag adds 1. The five non-null fields go
        // through HashUtils helpers, which receive the running value and the multiplier 31.
        int hashCode = (this.toolbarTitle == null ? 0 : this.toolbarTitle.hashCode()) * 31;
        hashCode = (hashCode + (this.isFullScreenLoader ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.fullScreenError == null ? 0 : this.fullScreenError.hashCode())) * 31;
        hashCode = (hashCode + (this.showLoadingDialogue ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.alertDialogErrorDetails == null ? 0 : this.alertDialogErrorDetails.hashCode())) * 31;
        hashCode = HashUtils.combineList(this.paymentMethodsList, hashCode, 31);
        hashCode = HashUtils.combineList(this.preferredModesList, hashCode, 31);
        hashCode = (hashCode + (this.nativeUpiApps == null ? 0 : this.nativeUpiApps.hashCode())) * 31;
        hashCode = (hashCode + (this.errorInfo == null ? 0 : this.errorInfo.hashCode())) * 31;
        hashCode = HashUtils.combineString(this.bottomsheetCTA, hashCode, 31);
        hashCode = (hashCode + (this.isPaymentInProgress ? 1 : 0)) * 31;
        hashCode = HashUtils.combineString(this.payableAmount, hashCode, 31);
        hashCode = HashUtils.combineString(this.walletBalance, hashCode, 31);
        hashCode = (hashCode + (this.showSnackBarError ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isItemLoading ? 1 : 0)) * 31;
        CommonUtils commonUtils = this.paymentBottomSheetType;
        // The last field is added without a further multiply by 31.
        return hashCode + (commonUtils == null ? 0 : commonUtils.hashCode());
    }

    @Override
    public String toString() {
        // Every field is printed, amount and balance included; lists and nested objects appear
        // through their own toString.
        return "PaymentViewState(toolbarTitle=" + this.toolbarTitle + ", isFullScreenLoader=" + this.isFullScreenLoader + ", fullScreenError=" + this.fullScreenError + ", showLoadingDialogue=" + this.showLoadingDialogue + ", alertDialogErrorDetails=" + this.alertDialogErrorDetails + ", paymentMethodsList=" + this.paymentMethodsList + ", preferredModesList=" + this.preferredModesList + ", nativeUpiApps=" + this.nativeUpiApps + ", errorInfo=" + this.errorInfo + ", bottomsheetCTA=" + this.bottomsheetCTA + ", isPaymentInProgress=" + this.isPaymentInProgress + ", payableAmount=" + this.payableAmount + ", walletBalance=" + this.walletBalance + ", showSnackBarError=" + this.showSnackBarError + ", isItemLoading=" + this.isItemLoading + ", paymentBottomSheetType=" + this.paymentBottomSheetType + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; the instanceof test below also makes a null argument return false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentViewState)) {
            return false;
        }
        PaymentViewState paymentViewState = (PaymentViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare by their own equals while flags use ==. The && chain stops at the first field
        // that differs.
        boolean sameTitle = Intrinsics.areEqual(this.toolbarTitle, paymentViewState.toolbarTitle);
        return sameTitle && this.isFullScreenLoader == paymentViewState.isFullScreenLoader && Intrinsics.areEqual(this.fullScreenError, paymentViewState.fullScreenError) && this.showLoadingDialogue == paymentViewState.showLoadingDialogue && Intrinsics.areEqual(this.alertDialogErrorDetails, paymentViewState.alertDialogErrorDetails) && Intrinsics.areEqual(this.paymentMethodsList, paymentViewState.paymentMethodsList) && Intrinsics.areEqual(this.preferredModesList, paymentViewState.preferredModesList) && Intrinsics.areEqual(this.nativeUpiApps, paymentViewState.nativeUpiApps) && Intrinsics.areEqual(this.errorInfo, paymentViewState.errorInfo) && Intrinsics.areEqual(this.bottomsheetCTA, paymentViewState.bottomsheetCTA) && this.isPaymentInProgress == paymentViewState.isPaymentInProgress && Intrinsics.areEqual(this.payableAmount, paymentViewState.payableAmount) && Intrinsics.areEqual(this.walletBalance, paymentViewState.walletBalance) && this.showSnackBarError == paymentViewState.showSnackBarError && this.isItemLoading == paymentViewState.isItemLoading && Intrinsics.areEqual(this.paymentBottomSheetType, paymentViewState.paymentBottomSheetType);
    }
}
