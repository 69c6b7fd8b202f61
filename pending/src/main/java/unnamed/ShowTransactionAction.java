/*
 * Wraps a wallet transaction UI model as a state transformer that hands the wallet balance state
 * back unchanged; the model only decides equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class ShowTransactionAction extends AbstractTransformer {
    public final WalletTransactionUiModel transactionUiModel;

    public ShowTransactionAction(WalletTransactionUiModel walletTransactionUiModel) {
        // A null model is rejected here, so hashCode can call the model without a null check.
        Intrinsics.checkNotNullParameter(walletTransactionUiModel, "transactionUiModel");
        this.transactionUiModel = walletTransactionUiModel;
    }

    @Override
    public Object reduce(Object obj) {
        // An argument that is not a WalletBalanceViewState fails this cast with
        // ClassCastException; a null passes the cast and then fails the check below.
        WalletBalanceViewState walletBalanceViewState = (WalletBalanceViewState) obj;
        Intrinsics.checkNotNullParameter(walletBalanceViewState, "oldState");
        return walletBalanceViewState;
    }

    @Override
    public WalletBalanceViewState transform(WalletBalanceViewState walletBalanceViewState) {
        // Both reduce and transform return the same object they receive.
        Intrinsics.checkNotNullParameter(walletBalanceViewState, "oldState");
        return walletBalanceViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTransactionAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionUiModel, ((ShowTransactionAction) obj).transactionUiModel);
    }

    @Override
    public int hashCode() {
        return this.transactionUiModel.hashCode();
    }

    @Override
    public String toString() {
        return "ShowTransaction(transactionUiModel=" + this.transactionUiModel + ")";
    }
}
