/*
 * Navigation event carrying the wallet transaction whose summary should be shown. The constructor
 * rejects a null transaction, and equality, hashing and the text form depend only on that
 * transaction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class NavigateToTransactionSummary extends TransactionNavigationEvent {
    public final WalletTransactionUiModel transaction;

    public NavigateToTransactionSummary(WalletTransactionUiModel walletTransactionUiModel) {
        Intrinsics.checkNotNullParameter(walletTransactionUiModel, "transaction");
        super();
        this.transaction = walletTransactionUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTransactionSummary)) {
            return false;
        }
        NavigateToTransactionSummary that = (NavigateToTransactionSummary) other;
        // Two events are equal whenever their transactions are equal, even when they are different
        // instances.
        if (!Intrinsics.areEqual(transaction, that.transaction)) {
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
        return "NavigateToTransactionSummary(transaction=" + transaction + ")";
    }
}
