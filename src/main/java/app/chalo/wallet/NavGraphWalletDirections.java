/*
 * Builds the navigation request for one global action, whose id comes from
 * R.id.action_global_walletLoadBalanceEnterAmountFragment, and carries a single optional boolean
 * argument. Callers get a fresh instance from the static factory, may chain setIsFromPayForTicket,
 * and then hand the instance to navigation, which reads getActionId and getArguments. The argument
 * lives in a per-instance map, and an unset flag reads as false wherever it is read.
 */
package app.chalo.wallet;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphWalletDirections {
  private NavGraphWalletDirections() {
  }

  @NonNull
  public static ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    return new ActionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  public static class ActionGlobalWalletLoadBalanceEnterAmountFragment implements NavDirections {
    /**
     * Holds only the isFromPayForTicket key, and only once the setter has run; the boolean is
     * stored boxed, so every reader unboxes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalWalletLoadBalanceEnterAmountFragment() {
    }

    @NonNull
    public ActionGlobalWalletLoadBalanceEnterAmountFragment setIsFromPayForTicket(boolean value) {
      this.arguments.put("isFromPayForTicket", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromPayForTicket")) {
        boolean isFromPayForTicket = (boolean) arguments.get("isFromPayForTicket");
        __result.putBoolean("isFromPayForTicket", isFromPayForTicket);
      } else {
        // An unset flag still writes false, so the destination always finds the key in the bundle.
        __result.putBoolean("isFromPayForTicket", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_walletLoadBalanceEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayForTicket() {
      // The containsKey check comes first so that an absent key short-circuits to false instead of
      // unboxing null.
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
      ActionGlobalWalletLoadBalanceEnterAmountFragment that = (ActionGlobalWalletLoadBalanceEnterAmountFragment) object;
      // Presence counts here: an action whose flag was explicitly set to false is not equal to one
      // whose flag was never set, although both read false. hashCode ignores presence, which stays
      // consistent because equal objects still hash alike.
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
      result = 31 * result + (getIsFromPayForTicket() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWalletLoadBalanceEnterAmountFragment(actionId=" + getActionId() + "){"
          + "isFromPayForTicket=" + getIsFromPayForTicket()
          + "}";
    }
  }
}
