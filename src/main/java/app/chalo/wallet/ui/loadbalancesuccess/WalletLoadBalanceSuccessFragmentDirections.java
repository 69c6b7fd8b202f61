/*
 * Gives the load-balance success screen its one action, to the enter-amount screen, by returning
 * the wallet graph's global action; the private constructor prevents instances.
 */
package app.chalo.wallet.ui.loadbalancesuccess;

import androidx.annotation.NonNull;

import app.chalo.wallet.NavGraphWalletDirections;

public class WalletLoadBalanceSuccessFragmentDirections {
  private WalletLoadBalanceSuccessFragmentDirections() {
  }

  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }
}
