/*
 * Navigation directions whose only argument is an optional boolean, onlyShowQuickPayTransactions.
 * getArguments writes false when it is unset. The getter returns false both when the key is unset
 * and when it is stored as false. equals tells those two cases apart, while hashCode does not.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.chalo.wallet.R;

import java.util.HashMap;

public final class ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment implements NavDirections {
    /**
     * Holds only the arguments that have been set, so an absent key differs from a stored false.
     */
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always carries the key, falling back to false when unset.
      if (arguments.containsKey("onlyShowQuickPayTransactions")) {
        boolean onlyShowQuickPayTransactions = (boolean) arguments.get("onlyShowQuickPayTransactions");
        __result.putBoolean("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
      } else {
        __result.putBoolean("onlyShowQuickPayTransactions", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_quickpayTripAmountFragment_to_walletAllTransactionsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowQuickPayTransactions() {
      // Unset counts as false.
      return arguments.containsKey("onlyShowQuickPayTransactions") && (boolean) arguments.get("onlyShowQuickPayTransactions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment that = (ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment) object;
      // An instance with the key unset never equals one with the key stored as false, even though
      // both getters return false.
      if (arguments.containsKey("onlyShowQuickPayTransactions") != that.arguments.containsKey("onlyShowQuickPayTransactions")) {
          return false;
      }
      if (getOnlyShowQuickPayTransactions() != that.getOnlyShowQuickPayTransactions()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the boolean as 0 or 1 and then mixes in the action id, so the two unset and false
      // cases hash the same.
      result = 31 * result + (getOnlyShowQuickPayTransactions() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment(actionId=" + getActionId() + "){"
          + "onlyShowQuickPayTransactions=" + getOnlyShowQuickPayTransactions()
          + "}";
    }
}
