/*
 * Supplies the navigation actions that leave the pay-for-ticket screen. One delegates to the
 * wallet graph's global action for the load-balance amount screen, and one is a plain action id to
 * the wallet balance screen with no arguments. Two builder-style classes collect arguments in a
 * HashMap and turn them into a Bundle when navigation calls getArguments. Each action class pairs
 * a fixed action id with its arguments, and equals, hashCode and toString use both. Setters return
 * the same object, so calls can be chained before the directions are passed on.
 */
package app.chalo.quickpay.ui.payforticket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.chalo.wallet.NavGraphWalletDirections;
import app.chalo.wallet.R;

import java.util.HashMap;

public class PayForTicketFragmentDirections {
  /**
   * Private constructor; only the static factory methods are meant to be used.
   */
  private PayForTicketFragmentDirections() {
  }

  @NonNull
  public static NavGraphWalletDirections.ActionGlobalWalletLoadBalanceEnterAmountFragment actionGlobalWalletLoadBalanceEnterAmountFragment(
      ) {
    // Returns the wallet graph's own directions object, so the action id and argument handling
    // come from NavGraphWalletDirections, not from this class.
    return NavGraphWalletDirections.actionGlobalWalletLoadBalanceEnterAmountFragment();
  }

  @NonNull
  public static ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment actionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment(
      ) {
    return new ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment();
  }

  @NonNull
  public static NavDirections actionPayForTicketFragmentToWalletBalanceFragment() {
    // ActionOnlyNavDirections carries just the id, so this route passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_payForTicketFragment_to_walletBalanceFragment);
  }

  @NonNull
  public static ActionPayForTicketFragmentToQuickpayTripAmountFragment actionPayForTicketFragmentToQuickpayTripAmountFragment(
      ) {
    return new ActionPayForTicketFragmentToQuickpayTripAmountFragment();
  }

  public static class ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment implements NavDirections {
    /**
     * Empty until setIsFromPayForTicket is called; getArguments and the getter both fall back to
     * false when the key is absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment setIsFromPayForTicket(
        boolean isFromPayForTicket) {
      // The boolean is autoboxed into the map; getArguments and getIsFromPayForTicket unbox it
      // with a cast.
      this.arguments.put("isFromPayForTicket", isFromPayForTicket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key still produces an entry, so the receiving screen always finds
      // isFromPayForTicket, set to false by default.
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
      return R.id.action_payForTicketFragment_to_walletLoadBalanceEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayForTicket() {
      // The containsKey check comes first because get on a missing key returns null, and unboxing
      // that null through the cast would throw NullPointerException.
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
      ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment that = (ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment) object;
      // Presence is compared as well as value. An action with the flag explicitly set to false is
      // therefore not equal to one where it was never set, even though both bundles and both
      // getters yield false.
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
      // Example: with the flag true, result is 31*1+1 = 32, then 32*31 plus the action id.
      result = 31 * result + (getIsFromPayForTicket() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment(actionId=" + getActionId() + "){"
          + "isFromPayForTicket=" + getIsFromPayForTicket()
          + "}";
    }
  }

  public static class ActionPayForTicketFragmentToQuickpayTripAmountFragment implements NavDirections {
    /**
     * Holds tripAmount, source and isFromCheckout. Unset strings come out as null and the unset
     * flag as false.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayForTicketFragmentToQuickpayTripAmountFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayForTicketFragmentToQuickpayTripAmountFragment setTripAmount(
        @Nullable String tripAmount) {
      // tripAmount is stored as given, with no parsing or validation in this class.
      this.arguments.put("tripAmount", tripAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayForTicketFragmentToQuickpayTripAmountFragment setSource(
        @Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayForTicketFragmentToQuickpayTripAmountFragment setIsFromCheckout(
        boolean isFromCheckout) {
      this.arguments.put("isFromCheckout", isFromCheckout);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tripAmount")) {
        String tripAmount = (String) arguments.get("tripAmount");
        __result.putString("tripAmount", tripAmount);
      } else {
        __result.putString("tripAmount", null);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      // As in the other action, a missing flag is written as false, so the bundle always holds all
      // three keys.
      if (arguments.containsKey("isFromCheckout")) {
        boolean isFromCheckout = (boolean) arguments.get("isFromCheckout");
        __result.putBoolean("isFromCheckout", isFromCheckout);
      } else {
        __result.putBoolean("isFromCheckout", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_payForTicketFragment_to_quickpayTripAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTripAmount() {
      return (String) arguments.get("tripAmount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCheckout() {
      // containsKey guards the unboxing cast, so an unset flag reads as false instead of throwing.
      return arguments.containsKey("isFromCheckout") && (boolean) arguments.get("isFromCheckout");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayForTicketFragmentToQuickpayTripAmountFragment that = (ActionPayForTicketFragmentToQuickpayTripAmountFragment) object;
      // Checks presence then value for each key in turn, then the action id, and the first
      // mismatch returns false.
      if (arguments.containsKey("tripAmount") != that.arguments.containsKey("tripAmount")) {
        return false;
      }
      if (getTripAmount() != null ? !getTripAmount().equals(that.getTripAmount()) : that.getTripAmount() != null) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("isFromCheckout") != that.arguments.containsKey("isFromCheckout")) {
        return false;
      }
      if (getIsFromCheckout() != that.getIsFromCheckout()) {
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
      // Example with nothing set: result goes 1 -> 31 -> 961 -> 29791, then becomes 923521 plus
      // the action id.
      result = 31 * result + (getTripAmount() != null ? getTripAmount().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getIsFromCheckout() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayForTicketFragmentToQuickpayTripAmountFragment(actionId=" + getActionId() + "){"
          + "tripAmount=" + getTripAmount()
          + ", source=" + getSource()
          + ", isFromCheckout=" + getIsFromCheckout()
          + "}";
    }
  }
}
