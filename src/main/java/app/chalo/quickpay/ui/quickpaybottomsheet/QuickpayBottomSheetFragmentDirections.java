/*
 * Lists the navigation actions offered from the quickpay bottom sheet. One action, identified by
 * R.id.action_quickpayBottomSheet_to_walletLoadBalanceEnterAmountFragment, carries an optional
 * isFromPayForTicket flag. The other is NavGraphWalletDirections' global action, returned
 * unchanged. The navigation library reads getActionId and getArguments from the returned
 * NavDirections when an action is followed.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.wallet.NavGraphWalletDirections;
import app.chalo.wallet.R;

import java.util.HashMap;

public class QuickpayBottomSheetFragmentDirections {
  /**
   * Private constructor: the class has no instances and is used only through its static methods.
   */
  private QuickpayBottomSheetFragmentDirections() {
  }

  @NonNull
  public static ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment actionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment() {
    return new ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment();
  }

  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment() {
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  public static class ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment implements NavDirections {
    /**
     * Holds isFromPayForTicket only after setIsFromPayForTicket is called; until then it is empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment setIsFromPayForTicket(
        boolean isFromPayForTicket) {
      // Returns this so the flag can be set inline when the action is created.
      this.arguments.put("isFromPayForTicket", isFromPayForTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromPayForTicket")) {
        boolean isFromPayForTicket = (boolean) arguments.get("isFromPayForTicket");
        __result.putBoolean("isFromPayForTicket", isFromPayForTicket);
      } else {
        // An unset flag is written as false, so the destination always finds the key in its
        // bundle.
        __result.putBoolean("isFromPayForTicket", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_quickpayBottomSheet_to_walletLoadBalanceEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayForTicket() {
      // The short-circuit keeps the cast from running on a missing key, so an unset flag reads as
      // false.
      return arguments.containsKey("isFromPayForTicket") && (boolean) arguments.get("isFromPayForTicket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment that = (ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment) object;
      // Presence counts: an action with the flag explicitly set to false is not equal to one never
      // set, even though both produce the same bundle.
      if (arguments.containsKey("isFromPayForTicket") != that.arguments.containsKey("isFromPayForTicket")) {
        return false;
      }
      if (getIsFromPayForTicket() != that.getIsFromPayForTicket()) {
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
      // With the flag true: 31*1 + 1 = 32, then 31*32 + actionId = 992 + actionId. With false the
      // first step gives 31, and the result is 961 + actionId.
      result = 31 * result + (getIsFromPayForTicket() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuickpayBottomSheetToWalletLoadBalanceEnterAmountFragment(actionId=" + getActionId() + "){"
          + "isFromPayForTicket=" + getIsFromPayForTicket()
          + "}";
    }
  }
}
