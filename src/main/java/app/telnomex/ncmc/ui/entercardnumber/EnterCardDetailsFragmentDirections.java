/*
 * Builds the navigation target that leads from the card details screen to the recharge amount
 * screen, carrying the chosen flow type as its one argument.
 */
package app.telnomex.ncmc.ui.entercardnumber;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFlowType;

public class EnterCardDetailsFragmentDirections {
  private EnterCardDetailsFragmentDirections() {
  }

  /**
   * Opens the recharge-amount screen of the card graph with the flow type it reads from
   * "arg_chaloCardRechargeAmountFlowType".
   */
  @NonNull
  public static NavDirections actionCardDetailsFragmentToChaloCardRechargeAmountFragment(
      @NonNull ChaloCardRechargeAmountFlowType argChaloCardRechargeAmountFlowType) {
    // @NonNull is only an annotation, so a null passed by a caller is caught here at run time.
    if (argChaloCardRechargeAmountFlowType == null) {
      throw new IllegalArgumentException("Argument \"arg_chaloCardRechargeAmountFlowType\" is marked as non-null but was passed a null value.");
    }
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.chaloCardRechargeAmountFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        // A new Bundle is built on each call, keyed by the same name the destination reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_chaloCardRechargeAmountFlowType", argChaloCardRechargeAmountFlowType);
        return bundle;
      }
    };
  }
}
