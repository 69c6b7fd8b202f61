/*
 * Builds the navigation actions that leave the trip-amount screen, each a NavDirections that pairs
 * a destination id from the wallet R class with an argument Bundle. Five static factories cover
 * five exits. Two go to wallet screens with a boolean flag, and one goes to a bottom sheet with a
 * long ticket amount. One sends no arguments to the wallet balance screen, and one hands off to
 * the wallet graph's global load-balance action. Each action class keeps its optional argument in
 * its own map, filled by chained setters. getArguments turns that map into a Bundle and puts in a
 * default for any argument never set.
 */
package app.chalo.quickpay.ui.tripamount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.chalo.wallet.NavGraphWalletDirections;
import app.chalo.wallet.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class QuickpayTripAmountFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories.
   */
  private QuickpayTripAmountFragmentDirections() {
  }

  @NonNull
  public static ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment actionQuickpayTripAmountFragmentToWalletAllTransactionsFragment(
      ) {
    return new ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment();
  }

  @NonNull
  public static ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment actionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment(
      ) {
    return new ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment();
  }

  /**
   * Delegates to NavGraphWalletDirections, so the returned object, its id and its arguments come
   * from the wallet graph rather than from a class here.
   */
  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  @NonNull
  public static ActionQuickpayTripamountToBottomSheet actionQuickpayTripamountToBottomSheet() {
    return new ActionQuickpayTripamountToBottomSheet();
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so this exit sends an empty argument set.
   */
  @NonNull
  public static NavDirections actionQuickpayTripAmountFragmentToWalletBalanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_quickpayTripAmountFragment_to_walletBalanceFragment);
  }

  /**
   * onlyShowQuickPayTransactions stays absent until the setter runs. getArguments then sends
   * false, and the getter, equals, hashCode and toString read it as false.
   */
  @SuppressWarnings("unused")
  public static class ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment implements NavDirections {
    /**
     * Stays empty until setOnlyShowQuickPayTransactions runs, since the private constructor adds
     * nothing.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment() {
    }

    /**
     * Returns this, so the setter can be chained straight onto the factory call before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuickpayTripAmountFragmentToWalletAllTransactionsFragment setOnlyShowQuickPayTransactions(
        boolean onlyShowQuickPayTransactions) {
      this.arguments.put("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // The containsKey test short-circuits before the unboxing, so an unset flag reads as false
      // instead of being unboxed from null.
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
      // Presence is part of equality. An action whose flag was set to false is unequal to one
      // never set, even though both send false and share a hash code.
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
      // The flag folds to 1 or 0, then the action id is mixed in. With the flag true and id X, the
      // result is (31*1+1)*31+X = 992+X.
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

  /**
   * Same contract as the transactions action: an unset isFromPayForTicket reads as false.
   */
  @SuppressWarnings("unused")
  public static class ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment implements NavDirections {
    /**
     * Empty until setIsFromPayForTicket runs. This drives both the Bundle default and the presence
     * check in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment setIsFromPayForTicket(
        boolean isFromPayForTicket) {
      this.arguments.put("isFromPayForTicket", isFromPayForTicket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses false when the setter was never called, matching what getIsFromPayForTicket reports
      // in that case.
      if (arguments.containsKey("isFromPayForTicket")) {
        boolean isFromPayForTicket = (boolean) arguments.get("isFromPayForTicket");
        __result.putBoolean("isFromPayForTicket", isFromPayForTicket);
      } else {
        __result.putBoolean("isFromPayForTicket", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_quickpayTripAmountFragment_to_walletLoadBalanceEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayForTicket() {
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
      ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment that = (ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment) object;
      // As with the transactions action, an explicit false and an unset flag compare unequal here
      // even though both send false.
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
      return "ActionQuickpayTripAmountFragmentToWalletLoadBalanceEnterAmountFragment(actionId=" + getActionId() + "){"
          + "isFromPayForTicket=" + getIsFromPayForTicket()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionQuickpayTripamountToBottomSheet implements NavDirections {
    /**
     * Holds ticketAmount as a boxed Long once setTicketAmount runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuickpayTripamountToBottomSheet() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuickpayTripamountToBottomSheet setTicketAmount(long ticketAmount) {
      this.arguments.put("ticketAmount", ticketAmount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticketAmount")) {
        long ticketAmount = (long) arguments.get("ticketAmount");
        __result.putLong("ticketAmount", ticketAmount);
      } else {
        // An unset amount is sent as 0, so from the Bundle alone the destination can't tell zero
        // from never set.
        __result.putLong("ticketAmount", 0L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_quickpay_tripamount_to_bottom_sheet;
    }

    @SuppressWarnings("unchecked")
    public long getTicketAmount() {
      return (long) arguments.get("ticketAmount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionQuickpayTripamountToBottomSheet that = (ActionQuickpayTripamountToBottomSheet) object;
      // An action whose amount was explicitly set to 0 is unequal to one never set, even though
      // both send 0.
      if (arguments.containsKey("ticketAmount") != that.arguments.containsKey("ticketAmount")) {
        return false;
      }
      if (getTicketAmount() != that.getTicketAmount()) {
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
      // Folds the 64-bit amount into an int by XOR-ing its high and low halves. For 2^32 the
      // halves are 1 and 0, giving 1. A small amount such as 150 has a zero high half and hashes
      // as 150.
      result = 31 * result + (int) (getTicketAmount() ^ (getTicketAmount() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuickpayTripamountToBottomSheet(actionId=" + getActionId() + "){"
          + "ticketAmount=" + getTicketAmount()
          + "}";
    }
  }
}
