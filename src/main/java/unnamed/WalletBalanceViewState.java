/*
 * Immutable snapshot of the wallet balance screen: a loading flag, the balance text, button and
 * section visibility flags, the transaction list and the promotion cards. New states are made with
 * copy, which takes replacement values plus a bit mask that picks which fields keep the old
 * state's values. Equality, hash and text form cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletBalanceViewState {
    public final boolean showWalletAccessLoading;
    public final String walletBalance;
    public final boolean addMoneyButtonEnabled;
    public final boolean showSeeAllTransactionsButton;
    public final boolean showAddMoneyTutorialInfo;
    public final boolean showTransactions;
    /**
     * May be null; hashCode counts null as 0 and equality matches null with null.
     */
    public final List transactions;
    /**
     * Checked non-null in the constructor and in copy.
     */
    public final List promotionCardItems;

    public WalletBalanceViewState(boolean showWalletAccessLoading, String walletBalance, boolean addMoneyButtonEnabled, boolean showSeeAllTransactionsButton, boolean showAddMoneyTutorialInfo, boolean showTransactions, List transactions, List promotionCardItems) {
        // Only the balance text and the promotion list are checked; the transaction list is not.
        Intrinsics.checkNotNullParameter(walletBalance, "walletBalance");
        Intrinsics.checkNotNullParameter(promotionCardItems, "promotionCardItems");
        this.showWalletAccessLoading = showWalletAccessLoading;
        this.walletBalance = walletBalance;
        this.addMoneyButtonEnabled = addMoneyButtonEnabled;
        this.showSeeAllTransactionsButton = showSeeAllTransactionsButton;
        this.showAddMoneyTutorialInfo = showAddMoneyTutorialInfo;
        this.showTransactions = showTransactions;
        this.transactions = transactions;
        this.promotionCardItems = promotionCardItems;
    }

    // Copies the state; every set bit in mask keeps the matching value of the given state.
    public static WalletBalanceViewState copy(WalletBalanceViewState state, boolean showWalletAccessLoading, String walletBalance, boolean addMoneyButtonEnabled, boolean showSeeAllTransactionsButton, boolean showAddMoneyTutorialInfo, boolean showTransactions, List transactions, List promotionCardItems, int mask) {
        String newWalletBalance;
        boolean newAddMoneyButtonEnabled;
        boolean newShowSeeAllTransactionsButton;
        boolean newShowAddMoneyTutorialInfo;
        boolean newShowTransactions;
        List newTransactions;
        List newPromotionCardItems;
        // Mask bits: 1 loading, 2 balance, 4 add-money enabled, 8 see-all, 16 tutorial, 32 show
        // transactions, 64 transactions, 128 promotion cards. E.g. mask 254 keeps everything from
        // state except the loading flag, which comes from the argument.
        boolean newShowWalletAccessLoading = showWalletAccessLoading;
        if ((mask & 1) != 0) {
            newShowWalletAccessLoading = state.showWalletAccessLoading;
        }
        if ((mask & 2) != 0) {
            newWalletBalance = state.walletBalance;
        } else {
            newWalletBalance = walletBalance;
        }
        if ((mask & 4) != 0) {
            newAddMoneyButtonEnabled = state.addMoneyButtonEnabled;
        } else {
            newAddMoneyButtonEnabled = addMoneyButtonEnabled;
        }
        if ((mask & 8) != 0) {
            newShowSeeAllTransactionsButton = state.showSeeAllTransactionsButton;
        } else {
            newShowSeeAllTransactionsButton = showSeeAllTransactionsButton;
        }
        if ((mask & 16) != 0) {
            newShowAddMoneyTutorialInfo = state.showAddMoneyTutorialInfo;
        } else {
            newShowAddMoneyTutorialInfo = showAddMoneyTutorialInfo;
        }
        if ((mask & 32) != 0) {
            newShowTransactions = state.showTransactions;
        } else {
            newShowTransactions = showTransactions;
        }
        if ((mask & 64) != 0) {
            newTransactions = state.transactions;
        } else {
            newTransactions = transactions;
        }
        if ((mask & 128) != 0) {
            newPromotionCardItems = state.promotionCardItems;
        } else {
            newPromotionCardItems = promotionCardItems;
        }
        // The checks run on the chosen values, so a null balance argument is accepted when bit 2
        // takes the state's value instead.
        Intrinsics.checkNotNullParameter(newWalletBalance, "walletBalance");
        Intrinsics.checkNotNullParameter(newPromotionCardItems, "promotionCardItems");
        return new WalletBalanceViewState(newShowWalletAccessLoading, newWalletBalance, newAddMoneyButtonEnabled, newShowSeeAllTransactionsButton, newShowAddMoneyTutorialInfo, newShowTransactions, newTransactions, newPromotionCardItems);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, booleans as 1 or 0 and a null
        // transaction list as 0; the promotion list's hash is added last without a multiply, e.g.
        // all flags false leave the first step at 0.
        int result = (this.showWalletAccessLoading ? 1 : 0) * 31;
        result = (result + this.walletBalance.hashCode()) * 31;
        result = (result + (this.addMoneyButtonEnabled ? 1 : 0)) * 31;
        result = (result + (this.showSeeAllTransactionsButton ? 1 : 0)) * 31;
        result = (result + (this.showAddMoneyTutorialInfo ? 1 : 0)) * 31;
        result = (result + (this.showTransactions ? 1 : 0)) * 31;
        List transactionList = this.transactions;
        result = (result + (transactionList == null ? 0 : transactionList.hashCode())) * 31;
        return this.promotionCardItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, printing a null transaction list as null.
        StringBuilder sb = new StringBuilder("WalletBalanceViewState(showWalletAccessLoading=");
        sb.append(this.showWalletAccessLoading);
        sb.append(", walletBalance=");
        sb.append(this.walletBalance);
        sb.append(", addMoneyButtonEnabled=");
        sb.append(this.addMoneyButtonEnabled);
        sb.append(", showSeeAllTransactionsButton=");
        sb.append(this.showSeeAllTransactionsButton);
        sb.append(", showAddMoneyTutorialInfo=");
        sb.append(this.showAddMoneyTutorialInfo);
        sb.append(", showTransactions=");
        sb.append(this.showTransactions);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", promotionCardItems=");
        return sb.append(this.promotionCardItems).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBalanceViewState)) {
            return false;
        }
        WalletBalanceViewState walletBalanceViewState = (WalletBalanceViewState) obj;
        // Booleans compare with !=, objects with Intrinsics.areEqual, which matches a null
        // transaction list only with another null.
        if (this.showWalletAccessLoading != walletBalanceViewState.showWalletAccessLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletBalance, walletBalanceViewState.walletBalance)) {
            return false;
        }
        if (this.addMoneyButtonEnabled != walletBalanceViewState.addMoneyButtonEnabled) {
            return false;
        }
        if (this.showSeeAllTransactionsButton != walletBalanceViewState.showSeeAllTransactionsButton) {
            return false;
        }
        if (this.showAddMoneyTutorialInfo != walletBalanceViewState.showAddMoneyTutorialInfo) {
            return false;
        }
        if (this.showTransactions != walletBalanceViewState.showTransactions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactions, walletBalanceViewState.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionCardItems, walletBalanceViewState.promotionCardItems)) {
            return false;
        }
        return true;
    }
}
