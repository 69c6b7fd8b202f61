/*
 * Immutable snapshot of an online card-recharge screen: the entered amount and its error,
 * balances, suggested amounts, minimum amount, load limit, terms dialog flag and list, card and
 * kit numbers, and the success sheet type. The constructor null-checks six reference fields before
 * storing anything and leaves the other seven references nullable. equals and hashCode walk all
 * seventeen fields in the same order, so a state rebuilt from equal values compares equal and
 * hashes alike. copy derives a new state from an existing one, taking each field either from that
 * state or from an argument according to a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeSuccessBottomSheetType;

import java.util.List;

public final class NcmcOnlineRechargeViewState {

    /**
     * Compared with != in equals, so two states match only when they hold the same Source
     * reference.
     */
    public final Source source;
    public final boolean isLoading;
    public final boolean isNextBtnEnabled;
    public final String currentlyEnteredAmountString;
    public final String enteredAmountError;
    public final String formattedRechargedAmount;
    public final Long onlineRechargeBalance;
    public final Long amountInSubcurrency;
    /**
     * Raw List; equality goes through List.equals, so the same amounts in a different order make
     * two states unequal.
     */
    public final List suggestedAmountsDenominations;
    public final Long minimumRechargeAmount;
    public final String minimumRechargeAmountFormatted;
    /**
     * A primitive long, so unlike minimumRechargeAmount it can never be null, and equals compares
     * it with != rather than areEqual.
     */
    public final long loadLimitAmount;
    public final boolean showTncDialog;
    public final List tncList;
    public final String cardNo;
    public final String kitNo;
    /**
     * Like source, this is compared by reference in equals.
     */
    public final NcmcOnlineRechargeSuccessBottomSheetType rechargeSuccessBottomSheetType;

    public NcmcOnlineRechargeViewState(
        Source source,
        boolean isLoading,
        boolean isNextBtnEnabled,
        String currentlyEnteredAmountString,
        String enteredAmountError,
        String formattedRechargedAmount,
        Long onlineRechargeBalance,
        Long amountInSubcurrency,
        List suggestedAmountsDenominations,
        Long minimumRechargeAmount,
        String minimumRechargeAmountFormatted,
        long loadLimitAmount,
        boolean showTncDialog,
        List tncList,
        String cardNo,
        String kitNo,
        NcmcOnlineRechargeSuccessBottomSheetType rechargeSuccessBottomSheetType
    ) {
        // All six checks run before any field is assigned, so a null in any of these parameters
        // throws from Intrinsics and no instance is created; the remaining reference parameters
        // may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(currentlyEnteredAmountString, "currentlyEnteredAmountString");
        Intrinsics.checkNotNullParameter(suggestedAmountsDenominations, "suggestedAmountsDenominations");
        Intrinsics.checkNotNullParameter(minimumRechargeAmountFormatted, "minimumRechargeAmountFormatted");
        Intrinsics.checkNotNullParameter(tncList, "tncList");
        Intrinsics.checkNotNullParameter(rechargeSuccessBottomSheetType, "rechargeSuccessBottomSheetType");
        // Lists are stored as passed, not copied, so equals and hashCode see any later change made
        // through the caller's reference.
        this.source = source;
        this.isLoading = isLoading;
        this.isNextBtnEnabled = isNextBtnEnabled;
        this.currentlyEnteredAmountString = currentlyEnteredAmountString;
        this.enteredAmountError = enteredAmountError;
        this.formattedRechargedAmount = formattedRechargedAmount;
        this.onlineRechargeBalance = onlineRechargeBalance;
        this.amountInSubcurrency = amountInSubcurrency;
        this.suggestedAmountsDenominations = suggestedAmountsDenominations;
        this.minimumRechargeAmount = minimumRechargeAmount;
        this.minimumRechargeAmountFormatted = minimumRechargeAmountFormatted;
        this.loadLimitAmount = loadLimitAmount;
        this.showTncDialog = showTncDialog;
        this.tncList = tncList;
        this.cardNo = cardNo;
        this.kitNo = kitNo;
        this.rechargeSuccessBottomSheetType = rechargeSuccessBottomSheetType;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31; with
        // isLoading true and isNextBtnEnabled false, a source hash h becomes (31h + 1) * 961 once
        // both booleans are folded in.
        int result = this.source.hashCode() * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isNextBtnEnabled ? 1 : 0)) * 31;
        // combineHash handles the null-checked String and List fields, while nullable fields are
        // hashed inline with null counting as 0.
        result = HashUtils2.combineHash(this.currentlyEnteredAmountString, result, 31);
        result = (result + (this.enteredAmountError == null ? 0 : this.enteredAmountError.hashCode())) * 31;
        result = (result + (this.formattedRechargedAmount == null ? 0 : this.formattedRechargedAmount.hashCode())) * 31;
        result = (result + (this.onlineRechargeBalance == null ? 0 : this.onlineRechargeBalance.hashCode())) * 31;
        result = (result + (this.amountInSubcurrency == null ? 0 : this.amountInSubcurrency.hashCode())) * 31;
        result = HashUtils2.combineHash(this.suggestedAmountsDenominations, result, 31);
        result = (result + (this.minimumRechargeAmount == null ? 0 : this.minimumRechargeAmount.hashCode())) * 31;
        result = HashUtils2.combineHash(this.minimumRechargeAmountFormatted, result, 31);
        long loadLimit = this.loadLimitAmount;
        // The long is folded to an int by XORing its high and low 32 bits, the same mix
        // Long.hashCode uses; a limit of 5000 has zero high bits and contributes 5000.
        // showTncDialog is then added as 1 or 0 in the same expression.
        result = ((result + (int) (loadLimit ^ loadLimit >>> 32)) * 31 + (this.showTncDialog ? 1 : 0)) * 31;
        result = HashUtils2.combineHash(this.tncList, result, 31);
        result = (result + (this.cardNo == null ? 0 : this.cardNo.hashCode())) * 31;
        result = (result + (this.kitNo == null ? 0 : this.kitNo.hashCode())) * 31;
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        return this.rechargeSuccessBottomSheetType.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // After this identity shortcut, fields are checked in declaration order and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof NcmcOnlineRechargeViewState)) {
            return false;
        }
        NcmcOnlineRechargeViewState ncmcOnlineRechargeViewState = (NcmcOnlineRechargeViewState) obj;
        if (this.source != ncmcOnlineRechargeViewState.source) {
            return false;
        }
        if (this.isLoading != ncmcOnlineRechargeViewState.isLoading) {
            return false;
        }
        if (this.isNextBtnEnabled != ncmcOnlineRechargeViewState.isNextBtnEnabled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.currentlyEnteredAmountString, ncmcOnlineRechargeViewState.currentlyEnteredAmountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredAmountError, ncmcOnlineRechargeViewState.enteredAmountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedRechargedAmount, ncmcOnlineRechargeViewState.formattedRechargedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineRechargeBalance, ncmcOnlineRechargeViewState.onlineRechargeBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInSubcurrency, ncmcOnlineRechargeViewState.amountInSubcurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedAmountsDenominations, ncmcOnlineRechargeViewState.suggestedAmountsDenominations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRechargeAmount, ncmcOnlineRechargeViewState.minimumRechargeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRechargeAmountFormatted, ncmcOnlineRechargeViewState.minimumRechargeAmountFormatted)) {
            return false;
        }
        // Plain numeric comparison; no boxing is involved because the field is a primitive long.
        if (this.loadLimitAmount != ncmcOnlineRechargeViewState.loadLimitAmount) {
            return false;
        }
        if (this.showTncDialog != ncmcOnlineRechargeViewState.showTncDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tncList, ncmcOnlineRechargeViewState.tncList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNo, ncmcOnlineRechargeViewState.cardNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitNo, ncmcOnlineRechargeViewState.kitNo)) {
            return false;
        }
        // The final comparison is by reference, like source.
        return this.rechargeSuccessBottomSheetType == ncmcOnlineRechargeViewState.rechargeSuccessBottomSheetType;
    }

    @Override
    public final String toString() {
        // Nullable fields and lists go through string concatenation, so a null field prints as the
        // text null.
        return "NCMCOnlineRechargeViewState(source=" + this.source + ", isLoading=" + this.isLoading + ", isNextBtnEnabled=" + this.isNextBtnEnabled + ", currentlyEnteredAmountString=" + this.currentlyEnteredAmountString + ", enteredAmountError=" + this.enteredAmountError + ", formattedRechargedAmount=" + this.formattedRechargedAmount + ", onlineRechargeBalance=" + this.onlineRechargeBalance + ", amountInSubcurrency=" + this.amountInSubcurrency + ", suggestedAmountsDenominations=" + this.suggestedAmountsDenominations + ", minimumRechargeAmount=" + this.minimumRechargeAmount + ", minimumRechargeAmountFormatted=" + this.minimumRechargeAmountFormatted + ", loadLimitAmount=" + this.loadLimitAmount + ", showTncDialog=" + this.showTncDialog + ", tncList=" + this.tncList + ", cardNo=" + this.cardNo + ", kitNo=" + this.kitNo + ", rechargeSuccessBottomSheetType=" + this.rechargeSuccessBottomSheetType + ")";
    }

    // Fields whose bit is set in mask are taken from state; minimumRechargeAmount, showTncDialog
    // and tncList otherwise become null, false and null.
    public static NcmcOnlineRechargeViewState copy(
        NcmcOnlineRechargeViewState state,
        Source source,
        boolean isLoading,
        boolean isNextBtnEnabled,
        String currentlyEnteredAmountString,
        String enteredAmountError,
        String formattedRechargedAmount,
        Long onlineRechargeBalance,
        Long amountInSubcurrency,
        List suggestedAmountsDenominations,
        String minimumRechargeAmountFormatted,
        long loadLimitAmount,
        String cardNo,
        String kitNo,
        NcmcOnlineRechargeSuccessBottomSheetType rechargeSuccessBottomSheetType,
        int mask
    ) {
        Source newSource;
        boolean newIsLoading;
        boolean newIsNextBtnEnabled;
        String newEnteredAmountString;
        String newEnteredAmountError;
        String newFormattedRechargedAmount;
        Long newOnlineRechargeBalance;
        Long newAmountInSubcurrency;
        List newSuggestedAmounts;
        Long newMinimumRechargeAmount;
        String newMinimumRechargeAmountFormatted;
        long newLoadLimitAmount;
        boolean newShowTncDialog;
        List newTncList;
        String newCardNo;
        String newKitNo;
        NcmcOnlineRechargeSuccessBottomSheetType newBottomSheetType;
        // Bit values follow constructor parameter order: 1 for source and 2 for isLoading,
        // doubling up to 65536 for rechargeSuccessBottomSheetType. A mask of 131071 takes every
        // field from state, while 131069 clears only bit 2, so isLoading alone comes from the
        // argument.
        if ((mask & 1) != 0) {
            newSource = state.source;
        } else {
            newSource = source;
        }
        if ((mask & 2) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 4) != 0) {
            newIsNextBtnEnabled = state.isNextBtnEnabled;
        } else {
            newIsNextBtnEnabled = isNextBtnEnabled;
        }
        if ((mask & 8) != 0) {
            newEnteredAmountString = state.currentlyEnteredAmountString;
        } else {
            newEnteredAmountString = currentlyEnteredAmountString;
        }
        if ((mask & 16) != 0) {
            newEnteredAmountError = state.enteredAmountError;
        } else {
            newEnteredAmountError = enteredAmountError;
        }
        if ((mask & 32) != 0) {
            newFormattedRechargedAmount = state.formattedRechargedAmount;
        } else {
            newFormattedRechargedAmount = formattedRechargedAmount;
        }
        if ((mask & 64) != 0) {
            newOnlineRechargeBalance = state.onlineRechargeBalance;
        } else {
            newOnlineRechargeBalance = onlineRechargeBalance;
        }
        if ((mask & 128) != 0) {
            newAmountInSubcurrency = state.amountInSubcurrency;
        } else {
            newAmountInSubcurrency = amountInSubcurrency;
        }
        if ((mask & 256) != 0) {
            newSuggestedAmounts = state.suggestedAmountsDenominations;
        } else {
            newSuggestedAmounts = suggestedAmountsDenominations;
        }
        if ((mask & 512) != 0) {
            newMinimumRechargeAmount = state.minimumRechargeAmount;
        } else {
            newMinimumRechargeAmount = null;
        }
        if ((mask & 1024) != 0) {
            newMinimumRechargeAmountFormatted = state.minimumRechargeAmountFormatted;
        } else {
            newMinimumRechargeAmountFormatted = minimumRechargeAmountFormatted;
        }
        if ((mask & 2048) != 0) {
            newLoadLimitAmount = state.loadLimitAmount;
        } else {
            newLoadLimitAmount = loadLimitAmount;
        }
        if ((mask & 4096) != 0) {
            newShowTncDialog = state.showTncDialog;
        } else {
            newShowTncDialog = false;
        }
        // With bit 8192 clear the list becomes null and the tncList check below throws, so callers
        // must set this bit for copy to return.
        if ((mask & 8192) != 0) {
            newTncList = state.tncList;
        } else {
            newTncList = null;
        }
        if ((mask & 16384) != 0) {
            newCardNo = state.cardNo;
        } else {
            newCardNo = cardNo;
        }
        if ((mask & 32768) != 0) {
            newKitNo = state.kitNo;
        } else {
            newKitNo = kitNo;
        }
        if ((mask & 65536) != 0) {
            newBottomSheetType = state.rechargeSuccessBottomSheetType;
        } else {
            newBottomSheetType = rechargeSuccessBottomSheetType;
        }
        // Arguments for fields whose bit is set are ignored, so callers may pass null or defaults
        // there; only the merged values are checked, and the constructor then repeats the same six
        // checks.
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newEnteredAmountString, "currentlyEnteredAmountString");
        Intrinsics.checkNotNullParameter(newSuggestedAmounts, "suggestedAmountsDenominations");
        Intrinsics.checkNotNullParameter(newMinimumRechargeAmountFormatted, "minimumRechargeAmountFormatted");
        Intrinsics.checkNotNullParameter(newTncList, "tncList");
        Intrinsics.checkNotNullParameter(newBottomSheetType, "rechargeSuccessBottomSheetType");
        return new NcmcOnlineRechargeViewState(newSource, newIsLoading, newIsNextBtnEnabled, newEnteredAmountString, newEnteredAmountError, newFormattedRechargedAmount, newOnlineRechargeBalance, newAmountInSubcurrency, newSuggestedAmounts, newMinimumRechargeAmount, newMinimumRechargeAmountFormatted, newLoadLimitAmount, newShowTncDialog, newTncList, newCardNo, newKitNo, newBottomSheetType);
    }
}
