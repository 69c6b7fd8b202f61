/*
 * Immutable pair of wallet details and all wallet transactions, with value equality, hashing and
 * text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistorySyncResponseAppModel {
    public final WalletResponseAppModel walletDetails;
    public final WalletTransactionResponseAppModel allWalletTransactions;

    /**
     * No null checks are made here. hashCode calls hashCode on both fields and so needs them
     * non-null, while equals and toString tolerate null.
     */
    public WalletHistorySyncResponseAppModel(WalletResponseAppModel walletDetails, WalletTransactionResponseAppModel allWalletTransactions) {
        this.walletDetails = walletDetails;
        this.allWalletTransactions = allWalletTransactions;
    }

    @Override
    public final int hashCode() {
        int hash = (this.walletDetails.hashCode());
        // Two-field combination: hash codes 7 and 2 give 7 * 31 + 2 = 219.
        hash = hash * (31) + (this.allWalletTransactions.hashCode());
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WalletHistorySyncResponseAppModel)) return false;
        WalletHistorySyncResponseAppModel walletHistorySyncResponseAppModel = (WalletHistorySyncResponseAppModel) obj;
        if (!Intrinsics.areEqual(this.walletDetails, walletHistorySyncResponseAppModel.walletDetails)) return false;
        if (!Intrinsics.areEqual(this.allWalletTransactions, walletHistorySyncResponseAppModel.allWalletTransactions)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "WalletHistorySyncResponseAppModel(walletDetails=" + this.walletDetails + ", allWalletTransactions=" + this.allWalletTransactions + ')';
    }
}
