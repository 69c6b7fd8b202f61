/*
 * Lists the navigation actions that leave the enter-amount screen as NavDirections objects. The
 * global action to the enter-amount screen is delegated to NavGraphWalletDirections. The action to
 * the success screen is built here and carries a long "argAmount" in its own HashMap. Callers set
 * the amount, and navigation then reads getActionId and getArguments from the returned object.
 */
package app.chalo.wallet.ui.loadbalance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.wallet.NavGraphWalletDirections;
import app.chalo.wallet.R;

import java.util.HashMap;

public class WalletLoadBalanceEnterAmountFragmentDirections {
  private WalletLoadBalanceEnterAmountFragmentDirections() {
  }

  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  /**
   * Each call returns a new action with no amount set. Call setArgAmount before getArgAmount,
   * equals, hashCode or toString, because all of them unbox the stored value.
   */
  @NonNull
  public static ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment actionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment(
      ) {
    return new ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment();
  }

  public static class ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment() {
    }

    @NonNull
    public ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment setArgAmount(
        long argAmount) {
      // Returns this, so the amount can be set in the same expression that creates the action.
      this.arguments.put("argAmount", argAmount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset amount is written as 0L, so the success screen receives 0 instead of a missing
      // key.
      if (arguments.containsKey("argAmount")) {
        long argAmount = (long) arguments.get("argAmount");
        __outBundle.putLong("argAmount", argAmount);
      } else {
        __outBundle.putLong("argAmount", 0L);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getArgAmount() {
      return (long) arguments.get("argAmount");
    }

    @Override
    public int getActionId() {
      // The id comes from the module's R class and ties this object to the matching action in the
      // navigation resources.
      return R.id.action_walletLoadBalanceEnterAmountFragment_to_walletLoadBalanceSuccessFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment that = (ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment) object;
      if (arguments.containsKey("argAmount") != that.arguments.containsKey("argAmount")) {
        return false;
      }
      // The amount and the action id are both compared, so two actions with the same amount but
      // different ids are not equal.
      if (getArgAmount() != that.getArgAmount()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit amount into an int by XORing its high and low halves. An amount of 250
      // gives 250, and 1L<<32 gives 1. The action id is then mixed in as 31*(31+h)+id.
      result = 31 * result + (int)(getArgAmount() ^ (getArgAmount() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment(actionId=" + getActionId() + "){"
          + "argAmount=" + getArgAmount()
          + "}";
    }
  }
}
