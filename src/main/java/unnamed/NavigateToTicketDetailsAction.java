/*
 * Immutable navigation intent that opens the details of one card ticket transaction. Equality and
 * the hash both follow the transaction model, and toString prints the label
 * NavigateToTicketDetails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel;

public final class NavigateToTicketDetailsAction extends NavigationIntent {
    public final CardTicketTransactionAppModel cardTicketTransactionAppModel;

    public NavigateToTicketDetailsAction(CardTicketTransactionAppModel cardTicketTransactionAppModel) {
        // Stored without a null check; areEqual in equals treats two null models as equal.
        this.cardTicketTransactionAppModel = cardTicketTransactionAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTicketDetailsAction)) {
            return false;
        }
        NavigateToTicketDetailsAction navigateToTicketDetailsAction = (NavigateToTicketDetailsAction) obj;
        return Intrinsics.areEqual(this.cardTicketTransactionAppModel, navigateToTicketDetailsAction.cardTicketTransactionAppModel);
    }

    @Override
    public final int hashCode() {
        return this.cardTicketTransactionAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToTicketDetails(cardTicketTransactionAppModel=" + this.cardTicketTransactionAppModel + ")";
    }
}
