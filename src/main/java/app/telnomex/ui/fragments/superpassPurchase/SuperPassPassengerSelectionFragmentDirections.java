/*
 * Offers the two navigation steps out of the passenger selection screen, one to the purchase
 * confirmation screen and one to the basic user details screen. Both are argument-free actions
 * identified only by their resource ids.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class SuperPassPassengerSelectionFragmentDirections {
  private SuperPassPassengerSelectionFragmentDirections() {}

  @NonNull
  public static NavDirections actionSuperPassPassengerSelectionFragmentToConfirmSuperPassPurchaseFragment(
  ) {
    return new ActionOnlyNavDirections(R.id.action_superPassPassengerSelectionFragment_to_confirmSuperPassPurchaseFragment);
  }

  @NonNull
  public static NavDirections actionSuperPassPassengerSelectionFragmentToSuperPassBasicUserDetailsFragment(
  ) {
    return new ActionOnlyNavDirections(R.id.action_superPassPassengerSelectionFragment_to_superPassBasicUserDetailsFragment);
  }
}
