/*
 * Navigation intent that opens the recharge details of one card transaction. It carries the
 * transaction, which may be null, and its UI transaction type, which the constructor requires.
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

public final class NavigateToRechargeDetails2 extends NavigationIntent {

    public final CardTransaction cardTransaction;

    public final CardTransactionTypeUiModel cardTransactionType;

    public NavigateToRechargeDetails2(CardTransaction cardTransaction, CardTransactionTypeUiModel cardTransactionType) {
        Intrinsics.checkNotNullParameter(cardTransactionType, "cardTransactionType");
        this.cardTransaction = cardTransaction;
        this.cardTransactionType = cardTransactionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToRechargeDetails2)) {
            return false;
        }
        NavigateToRechargeDetails2 that = (NavigateToRechargeDetails2) other;
        if (!Intrinsics.areEqual(this.cardTransaction, that.cardTransaction)) {
            return false;
        }
        // The transaction type is compared by identity, while the transaction uses
        // Intrinsics.areEqual, where two nulls count as equal.
        return this.cardTransactionType == that.cardTransactionType;
    }

    @Override
    public final int hashCode() {
        // A null transaction contributes 0, so the hash is then just the type's hash. Otherwise
        // the transaction's hash times 31 is added to it.
        int result = this.cardTransaction == null ? 0 : this.cardTransaction.hashCode();
        return this.cardTransactionType.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        // The text uses the labels NavigateToRechargeDetails and
        // cardPassPurchaseTransactionAppModel, not this class's name or field name.
        return "NavigateToRechargeDetails(cardPassPurchaseTransactionAppModel=" + this.cardTransaction + ", cardTransactionType=" + this.cardTransactionType + ")";
    }
}
