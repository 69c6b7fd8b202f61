/*
 * Builds the navigation actions leading away from the main payment screen, one static method per
 * destination action id in R.id. Each call returns a new ActionOnlyNavDirections that holds only
 * that id, so none of these moves passes arguments.
 */
package app.telnomex.checkout.ui.screen.payment.compose;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class PaymentMainFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; it serves only its static
   * methods.
   */
  private PaymentMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToWalletAppsFragment() {
    // The id must name an action reachable from the current destination in the navigation graph,
    // or NavController.navigate throws when these directions are used.
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_walletAppsFragment);
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToInaiFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_inaiFragment);
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToUpiAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_upiAppsFragment);
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToNetBankingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_netBankingFragment);
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_checkoutFragment);
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_cardFragment);
  }

  @NonNull
  public static NavDirections actionMainPaymentScreenToPostPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_postPaymentFragment);
  }
}
