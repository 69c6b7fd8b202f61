/*
 * Builds a new wallet balance view state from the old one, depending on which subclass this
 * reducer is. Loading, transactions data and access granted each copy the old state with fixed
 * flags and their own balance. Refresh failure returns the old state unchanged. apply is the
 * untyped entry point: it casts its argument and calls transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiStateReducer extends AbstractTransformer {

    @Override public final WalletBalanceViewState transform(WalletBalanceViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        if (this instanceof WalletAccessLoading) {
            WalletAccessLoading walletAccessLoading = (WalletAccessLoading) this;
            return WalletBalanceViewState.copy(oldState, true, walletAccessLoading.walletBalance, false, false, false, false, null, null, 128);
        } else if (this instanceof WalletAndTransactionsData) {
            WalletAndTransactionsData walletAndTransactionsData = (WalletAndTransactionsData) this;
            return WalletBalanceViewState.copy(oldState, false, walletAndTransactionsData.walletBalance, true, walletAndTransactionsData.showSeeAllTransactionsButton, false, true, walletAndTransactionsData.transactions, null, 128);
        } else if (this instanceof WalletAccessGranted) {
            WalletAccessGranted walletAccessGranted = (WalletAccessGranted) this;
            return WalletBalanceViewState.copy(oldState, false, walletAccessGranted.walletBalance, true, false, true, false, null, null, 128);
        } else if (this instanceof WalletRefreshFailure) {
            return oldState;
        } else {
            // A subclass other than the four checked here makes transform throw
            // NoWhenBranchMatchedException, so each new subclass needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override public final Object apply(Object o) {
        return transform((WalletBalanceViewState) o);
    }
}
