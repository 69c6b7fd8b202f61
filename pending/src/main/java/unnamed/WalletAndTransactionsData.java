/*
 * Holds a wallet balance text, an active flag, a transaction list and a flag for the see-all
 * button, with equality, hashing and a text form built over all four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class WalletAndTransactionsData extends WalletRefreshResult {
    public final boolean isWalletActive;
    public final List transactions;
    public final String walletBalance;
    public final boolean showSeeAllTransactionsButton;

    /**
     * A null walletBalance is rejected here, which lets hashCode and equals use it without a null
     * test.
     */
    public WalletAndTransactionsData(String walletBalance, ArrayList transactions, boolean isWalletActive, boolean showSeeAllTransactionsButton) {
        super();
        Intrinsics.checkNotNullParameter(walletBalance, "walletBalance");
        this.walletBalance = walletBalance;
        this.isWalletActive = isWalletActive;
        this.transactions = transactions;
        this.showSeeAllTransactionsButton = showSeeAllTransactionsButton;
    }

    public final int hashCode() {
        int hashCode = this.walletBalance.hashCode();
        boolean z = this.isWalletActive;
        // The balance hash is multiplied by 31, the active flag adds 1 or 0, and the sum is
        // multiplied by 31 again. That value goes with the list to HashUtils2.combineHash, and the
        // see-all flag adds a final 1 or 0.
        int i = ((hashCode * 31) + (z ? 1 : (z ? 1 : 0))) * 31;
        int combineHash = HashUtils2.combineHash(this.transactions, i, 31);
        boolean z2 = this.showSeeAllTransactionsButton;
        return combineHash + (z2 ? 1 : (z2 ? 1 : 0));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletAndTransactionsData(walletBalance=");
        sb.append(this.walletBalance);
        sb.append(", isWalletActive=");
        sb.append(this.isWalletActive);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", showSeeAllTransactionsButton=");
        sb.append(this.showSeeAllTransactionsButton);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAndTransactionsData)) {
            return false;
        }
        WalletAndTransactionsData walletAndTransactionsData = (WalletAndTransactionsData) obj;
        if (!Intrinsics.areEqual(this.walletBalance, walletAndTransactionsData.walletBalance)) {
            return false;
        }
        // The list is compared with Intrinsics.areEqual, which treats two null lists as equal and
        // otherwise uses the list's equals.
        if (this.isWalletActive != walletAndTransactionsData.isWalletActive || !Intrinsics.areEqual(this.transactions, walletAndTransactionsData.transactions) || this.showSeeAllTransactionsButton != walletAndTransactionsData.showSeeAllTransactionsButton) {
            return false;
        }
        return true;
    }
}
