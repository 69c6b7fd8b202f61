/*
 * Supplies the navigation action from the offline recharge success screen to the recharge history
 * screen. The action carries only its id and no arguments.
 */
package app.telnomex.ncmc.ui.offlinerechargesuccess;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class NcmcOfflineRechargeSuccessFragmentDirections {
  private NcmcOfflineRechargeSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNcmcOfflineRechargeSuccessFragmentToNcmcRechargeHistoryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ncmcOfflineRechargeSuccessFragment_to_ncmcRechargeHistoryFragment);
  }
}
