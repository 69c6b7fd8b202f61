/*
 * Wraps a list of transactions as a TransactionsData value whose equals, hashCode and toString all
 * derive from that list, compared element by element in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AllTransactionsData extends TransactionsData {
    public final List allTransactions;

    /**
     * Keeps the caller's ArrayList itself, not a copy, so later changes to that list change
     * equality and hashing.
     */
    public AllTransactionsData(ArrayList allTransactions) {
        this.allTransactions = allTransactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllTransactionsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.allTransactions, ((AllTransactionsData) obj).allTransactions);
    }

    @Override
    public final int hashCode() {
        return this.allTransactions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllTransactionsData(allTransactions=");
        return HashUtils2.appendList(sb, this.allTransactions, ")");
    }
}
