/*
 * Holds card transactions, a total page count and unsynced recharges, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CardTransactionAppModel {
    public final List transactions;
    public final int totalPages;
    public final List unsyncedRecharges;

    /**
     * Only unsyncedRecharges is checked for null here; both lists are stored as given.
     */
    public CardTransactionAppModel(ArrayList transactions, int totalPages, List unsyncedRecharges) {
        Intrinsics.checkNotNullParameter(unsyncedRecharges, "unsyncedRecharges");
        this.transactions = transactions;
        this.totalPages = totalPages;
        this.unsyncedRecharges = unsyncedRecharges;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTransactionAppModel(transactions=");
        sb.append(this.transactions);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", unsyncedRecharges=");
        return HashUtils2.appendWithSuffix(sb, this.unsyncedRecharges, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransactionAppModel)) {
            return false;
        }
        CardTransactionAppModel cardTransactionAppModel = (CardTransactionAppModel) obj;
        return Intrinsics.areEqual(this.transactions, cardTransactionAppModel.transactions) && this.totalPages == cardTransactionAppModel.totalPages && Intrinsics.areEqual(this.unsyncedRecharges, cardTransactionAppModel.unsyncedRecharges);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31: transaction hash 2, totalPages 3 and recharge
        // hash 5 give (2*31+3)*31+5 = 2020.
        int i = (this.transactions.hashCode() * 31 + this.totalPages) * 31;
        return this.unsyncedRecharges.hashCode() + i;
    }
}
