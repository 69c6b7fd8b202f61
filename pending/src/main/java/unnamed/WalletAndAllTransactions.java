/*
 * Immutable pair of a cached wallet and its transaction list, with value equality over both
 * fields, a matching hash, and a descriptive string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletAndAllTransactions {
    /**
     * The caller's List reference is stored without copying, so later changes to that list show
     * through here.
     */
    public final List allTransactions;
    public final CachedWallet2 wallet;

    public WalletAndAllTransactions(CachedWallet2 wallet, List allTransactions) {
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(allTransactions, "allTransactions");
        this.wallet = wallet;
        this.allTransactions = allTransactions;
    }

    public int hashCode() {
        // Computes the wallet hash times 31 plus the list hash, built from the same two fields
        // that equals compares.
        return this.allTransactions.hashCode()
                + (this.wallet.hashCode() * 31);
    }

    public String toString() {
        return "WalletAndAllTransactions(wallet="
                + this.wallet
                + ", allTransactions="
                + this.allTransactions
                + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAndAllTransactions)) {
            return false;
        }
        WalletAndAllTransactions other = (WalletAndAllTransactions) obj;
        // Both fields go through Intrinsics.areEqual, a null-tolerant equals, with the wallet
        // checked first.
        if (!Intrinsics.areEqual(this.wallet, other.wallet)) {
            return false;
        }
        return Intrinsics.areEqual(this.allTransactions, other.allTransactions);
    }
}
