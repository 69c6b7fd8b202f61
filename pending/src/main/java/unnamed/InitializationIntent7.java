/*
 * Value object carrying a card transaction and its UI transaction type; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationIntent7 extends CardTransactionsIntent {
    public final CardTransaction cardTransaction;
    public final CardTransactionTypeUiModel transactionType;

    public InitializationIntent7(CardTransaction cardTransaction, CardTransactionTypeUiModel transactionType) {
        this.cardTransaction = cardTransaction;
        this.transactionType = transactionType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitializationIntent7)) {
            return false;
        }
        InitializationIntent7 initializationIntent7 = (InitializationIntent7) o;
        CardTransaction cardTransactionAppModel = initializationIntent7.cardTransaction;
        if (!Intrinsics.areEqual(this.cardTransaction, cardTransactionAppModel)) {
            return false;
        }
        // The transaction type is compared by reference, not with equals.
        return this.transactionType == initializationIntent7.transactionType;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null before hashing, even though equals
        // accepts a null transaction through areEqual.
        return this.transactionType.hashCode() + (this.cardTransaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, so search logs by these labels.
        return "InitializationIntent(cardPassPurchaseTransactionAppModel=" + this.cardTransaction + ", cardTransactionType=" + this.transactionType + ")";
    }
}
