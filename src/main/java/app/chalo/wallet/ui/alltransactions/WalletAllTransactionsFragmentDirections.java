/*
 * Builds the navigation actions that lead away from the wallet all-transactions screen. One action
 * carries a non-null WalletTransactionSummaryNavigationModel to the transaction summary screen. It
 * keeps that model in a HashMap and turns it into a Bundle when the navigation framework calls
 * getArguments alongside getActionId. The other action only forwards to the wallet graph's global
 * action for the load-balance enter-amount screen. The outer class has a private constructor and
 * is used only through its static methods.
 */
package app.chalo.wallet.ui.alltransactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.wallet.NavGraphWalletDirections;
import app.chalo.wallet.R;
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel;

import java.io.Serializable;
import java.util.HashMap;

public class WalletAllTransactionsFragmentDirections {
  private WalletAllTransactionsFragmentDirections() {
  }

  @NonNull
  public static ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment actionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment(
      @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
    return new ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment(transactionDetails);
  }

  /**
   * Exposes the global action from NavGraphWalletDirections under this screen's directions, so the
   * caller gets exactly what the graph class returns.
   */
  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  /**
   * Value object for one navigation step; equality and hashing cover both the carried model and
   * the action id.
   */
  public static class ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment(
        @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
      // Rejects null as soon as the action is built. setTransactionDetails runs the same check, so
      // through these two paths the stored model is never null.
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionDetails", transactionDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment setTransactionDetails(
        @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionDetails", transactionDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionDetails")) {
        WalletTransactionSummaryNavigationModel transactionDetails = (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
        // Picks the storage form from the model's declared class: Parcelable wins over
        // Serializable. A model that is neither makes this call throw
        // UnsupportedOperationException when navigation asks for the arguments, not when the
        // action is constructed.
        if (Parcelable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class) || transactionDetails == null) {
          __result.putParcelable("transactionDetails", Parcelable.class.cast(transactionDetails));
        } else if (Serializable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class)) {
          __result.putSerializable("transactionDetails", Serializable.class.cast(transactionDetails));
        } else {
          throw new UnsupportedOperationException(WalletTransactionSummaryNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Generated resource id of this action in the navigation graph; it also takes part in equals
      // and hashCode.
      return R.id.action_walletAllTransactionsFragment_to_walletTransactionSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WalletTransactionSummaryNavigationModel getTransactionDetails() {
      return (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment that = (ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment) object;
      if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
        return false;
      }
      // Null-aware comparison that delegates to the model's own equals.
      if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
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
      // Folds the model's hash and the action id with the usual multiplier of 31; a null model
      // contributes 0.
      result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment(actionId=" + getActionId() + "){"
          + "transactionDetails=" + getTransactionDetails()
          + "}";
    }
  }
}
