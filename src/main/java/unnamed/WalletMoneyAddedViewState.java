/*
 * Immutable view state after money is added to a wallet. It holds the amount and remaining balance
 * as display strings, plus flags that choose whether a processing message and the remaining
 * balance are shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletMoneyAddedViewState {
    public final String amountAdded;
    public final String remainingBalance;
    public final boolean shouldShowProcessingMsg;
    public final boolean shouldShowRemainingBalance;

    /**
     * The two flags come first in the parameter list but last in field order, so callers must
     * follow this positional order.
     */
    public WalletMoneyAddedViewState(boolean shouldShowProcessingMsg, boolean shouldShowRemainingBalance, String amountAdded, String remainingBalance) {
        Intrinsics.checkNotNullParameter(amountAdded, "amountAdded");
        Intrinsics.checkNotNullParameter(remainingBalance, "remainingBalance");
        this.amountAdded = amountAdded;
        this.remainingBalance = remainingBalance;
        this.shouldShowProcessingMsg = shouldShowProcessingMsg;
        this.shouldShowRemainingBalance = shouldShowRemainingBalance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletMoneyAddedViewState)) {
            return false;
        }
        WalletMoneyAddedViewState walletMoneyAddedViewState = (WalletMoneyAddedViewState) obj;
        // All four fields must match.
        return Intrinsics.areEqual(this.amountAdded, walletMoneyAddedViewState.amountAdded) && Intrinsics.areEqual(this.remainingBalance, walletMoneyAddedViewState.remainingBalance) && this.shouldShowProcessingMsg == walletMoneyAddedViewState.shouldShowProcessingMsg && this.shouldShowRemainingBalance == walletMoneyAddedViewState.shouldShowRemainingBalance;
    }

    public final int hashCode() {
        // Chains in field order with multiplier 31. With amount hash a and balance hash r, the
        // result is ((a * 31 + r) * 31 + p) * 31 + s, where p and s are 1 or 0 for the two flags.
        int hashCombine = (this.amountAdded.hashCode() * 31 + this.remainingBalance.hashCode()) * 31;
        int processingHash = this.shouldShowProcessingMsg ? 1 : 0;
        int result = (hashCombine + processingHash) * 31;
        return (this.shouldShowRemainingBalance ? 1 : 0) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletMoneyAddedViewState(amountAdded=");
        sb.append(this.amountAdded);
        sb.append(", remainingBalance=");
        sb.append(this.remainingBalance);
        sb.append(", shouldShowProcessingMsg=");
        sb.append(this.shouldShowProcessingMsg);
        sb.append(", shouldShowRemainingBalance=");
        // Ends with the second flag and a closing parenthesis.
        return sb.append(this.shouldShowRemainingBalance).append(")").toString();
    }
}
