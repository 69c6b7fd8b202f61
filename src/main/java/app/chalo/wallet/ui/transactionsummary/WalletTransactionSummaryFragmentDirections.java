/*
 * Exposes the wallet graph's global action toward the load-balance amount screen by delegating to
 * NavGraphWalletDirections; the private constructor blocks instantiation.
 */
package app.chalo.wallet.ui.transactionsummary;

import androidx.annotation.NonNull;

import app.chalo.wallet.NavGraphWalletDirections;

public class WalletTransactionSummaryFragmentDirections {
    private WalletTransactionSummaryFragmentDirections() {
    }

    @NonNull
    public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
            ) {
        return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
    }
}
