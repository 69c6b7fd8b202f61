/*
 * Immutable state for entering an instant ticket amount. It holds the entered amount and its error
 * text, the maximum amount, currency, wallet balance, disclaimer and several visibility flags.
 * Updates go through copy, which builds a new state from selected old fields and new arguments.
 * equals, hashCode and toString all cover the same eleven fields in declaration order, so equal
 * states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstantTicketViewState {

    public final boolean shouldShowFindFareCard;
    /**
     * Stored as text, so equality is exact on characters: 50 and 50.0 are different values.
     */
    public final String amountEnteredInRupee;
    public final String amountEnteredErrorString;
    public final boolean proceedBtnEnabled;
    public final String maxAmountString;
    public final String currencySymbol;
    public final String walletBalanceString;
    public final String disclaimerText;
    public final boolean showSpinnerLoading;
    public final boolean showMenuWalletIcon;
    public final boolean showProductConfigFetchErrorSnackbar;

    /**
     * Each of the six String arguments must be non-null, otherwise Intrinsics throws before any
     * field is set; the booleans are taken as given.
     */
    public InstantTicketViewState(boolean shouldShowFindFareCard, String amountEnteredInRupee, String amountEnteredErrorString, boolean proceedBtnEnabled, String maxAmountString, String currencySymbol, String walletBalanceString, String disclaimerText, boolean showSpinnerLoading, boolean showMenuWalletIcon, boolean showProductConfigFetchErrorSnackbar) {
        Intrinsics.checkNotNullParameter(amountEnteredInRupee, "amountEnteredInRupee");
        Intrinsics.checkNotNullParameter(amountEnteredErrorString, "amountEnteredErrorString");
        Intrinsics.checkNotNullParameter(maxAmountString, "maxAmountString");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(walletBalanceString, "walletBalanceString");
        Intrinsics.checkNotNullParameter(disclaimerText, "disclaimerText");
        this.shouldShowFindFareCard = shouldShowFindFareCard;
        this.amountEnteredInRupee = amountEnteredInRupee;
        this.amountEnteredErrorString = amountEnteredErrorString;
        this.proceedBtnEnabled = proceedBtnEnabled;
        this.maxAmountString = maxAmountString;
        this.currencySymbol = currencySymbol;
        this.walletBalanceString = walletBalanceString;
        this.disclaimerText = disclaimerText;
        this.showSpinnerLoading = showSpinnerLoading;
        this.showMenuWalletIcon = showMenuWalletIcon;
        this.showProductConfigFetchErrorSnackbar = showProductConfigFetchErrorSnackbar;
    }

    /** Copies the state; each set bit of {@code mask} keeps the existing value of the matching field. */
    public static InstantTicketViewState copy(InstantTicketViewState instantTicketViewState, boolean shouldShowFindFareCard, String amountEnteredInRupee, String amountEnteredErrorString, boolean proceedBtnEnabled, String maxAmountString, String currencySymbol, String walletBalanceString, String disclaimerText, boolean showSpinnerLoading, boolean showMenuWalletIcon, boolean showProductConfigFetchErrorSnackbar, int mask) {
        // Bit map of mask: 1 shouldShowFindFareCard, 2 amountEnteredInRupee, 4
        // amountEnteredErrorString, 8 proceedBtnEnabled, 16 maxAmountString, 32 currencySymbol, 64
        // walletBalanceString, 128 disclaimerText, 256 showSpinnerLoading, 512 showMenuWalletIcon,
        // 1024 showProductConfigFetchErrorSnackbar.
        boolean newShouldShowFindFareCard;
        boolean newProceedBtnEnabled;
        String newMaxAmountString;
        String newCurrencySymbol;
        String newWalletBalanceString;
        String newDisclaimerText;
        boolean newShowSpinnerLoading;
        boolean newShowMenuWalletIcon;
        boolean newShowProductConfigFetchErrorSnackbar;
        // Example: mask 2047 ^ 256 = 1791 keeps every field except showSpinnerLoading, which takes
        // the argument; mask 0 takes every argument and ignores the source values.
        if ((mask & 1) != 0) {
            newShouldShowFindFareCard = instantTicketViewState.shouldShowFindFareCard;
        } else {
            newShouldShowFindFareCard = shouldShowFindFareCard;
        }
        // When its bit is set the matching argument is ignored, so a caller may pass null there
        // for a String field.
        String newAmountEnteredInRupee = (mask & 2) != 0 ? instantTicketViewState.amountEnteredInRupee : amountEnteredInRupee;
        String newAmountEnteredErrorString = (mask & 4) != 0 ? instantTicketViewState.amountEnteredErrorString : amountEnteredErrorString;
        if ((mask & 8) != 0) {
            newProceedBtnEnabled = instantTicketViewState.proceedBtnEnabled;
        } else {
            newProceedBtnEnabled = proceedBtnEnabled;
        }
        if ((mask & 16) != 0) {
            newMaxAmountString = instantTicketViewState.maxAmountString;
        } else {
            newMaxAmountString = maxAmountString;
        }
        if ((mask & 32) != 0) {
            newCurrencySymbol = instantTicketViewState.currencySymbol;
        } else {
            newCurrencySymbol = currencySymbol;
        }
        if ((mask & 64) != 0) {
            newWalletBalanceString = instantTicketViewState.walletBalanceString;
        } else {
            newWalletBalanceString = walletBalanceString;
        }
        if ((mask & 128) != 0) {
            newDisclaimerText = instantTicketViewState.disclaimerText;
        } else {
            newDisclaimerText = disclaimerText;
        }
        if ((mask & 256) != 0) {
            newShowSpinnerLoading = instantTicketViewState.showSpinnerLoading;
        } else {
            newShowSpinnerLoading = showSpinnerLoading;
        }
        if ((mask & 512) != 0) {
            newShowMenuWalletIcon = instantTicketViewState.showMenuWalletIcon;
        } else {
            newShowMenuWalletIcon = showMenuWalletIcon;
        }
        if ((mask & 1024) != 0) {
            // 1024 is the highest bit read and higher bits are ignored, so masks from 0 to 2047
            // cover every combination.
            newShowProductConfigFetchErrorSnackbar = instantTicketViewState.showProductConfigFetchErrorSnackbar;
        } else {
            newShowProductConfigFetchErrorSnackbar = showProductConfigFetchErrorSnackbar;
        }
        // Forces a NullPointerException on a null source state even when mask is 0 and no field
        // was read.
        instantTicketViewState.getClass();
        // Null checks run on the chosen values, so each String field must end up non-null from
        // whichever side was picked.
        Intrinsics.checkNotNullParameter(newAmountEnteredInRupee, "amountEnteredInRupee");
        Intrinsics.checkNotNullParameter(newAmountEnteredErrorString, "amountEnteredErrorString");
        Intrinsics.checkNotNullParameter(newMaxAmountString, "maxAmountString");
        Intrinsics.checkNotNullParameter(newCurrencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(newWalletBalanceString, "walletBalanceString");
        Intrinsics.checkNotNullParameter(newDisclaimerText, "disclaimerText");
        // Going through the constructor repeats its checks and returns a new object; the source
        // state is not modified.
        return new InstantTicketViewState(newShouldShowFindFareCard, newAmountEnteredInRupee, newAmountEnteredErrorString, newProceedBtnEnabled, newMaxAmountString, newCurrencySymbol, newWalletBalanceString, newDisclaimerText, newShowSpinnerLoading, newShowMenuWalletIcon, newShowProductConfigFetchErrorSnackbar);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, starting from shouldShowFindFareCard as 1 or 0 times
        // 31. Each String goes through combineHash with multiplier 31, and each boolean adds 1 or
        // 0 before the next multiply.
        int combineHash = HashUtils2.combineHash(this.disclaimerText, HashUtils2.combineHash(this.walletBalanceString, HashUtils2.combineHash(this.currencySymbol, HashUtils2.combineHash(this.maxAmountString, (HashUtils2.combineHash(this.amountEnteredErrorString, HashUtils2.combineHash(this.amountEnteredInRupee, (this.shouldShowFindFareCard ? 1 : 0) * 31, 31), 31) + (this.proceedBtnEnabled ? 1 : 0)) * 31, 31), 31), 31), 31);
        // The last three flags finish the chain; showProductConfigFetchErrorSnackbar is added
        // without a final multiply.
        int hashCode = (combineHash + (this.showSpinnerLoading ? 1 : 0)) * 31;
        int hashCode2 = (hashCode + (this.showMenuWalletIcon ? 1 : 0)) * 31;
        // Example: two states differing only in showSpinnerLoading are unequal, and their hashes
        // differ by 31 * 31 = 961.
        return hashCode2 + (this.showProductConfigFetchErrorSnackbar ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output looks like InstantTicketViewState(shouldShowFindFareCard=true,
        // amountEnteredInRupee=50, ...), listing every field in declaration order.
        StringBuilder sb = new StringBuilder("InstantTicketViewState(shouldShowFindFareCard=");
        sb.append(this.shouldShowFindFareCard);
        sb.append(", amountEnteredInRupee=");
        sb.append(this.amountEnteredInRupee);
        sb.append(", amountEnteredErrorString=");
        sb.append(this.amountEnteredErrorString);
        sb.append(", proceedBtnEnabled=");
        sb.append(this.proceedBtnEnabled);
        sb.append(", maxAmountString=");
        sb.append(this.maxAmountString);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", walletBalanceString=");
        sb.append(this.walletBalanceString);
        sb.append(", disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(", showSpinnerLoading=");
        sb.append(this.showSpinnerLoading);
        sb.append(", showMenuWalletIcon=");
        sb.append(this.showMenuWalletIcon);
        sb.append(", showProductConfigFetchErrorSnackbar=");
        return sb.append(this.showProductConfigFetchErrorSnackbar).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; Strings
        // use null-tolerant equality and booleans use plain comparison.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type test.
        if (!(other instanceof InstantTicketViewState)) {
            return false;
        }
        InstantTicketViewState instantTicketViewState = (InstantTicketViewState) other;
        if (this.shouldShowFindFareCard != instantTicketViewState.shouldShowFindFareCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountEnteredInRupee, instantTicketViewState.amountEnteredInRupee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountEnteredErrorString, instantTicketViewState.amountEnteredErrorString)) {
            return false;
        }
        if (this.proceedBtnEnabled != instantTicketViewState.proceedBtnEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmountString, instantTicketViewState.maxAmountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, instantTicketViewState.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletBalanceString, instantTicketViewState.walletBalanceString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimerText, instantTicketViewState.disclaimerText)) {
            return false;
        }
        if (this.showSpinnerLoading != instantTicketViewState.showSpinnerLoading) {
            return false;
        }
        if (this.showMenuWalletIcon != instantTicketViewState.showMenuWalletIcon) {
            return false;
        }
        if (this.showProductConfigFetchErrorSnackbar != instantTicketViewState.showProductConfigFetchErrorSnackbar) {
            return false;
        }
        return true;
    }
}
