/*
 * Builds the navigation actions that leave the wallet balance screen. Each static factory returns
 * a NavDirections object that pairs a fixed action id with an argument map, and the Navigation
 * library reads getActionId and getArguments when the action is followed. Arguments sit in a
 * private HashMap until getArguments copies them into a fresh Bundle, writing defaults for
 * optional flags. The enter-amount and all-transactions actions take an optional boolean set
 * through a chained setter, while the transaction-summary action needs a non-null model at
 * construction. equals, hashCode and toString are built from the action id and the stored
 * arguments, so two actions built the same way compare equal.
 */
package app.chalo.wallet.ui.mainbalance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.wallet.NavGraphWalletDirections;
import app.chalo.wallet.R;
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel;

import java.io.Serializable;
import java.util.HashMap;

public class WalletBalanceFragmentDirections {
  /**
   * The class holds only static factories, and the private constructor keeps it from being
   * instantiated.
   */
  private WalletBalanceFragmentDirections() {
  }

  @NonNull
  public static ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment actionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment(
      ) {
    // The action starts with no flag set, so its Bundle carries isFromPayForTicket as false until
    // setIsFromPayForTicket is called on it.
    return new ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment();
  }

  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    // Delegates to the wallet graph's directions class, which returns a global action rather than
    // one bound to this screen, so the id and argument handling are whatever that class defines.
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  @NonNull
  public static ActionWalletBalanceFragmentToWalletAllTransactionsFragment actionWalletBalanceFragmentToWalletAllTransactionsFragment(
      ) {
    return new ActionWalletBalanceFragmentToWalletAllTransactionsFragment();
  }

  @NonNull
  public static ActionWalletBalanceFragmentToWalletTransactionSummaryFragment actionWalletBalanceFragmentToWalletTransactionSummaryFragment(
      @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
    // transactionDetails is required up front: a null value makes the action's constructor throw
    // IllegalArgumentException before any action exists.
    return new ActionWalletBalanceFragmentToWalletTransactionSummaryFragment(transactionDetails);
  }

  public static class ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key appears only after its setter has run, and equals
     * relies on that to tell an unset flag from one set to false.
     */
    private final HashMap arguments = new HashMap();

    private ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment() {
    }

    @NonNull
    public ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment setIsFromPayForTicket(
        boolean isFromPayForTicket) {
      // The boolean is boxed into the map, and returning this lets the setter be chained straight
      // after the factory call.
      this.arguments.put("isFromPayForTicket", isFromPayForTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it never reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromPayForTicket")) {
        boolean isFromPayForTicket = (boolean) arguments.get("isFromPayForTicket");
        __result.putBoolean("isFromPayForTicket", isFromPayForTicket);
      } else {
        // An unset flag is still written as false, so the destination always finds the key. For
        // example, a freshly built action yields isFromPayForTicket=false.
        __result.putBoolean("isFromPayForTicket", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletBalanceFragment_to_walletLoadBalanceEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayForTicket() {
      // The && short-circuits on a missing key, so an unset flag reads as false instead of
      // unboxing a null and throwing.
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
      ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment that = (ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment) object;
      // The getter reports an unset flag and a false one the same way, so key presence is compared
      // first to keep those two actions unequal.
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
      // Mixes in the flag, then the action id, with the 31 multiplier. With the flag true the
      // result is (31*1+1)*31 + id = 992 + id. Key presence is not hashed, which still agrees with
      // equals because equal actions always hash the same.
      result = 31 * result + (getIsFromPayForTicket() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment(actionId=" + getActionId() + "){"
          + "isFromPayForTicket=" + getIsFromPayForTicket()
          + "}";
    }
  }

  public static class ActionWalletBalanceFragmentToWalletAllTransactionsFragment implements NavDirections {
    /**
     * Same map scheme as the enter-amount action: a key exists only once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionWalletBalanceFragmentToWalletAllTransactionsFragment() {
    }

    @NonNull
    public ActionWalletBalanceFragmentToWalletAllTransactionsFragment setOnlyShowQuickPayTransactions(
        boolean onlyShowQuickPayTransactions) {
      // Boxes the flag and returns this so the call can be chained.
      this.arguments.put("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("onlyShowQuickPayTransactions")) {
        boolean onlyShowQuickPayTransactions = (boolean) arguments.get("onlyShowQuickPayTransactions");
        __result.putBoolean("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
      } else {
        // An unset flag is written as false, so the destination always receives the key.
        __result.putBoolean("onlyShowQuickPayTransactions", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletBalanceFragment_to_walletAllTransactionsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowQuickPayTransactions() {
      // An unset key reads as false without unboxing a null.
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
      ActionWalletBalanceFragmentToWalletAllTransactionsFragment that = (ActionWalletBalanceFragmentToWalletAllTransactionsFragment) object;
      // Key presence is checked first so that an unset flag and an explicit false stay
      // distinguishable.
      if (arguments.containsKey("onlyShowQuickPayTransactions") != that.arguments.containsKey("onlyShowQuickPayTransactions")) {
        return false;
      }
      if (getOnlyShowQuickPayTransactions() != that.getOnlyShowQuickPayTransactions()) {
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
      // With the flag false the result is (31*1+0)*31 + id = 961 + id.
      result = 31 * result + (getOnlyShowQuickPayTransactions() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletBalanceFragmentToWalletAllTransactionsFragment(actionId=" + getActionId() + "){"
          + "onlyShowQuickPayTransactions=" + getOnlyShowQuickPayTransactions()
          + "}";
    }
  }

  public static class ActionWalletBalanceFragmentToWalletTransactionSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWalletBalanceFragmentToWalletTransactionSummaryFragment(
        @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
      // @NonNull is not checked at run time, so the null test is done explicitly here.
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionDetails", transactionDetails);
    }

    @NonNull
    public ActionWalletBalanceFragmentToWalletTransactionSummaryFragment setTransactionDetails(
        @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
      // Replaces the model stored by the constructor, applying the same null check so the key
      // never holds null.
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionDetails", transactionDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so in practice this branch always runs.
      if (arguments.containsKey("transactionDetails")) {
        WalletTransactionSummaryNavigationModel transactionDetails = (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
        // The Bundle encoding is chosen from the model's declared class: putParcelable if it
        // implements Parcelable, otherwise putSerializable. A null value takes the Parcelable path
        // because it cannot be tested against either interface.
        if (Parcelable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class) || transactionDetails == null) {
          __result.putParcelable("transactionDetails", (Parcelable) Parcelable.class.cast(transactionDetails));
        } else if (Serializable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class)) {
          __result.putSerializable("transactionDetails", (Serializable) Serializable.class.cast(transactionDetails));
        } else {
          // Reached only when the model class implements neither interface, and then every call to
          // getArguments fails.
          throw new UnsupportedOperationException(WalletTransactionSummaryNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletBalanceFragment_to_walletTransactionSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WalletTransactionSummaryNavigationModel getTransactionDetails() {
      // Both the constructor and the setter reject null, so this returns the stored model without
      // a further check.
      return (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletBalanceFragmentToWalletTransactionSummaryFragment that = (ActionWalletBalanceFragmentToWalletTransactionSummaryFragment) object;
      if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
        return false;
      }
      // Compares the models with their own equals and copes with null on either side.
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
      // A null model contributes 0; otherwise the model's own hashCode is mixed in ahead of the
      // action id.
      result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The model is printed through its own toString.
      return "ActionWalletBalanceFragmentToWalletTransactionSummaryFragment(actionId=" + getActionId() + "){"
          + "transactionDetails=" + getTransactionDetails()
          + "}";
    }
  }
}
