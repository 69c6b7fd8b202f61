/*
 * A wallet event carrying one WalletTransactionUiModel. Equality, hashing and the text form all
 * derive from that transaction alone, so two events for equal transactions compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class SingleTransactionClicked extends WalletEvents {
    public final WalletTransactionUiModel transaction;

    public SingleTransactionClicked(WalletTransactionUiModel transaction) {
        super();
        // Null is rejected up front, which hashCode relies on when it calls
        // transaction.hashCode().
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleTransactionClicked)) {
            return false;
        }
        SingleTransactionClicked other = (SingleTransactionClicked) o;
        if (!Intrinsics.areEqual(transaction, other.transaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleTransactionClicked(transaction=" + transaction + ")";
    }
}
