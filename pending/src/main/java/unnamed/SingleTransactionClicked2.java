package unnamed;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class SingleTransactionClicked2 extends WalletAction {
    public final WalletTransactionUiModel transaction;

    public SingleTransactionClicked2(WalletTransactionUiModel walletTransactionUiModel) {
        l26.K(walletTransactionUiModel, "transaction");
        this.transaction = walletTransactionUiModel;
    }

    @Override
    public final Object reduce(Object o) {
        WalletAllTransactionsState oldState = (WalletAllTransactionsState) o;
        l26.K(oldState, "oldState");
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
        return l26.w(this.transaction, ((SingleTransactionClicked2) other).transaction);
    }

    @Override
    public int hashCode() {
        // Uses only transaction, matching equals.
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        // Prints "SingleTransactionClicked" without the 2, unlike the class name.
        return "SingleTransactionClicked(transaction=" + this.transaction + ")";
    }
}
