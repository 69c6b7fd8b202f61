/*
 * An immutable navigation intent that holds a card transaction and its transaction type; equality,
 * hash code and text form cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

public final class NavigateToPassPurchaseDetails extends NavigationIntent {
    public final CardTransaction cardTransaction;
    public final CardTransactionTypeUiModel cardTransactionType;

    /**
     * Only the type is null-checked; cardTransaction is stored exactly as given.
     */
    public NavigateToPassPurchaseDetails(CardTransaction cardTransaction, CardTransactionTypeUiModel cardTransactionTypeUiModel) {
        Intrinsics.checkNotNullParameter(cardTransactionTypeUiModel, "cardTransactionType");
        this.cardTransaction = cardTransaction;
        this.cardTransactionType = cardTransactionTypeUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPassPurchaseDetails)) {
            return false;
        }
        NavigateToPassPurchaseDetails navigateToPassPurchaseDetails = (NavigateToPassPurchaseDetails) obj;
        if (!Intrinsics.areEqual(this.cardTransaction, navigateToPassPurchaseDetails.cardTransaction)) {
            return false;
        }
        // The transaction is compared with areEqual, while the type is compared by reference.
        return this.cardTransactionType == navigateToPassPurchaseDetails.cardTransactionType;
    }

    @Override
    public final int hashCode() {
        // Computed as type hash + 31 × transaction hash, e.g. hashes 3 and 2 give 3 + 62 = 65.
        return this.cardTransactionType.hashCode() + (this.cardTransaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToPassPurchaseDetails(cardPassPurchaseTransactionAppModel=" + this.cardTransaction + ", cardTransactionType=" + this.cardTransactionType + ")";
    }
}
