/*
 * Navigation event that carries one WalletTransactionSummaryNavigationModel. equals, hashCode and
 * toString all depend on that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel;

public final class NavigateToQuickPayBookingSummary extends NavigationEvent4 {
    public final WalletTransactionSummaryNavigationModel walletTransactionSummaryData;

    public NavigateToQuickPayBookingSummary(WalletTransactionSummaryNavigationModel walletTransactionSummaryData2) {
        // A null model is accepted here, but hashCode then throws NullPointerException because it
        // calls the model's hashCode without a guard.
        this.walletTransactionSummaryData = walletTransactionSummaryData2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToQuickPayBookingSummary)) {
            return false;
        }
        NavigateToQuickPayBookingSummary thatNavigateToQuickPayBookingSummary = (NavigateToQuickPayBookingSummary) other;
        // Two events are equal exactly when their models are equal by Intrinsics.areEqual, which
        // also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.walletTransactionSummaryData, thatNavigateToQuickPayBookingSummary.walletTransactionSummaryData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.walletTransactionSummaryData.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToQuickPayBookingSummary(walletTransactionSummaryData=" + this.walletTransactionSummaryData + ")";
    }
}
