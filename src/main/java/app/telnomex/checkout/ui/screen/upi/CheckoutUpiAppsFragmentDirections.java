/*
 * Supplies the navigation action that takes the UPI apps screen to the add-UPI-ID screen; the
 * private constructor prevents instantiation.
 */
package app.telnomex.checkout.ui.screen.upi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class CheckoutUpiAppsFragmentDirections {
  private CheckoutUpiAppsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUpiFragmentToAddUpiIdFragment() {
    return new ActionOnlyNavDirections(R.id.action_upiFragment_to_addUpiIdFragment);
  }
}
