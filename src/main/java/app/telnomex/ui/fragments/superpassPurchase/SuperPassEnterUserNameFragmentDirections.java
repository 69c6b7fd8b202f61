package app.telnomex.ui.fragments.superpassPurchase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class SuperPassEnterUserNameFragmentDirections {
  private SuperPassEnterUserNameFragmentDirections() {}

  @NonNull
  public static NavDirections actionSuperPassEnterUserNameFragmentToConfirmSuperPassPurchaseFragment(
  ) {
    // Action id only, so the confirmation screen receives no arguments from this step.
    return new ActionOnlyNavDirections(R.id.action_superPassEnterUserNameFragment_to_confirmSuperPassPurchaseFragment);
  }
}
