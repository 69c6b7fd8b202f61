/*
 * An intent that carries the one wallet transaction the user clicked. Equality and hashing are
 * delegated to that transaction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class TransactionClickedIntent extends TransactionIntent {
    public final WalletTransactionUiModel transaction;

    public TransactionClickedIntent(WalletTransactionUiModel walletTransactionUiModel) {
        // A null transaction is rejected here under the name "transactionUiModel", so hashCode can
        // call it without a guard.
        Intrinsics.checkNotNullParameter(walletTransactionUiModel, "transactionUiModel");
        this.transaction = walletTransactionUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionClickedIntent)) {
            return false;
        }
        TransactionClickedIntent other = (TransactionClickedIntent) obj;
        // Two intents are equal exactly when their transactions are equal by that model's equals.
        if (Intrinsics.areEqual(this.transaction, other.transaction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WalletTransactionUiModel walletTransactionUiModel = this.transaction;
        return walletTransactionUiModel.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the transaction through its own toString inside the TransactionClicked label.
        return "TransactionClicked(transactionUiModel=" + this.transaction + ")";
    }
}
