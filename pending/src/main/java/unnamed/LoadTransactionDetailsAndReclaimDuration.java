/*
 * Value object pairing a user id with a wallet transaction summary navigation model; equality,
 * hashing and the string form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel;

public final class LoadTransactionDetailsAndReclaimDuration extends EmptySerializers {

    public final String userId;
    public final WalletTransactionSummaryNavigationModel transaction;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadTransactionDetailsAndReclaimDuration)) {
            return false;
        }
        LoadTransactionDetailsAndReclaimDuration loadTransactionDetailsAndReclaimDuration = (LoadTransactionDetailsAndReclaimDuration) obj;
        // Both fields are compared with the null-tolerant Intrinsics.areEqual, and equality also
        // requires the other object to be this exact class.
        return Intrinsics.areEqual(this.userId, loadTransactionDetailsAndReclaimDuration.userId) && Intrinsics.areEqual(this.transaction, loadTransactionDetailsAndReclaimDuration.transaction);
    }

    public final int hashCode() {
        // Computes userId.hashCode() * 31 + transaction.hashCode(), which calls hashCode on both
        // fields directly, so hashing needs both to be non-null.
        return this.transaction.hashCode() + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return "LoadTransactionDetailsAndReclaimDuration(userId=" + this.userId + ", transaction=" + this.transaction + ")";
    }

    /**
     * Stores both arguments as given, with no null checks.
     */
    public LoadTransactionDetailsAndReclaimDuration(String userId, WalletTransactionSummaryNavigationModel transaction) {
        this.userId = userId;
        this.transaction = transaction;
    }
}
