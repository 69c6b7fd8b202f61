/*
 * Holds one immutable snapshot of the offline card recharge screen. It carries the screen type,
 * the card identifiers, balance and limit figures with their formatted text, loading and error
 * flags, the amount being typed, and the terms list. The mask constructor yields a starting state,
 * and copy derives a new one by taking each field from an existing state or from an argument. The
 * primary constructor rejects null for screenType, cardNumber, kitNumber, enteredAmount and
 * tncList, while the other reference fields may be null. equals and hashCode cover all 21 fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OfflineCardRechargeViewState {
    public final OfflineRechargeScreenType screenType;
    public final NcmcCardRechargeConfigAppModel rechargeConfig;
    public final String cardNumber;
    public final String kitNumber;
    public final Long onlineBalance;
    /**
     * Stored separately from onlineBalance; nothing in this class keeps the number and its text in
     * step, and the same holds for minRechargeAmount and its formatted text.
     */
    public final String onlineBalanceFormatted;
    public final Long minRechargeAmount;
    public final String minRechargeAmountFormatted;
    public final Long maxRechargeAmount;
    public final boolean showLoadingDialog;
    public final boolean showBalanceFetchLoadingShimmer;
    public final boolean balanceFetchFailed;
    public final boolean enableContinueBtn;
    public final String enteredAmountError;
    public final String enteredAmount;
    /**
     * Kept alongside the raw enteredAmount text; copy has no argument for it and keeps it only
     * when bit 32768 is set, otherwise it becomes null.
     */
    public final Long enteredAmountInSubcurrency;
    /**
     * Starts false from the mask constructor and is carried over by copy only when bit 65536 is
     * set.
     */
    public final boolean isUvikTapAvailable;
    public final boolean showTncDialog;
    /**
     * Never null: the constructor checks it, and copy substitutes EmptyList when bit 262144 is
     * clear.
     */
    public final List tncList;
    public final boolean showErrorSnackbar;
    public final String snackbarErrorMsg;

    public OfflineCardRechargeViewState(OfflineRechargeScreenType screenType, NcmcCardRechargeConfigAppModel rechargeConfig, String cardNumber,
                                        String kitNumber, Long onlineBalance, String onlineBalanceFormatted, Long minRechargeAmount, String minRechargeAmountFormatted,
                                        Long maxRechargeAmount, boolean showLoadingDialog, boolean showBalanceFetchLoadingShimmer, boolean balanceFetchFailed,
                                        boolean enableContinueBtn, String enteredAmountError, String enteredAmount, Long enteredAmountInSubcurrency,
                                        boolean isUvikTapAvailable, boolean showTncDialog, List tncList, boolean showErrorSnackbar, String snackbarErrorMsg
    ) {
        // Only these five references are null-checked; a null in any of them throws from
        // Intrinsics before any field is assigned.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(kitNumber, "kitNumber");
        Intrinsics.checkNotNullParameter(enteredAmount, "enteredAmount");
        Intrinsics.checkNotNullParameter(tncList, "tncList");
        this.screenType = screenType;
        this.rechargeConfig = rechargeConfig;
        this.cardNumber = cardNumber;
        this.kitNumber = kitNumber;
        this.onlineBalance = onlineBalance;
        this.onlineBalanceFormatted = onlineBalanceFormatted;
        this.minRechargeAmount = minRechargeAmount;
        this.minRechargeAmountFormatted = minRechargeAmountFormatted;
        this.maxRechargeAmount = maxRechargeAmount;
        this.showLoadingDialog = showLoadingDialog;
        this.showBalanceFetchLoadingShimmer = showBalanceFetchLoadingShimmer;
        this.balanceFetchFailed = balanceFetchFailed;
        this.enableContinueBtn = enableContinueBtn;
        this.enteredAmountError = enteredAmountError;
        this.enteredAmount = enteredAmount;
        this.enteredAmountInSubcurrency = enteredAmountInSubcurrency;
        this.isUvikTapAvailable = isUvikTapAvailable;
        this.showTncDialog = showTncDialog;
        this.tncList = tncList;
        this.showErrorSnackbar = showErrorSnackbar;
        this.snackbarErrorMsg = snackbarErrorMsg;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as h = (h + fieldHash) * 31, with null fields and
        // false flags counting 0 and true flags 1; cardNumber, kitNumber, enteredAmount and
        // tncList go through HashUtils2.combineHash with the same multiplier, and the last field
        // is added without a final multiply. E.g. two states differing only in showErrorSnackbar
        // get hashes 31 apart, since that flag's 1 is multiplied once by 31 before
        // snackbarErrorMsg is added.
        int hash = this.screenType.hashCode() * 31;
        int nullHash = 0;
        NcmcCardRechargeConfigAppModel rechargeConfig = this.rechargeConfig;
        int withConfig = (hash + (rechargeConfig == null ? 0 : rechargeConfig.hashCode())) * 31;
        int withCard = HashUtils2.combineHash(this.cardNumber, withConfig, 31);
        int withKit = HashUtils2.combineHash(this.kitNumber, withCard, 31);
        Long onlineBalance = this.onlineBalance;
        int withOnlineBalance = (withKit + (onlineBalance == null ? 0 : onlineBalance.hashCode())) * 31;
        String onlineBalanceFormatted = this.onlineBalanceFormatted;
        int withOnlineFormatted = (withOnlineBalance + (onlineBalanceFormatted == null ? 0 : onlineBalanceFormatted.hashCode())) * 31;
        Long minRechargeAmount = this.minRechargeAmount;
        int withMinAmount = (withOnlineFormatted + (minRechargeAmount == null ? 0 : minRechargeAmount.hashCode())) * 31;
        String minRechargeAmountFormatted = this.minRechargeAmountFormatted;
        int withMinAmountFormatted = (withMinAmount + (minRechargeAmountFormatted == null ? 0 : minRechargeAmountFormatted.hashCode())) * 31;
        Long maxRechargeAmount = this.maxRechargeAmount;
        int withMaxAmount = (withMinAmountFormatted + (maxRechargeAmount == null ? 0 : maxRechargeAmount.hashCode())) * 31;
        int showLoadingDialog = this.showLoadingDialog ? 1 : 0;
        int one = 1;
        // The ternary only maps the flag to 1 or 0; each boolean below follows the same pattern.
        int withLoadingDialog = (withMaxAmount + (showLoadingDialog != 0 ? 1 : showLoadingDialog)) * 31;
        int showBalanceFetchLoadingShimmer = this.showBalanceFetchLoadingShimmer ? 1 : 0;
        int withShimmer = (withLoadingDialog + (showBalanceFetchLoadingShimmer != 0 ? 1 : showBalanceFetchLoadingShimmer)) * 31;
        int balanceFetchFailed = this.balanceFetchFailed ? 1 : 0;
        int withBalanceFetchFailed = (withShimmer + (balanceFetchFailed != 0 ? 1 : balanceFetchFailed)) * 31;
        int enableContinueBtn = this.enableContinueBtn ? 1 : 0;
        int withEnableContinueBtn = (withBalanceFetchFailed + (enableContinueBtn != 0 ? 1 : enableContinueBtn)) * 31;
        String enteredAmountError = this.enteredAmountError;
        int withEnteredAmountError = (withEnableContinueBtn + (enteredAmountError == null ? 0 : enteredAmountError.hashCode())) * 31;
        int withEnteredAmount = HashUtils2.combineHash(this.enteredAmount, withEnteredAmountError, 31);
        Long enteredAmountInSubcurrency = this.enteredAmountInSubcurrency;
        int withSubcurrency = (withEnteredAmount + (enteredAmountInSubcurrency == null ? 0 : enteredAmountInSubcurrency.hashCode())) * 31;
        int isUvikTapAvailable = this.isUvikTapAvailable ? 1 : 0;
        int withUvik = (withSubcurrency + (isUvikTapAvailable != 0 ? 1 : isUvikTapAvailable)) * 31;
        int showTncDialog = this.showTncDialog ? 1 : 0;
        int withTncDialog = (withUvik + (showTncDialog != 0 ? 1 : showTncDialog)) * 31;
        int withTncList = HashUtils2.combineHash(this.tncList, withTncDialog, 31);
        int showErrorSnackbar = this.showErrorSnackbar ? 1 : 0;
        int withErrorSnackbar = (withTncList + (showErrorSnackbar == 0 ? showErrorSnackbar : one)) * 31;
        String snackbarErrorMsg = this.snackbarErrorMsg;
        return withErrorSnackbar + (snackbarErrorMsg != null ? snackbarErrorMsg.hashCode() : nullHash);
    }

    /**
     * Lists every field as name=value in declaration order, handing the builder, the last value
     * and the closing parenthesis to MiscUtils.appendTwoStringsAndBuild.
     */
    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OfflineCardRechargeViewState(screenType=").append(this.screenType).append(", rechargeConfig=").append(this.rechargeConfig).append(", cardNumber=").append(this.cardNumber).append(", kitNumber=").append(this.kitNumber).append(", onlineBalance=").append(this.onlineBalance).append(", onlineBalanceFormatted=").append(this.onlineBalanceFormatted).append(", minRechargeAmount=").append(this.minRechargeAmount).append(", minRechargeAmountFormatted=").append(this.minRechargeAmountFormatted).append(", maxRechargeAmount=").append(this.maxRechargeAmount).append(", showLoadingDialog=").append(this.showLoadingDialog).append(", showBalanceFetchLoadingShimmer=").append(this.showBalanceFetchLoadingShimmer).append(", balanceFetchFailed=").append(this.balanceFetchFailed).append(", enableContinueBtn=").append(this.enableContinueBtn).append(", enteredAmountError=").append(this.enteredAmountError).append(", enteredAmount=").append(this.enteredAmount).append(", enteredAmountInSubcurrency=").append(this.enteredAmountInSubcurrency).append(", isUvikTapAvailable=").append(this.isUvikTapAvailable).append(", showTncDialog=").append(this.showTncDialog).append(", tncList=").append(this.tncList).append(", showErrorSnackbar=").append(this.showErrorSnackbar).append(", snackbarErrorMsg="), this.snackbarErrorMsg, ")");
    }

    /**
     * Each set bit picks a default for one field at the same bit position copy uses. Bit 1 gives
     * ENTER_AMOUNT, bits 4 and 8 give empty card and kit numbers, bits 16 and 64 null the two
     * balances passed in, bit 0x2000 nulls the error, bit 0x4000 gives an empty entered amount and
     * bit 0x40000 an empty terms list. Every field without a bit here is null or false. Because
     * the primary constructor null-checks screenType, cardNumber, kitNumber and tncList, bits 1,
     * 4, 8 and 0x40000 must be set; e.g. mask 0x4000D with a non-null enteredAmount keeps the
     * balances, error and amount passed in.
     */
    public OfflineCardRechargeViewState(Long onlineBalance, Long minRechargeAmount, String enteredAmountError, String enteredAmount, int mask) {
        this((mask & 1) != 0 ? OfflineRechargeScreenType.ENTER_AMOUNT : null, null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null,
                (mask & 16) != 0 ? null : onlineBalance, null, (mask & 64) != 0 ? null : minRechargeAmount, null, null, false,
                false, false, false, (mask & 0x2000) != 0 ? null : enteredAmountError, (mask & 0x4000) != 0 ? "" : enteredAmount,
                null, false, false, (mask & 0x40000) != 0 ? EmptyList.INSTANCE : null, false, null);
    }

    /**
     * Compares screenType by reference, the flags with !=, and every other field with
     * Intrinsics.areEqual, which treats two nulls as equal; it returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflineCardRechargeViewState)) return false;
        OfflineCardRechargeViewState other = (OfflineCardRechargeViewState) o;
        OfflineRechargeScreenType otherScreenType = other.screenType;
        if (this.screenType != otherScreenType) return false;
        if (!Intrinsics.areEqual(this.rechargeConfig, other.rechargeConfig)) return false;
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.kitNumber, other.kitNumber)) return false;
        if (!Intrinsics.areEqual(this.onlineBalance, other.onlineBalance)) return false;
        if (!Intrinsics.areEqual(this.onlineBalanceFormatted, other.onlineBalanceFormatted)) return false;
        if (!Intrinsics.areEqual(this.minRechargeAmount, other.minRechargeAmount)) return false;
        if (!Intrinsics.areEqual(this.minRechargeAmountFormatted, other.minRechargeAmountFormatted)) return false;
        if (!Intrinsics.areEqual(this.maxRechargeAmount, other.maxRechargeAmount)) return false;
        if (this.showLoadingDialog != other.showLoadingDialog) return false;
        if (this.showBalanceFetchLoadingShimmer != other.showBalanceFetchLoadingShimmer) return false;
        if (this.balanceFetchFailed != other.balanceFetchFailed) return false;
        if (this.enableContinueBtn != other.enableContinueBtn) return false;
        if (!Intrinsics.areEqual(this.enteredAmountError, other.enteredAmountError)) return false;
        if (!Intrinsics.areEqual(this.enteredAmount, other.enteredAmount)) return false;
        if (!Intrinsics.areEqual(this.enteredAmountInSubcurrency, other.enteredAmountInSubcurrency)) return false;
        if (this.isUvikTapAvailable != other.isUvikTapAvailable) return false;
        if (this.showTncDialog != other.showTncDialog) return false;
        if (!Intrinsics.areEqual(this.tncList, other.tncList)) return false;
        if (this.showErrorSnackbar != other.showErrorSnackbar) return false;
        if (!Intrinsics.areEqual(this.snackbarErrorMsg, other.snackbarErrorMsg)) return false;
        return true;
    }

    // Fields whose bit is set in mask are taken from source.
    public static OfflineCardRechargeViewState copy(OfflineCardRechargeViewState source, OfflineRechargeScreenType screenType, NcmcCardRechargeConfigAppModel rechargeConfig, String cardNumber,
                                                    String kitNumber, Long onlineBalance, String onlineBalanceFormatted, Long minRechargeAmount, String minRechargeAmountFormatted,
                                                    Long maxRechargeAmount, boolean showLoadingDialog, boolean showBalanceFetchLoadingShimmer, boolean balanceFetchFailed, boolean enableContinueBtn,
                                                    String enteredAmountError, String enteredAmount, boolean isUvikTapAvailable, boolean showErrorSnackbar, String snackbarErrorMsg,
                                                    int mask
    ) {
        // Example: to change only showLoadingDialog, pass mask 0x1FFDFF (all 21 bits set except
        // 512), so every other field, including enteredAmountInSubcurrency, showTncDialog and
        // tncList, comes from source.
        OfflineRechargeScreenType resolvedScreenType;
        if ((mask & 1) != 0) resolvedScreenType = source.screenType;
        else resolvedScreenType = screenType;
        NcmcCardRechargeConfigAppModel resolvedRechargeConfig = (mask & 2) != 0 ? source.rechargeConfig : rechargeConfig;
        String resolvedCardNumber = (mask & 4) != 0 ? source.cardNumber : cardNumber;
        String resolvedKitNumber = (mask & 8) != 0 ? source.kitNumber : kitNumber;
        Long resolvedOnlineBalance = (mask & 16) != 0 ? source.onlineBalance : onlineBalance;
        String resolvedOnlineBalanceFormatted = (mask & 32) != 0 ? source.onlineBalanceFormatted : onlineBalanceFormatted;
        Long resolvedMinRechargeAmount = (mask & 64) != 0 ? source.minRechargeAmount : minRechargeAmount;
        String resolvedMinRechargeAmountFormatted = (mask & 128) != 0 ? source.minRechargeAmountFormatted : minRechargeAmountFormatted;
        Long resolvedMaxRechargeAmount = (mask & 256) != 0 ? source.maxRechargeAmount : maxRechargeAmount;
        boolean resolvedShowLoadingDialog = (mask & 512) != 0 ? source.showLoadingDialog : showLoadingDialog;
        boolean resolvedShowBalanceFetchLoadingShimmer = (mask & 1024) != 0 ? source.showBalanceFetchLoadingShimmer : showBalanceFetchLoadingShimmer;
        boolean resolvedBalanceFetchFailed = (mask & 2048) != 0 ? source.balanceFetchFailed : balanceFetchFailed;
        boolean resolvedEnableContinueBtn = (mask & 4096) != 0 ? source.enableContinueBtn : enableContinueBtn;
        String resolvedEnteredAmountError = (mask & 8192) != 0 ? source.enteredAmountError : enteredAmountError;
        String resolvedEnteredAmount = (mask & 16384) != 0 ? source.enteredAmount : enteredAmount;
        // No argument exists for this field, so with bit 32768 clear it is reset to null rather
        // than taken from the caller.
        Long resolvedEnteredAmountInSubcurrency = (32768 & mask) != 0 ? source.enteredAmountInSubcurrency : null;
        boolean resolvedIsUvikTapAvailable = (65536 & mask) != 0 ? source.isUvikTapAvailable : isUvikTapAvailable;
        // Likewise showTncDialog falls back to false when bit 131072 is clear.
        boolean resolvedShowTncDialog = (131072 & mask) != 0 ? source.showTncDialog : false;
        // With bit 1<<18 clear, tncList is set to an empty list.
        List resolvedTncList = (262144 & mask) != 0 ? source.tncList : EmptyList.INSTANCE;
        boolean resolvedShowErrorSnackbar = (524288 & mask) != 0 ? source.showErrorSnackbar : showErrorSnackbar;
        String resolvedSnackbarErrorMsg = (1048576 & mask) != 0 ? source.snackbarErrorMsg : snackbarErrorMsg;
        // source must be non-null even when mask is 0, since getClass() dereferences it.
        source.getClass();
        // The resolved values face the same checks the constructor makes, so a null argument for
        // these five fields passes only when its bit takes the value from source.
        Intrinsics.checkNotNullParameter(resolvedScreenType, "screenType");
        Intrinsics.checkNotNullParameter(resolvedCardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(resolvedKitNumber, "kitNumber");
        Intrinsics.checkNotNullParameter(resolvedEnteredAmount, "enteredAmount");
        Intrinsics.checkNotNullParameter(resolvedTncList, "tncList");
        return new OfflineCardRechargeViewState(resolvedScreenType, resolvedRechargeConfig, resolvedCardNumber, resolvedKitNumber, resolvedOnlineBalance, resolvedOnlineBalanceFormatted,
                resolvedMinRechargeAmount, resolvedMinRechargeAmountFormatted, resolvedMaxRechargeAmount, resolvedShowLoadingDialog, resolvedShowBalanceFetchLoadingShimmer, resolvedBalanceFetchFailed, resolvedEnableContinueBtn, resolvedEnteredAmountError,
                resolvedEnteredAmount, resolvedEnteredAmountInSubcurrency, resolvedIsUvikTapAvailable, resolvedShowTncDialog, resolvedTncList, resolvedShowErrorSnackbar, resolvedSnackbarErrorMsg);
    }
}
