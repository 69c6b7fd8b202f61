/*
 * Immutable state holding a transaction list and two flags, with value equality over all three.
 * isListEmpty is passed in separately, and nothing here derives it from allTransactions.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WalletAllTransactionsState {

    public final List allTransactions;
    public final boolean isLoading;
    public final boolean isListEmpty;

    public WalletAllTransactionsState(List allTransactions, boolean isLoading, boolean isListEmpty) {
        // The list must be non-null, because hashCode calls allTransactions.hashCode directly.
        Intrinsics.checkNotNullParameter(allTransactions, "allTransactions");
        this.allTransactions = allTransactions;
        this.isLoading = isLoading;
        this.isListEmpty = isListEmpty;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("WalletAllTransactionsState(allTransactions=").append(this.allTransactions).append(", isLoading=").append(this.isLoading).append(", isListEmpty="), this.isListEmpty, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletAllTransactionsState)) {
            return false;
        }
        WalletAllTransactionsState walletAllTransactionsState = (WalletAllTransactionsState) other;
        if (!Intrinsics.areEqual(this.allTransactions, walletAllTransactionsState.allTransactions)) {
            return false;
        }
        if (this.isLoading != walletAllTransactionsState.isLoading) {
            return false;
        }
        // Two states are equal only when the lists are equal by List.equals and both flags match.
        return this.isListEmpty == walletAllTransactionsState.isListEmpty;
    }

    @Override
    public final int hashCode() {
        // For a list hash h, with isLoading true and isListEmpty false, the result is (h * 31 + 1)
        // * 31 + 0.
        int hashCode = this.allTransactions.hashCode() * 31;
        int result = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        return result + (this.isListEmpty ? 1 : 0);
    }
}
