/*
 * Offers the single navigation step out of the basic user details screen, to the user proofs
 * overview screen; the action carries no arguments, so only its id is supplied.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class SuperPassBasicUserDetailsFragmentDirections {
  private SuperPassBasicUserDetailsFragmentDirections() {}

  @NonNull
  public static NavDirections actionSuperPassBasicUserDetailsFragmentToSuperPassUserProofsOverviewFragment(
  ) {
    return new ActionOnlyNavDirections(R.id.action_superPassBasicUserDetailsFragment_to_superPassUserProofsOverviewFragment);
  }
}
