/*
 * Wallet action carrying the clicked transaction; reducing it leaves the all-transactions state
 * unchanged, and equality, hashing and text form depend only on the transaction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class SingleTransactionClicked2 extends WalletAction {
    public final WalletTransactionUiModel transaction;

    public SingleTransactionClicked2(WalletTransactionUiModel walletTransactionUiModel) {
        // The transaction must not be null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(walletTransactionUiModel, "transaction");
        this.transaction = walletTransactionUiModel;
    }

    @Override
    public final Object reduce(Object o) {
        WalletAllTransactionsState oldState = (WalletAllTransactionsState) o;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Returns the same state instance, so this action causes no state change.
        return oldState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleTransactionClicked2)) {
            return false;
        }
        return Intrinsics.areEqual(this.transaction, ((SingleTransactionClicked2) other).transaction);
    }

    @Override
    public int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        // The text names the action SingleTransactionClicked, without the trailing 2.
        return "SingleTransactionClicked(transaction=" + this.transaction + ")";
    }
}
