/*
 * Exposes the one navigation action that leaves the route details screen as a static factory whose
 * result carries only an action id and no arguments.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.chalo.tracking.R;

public class RouteDetailsFragmentDirections {
  private RouteDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRouteDetailsFragmentToVogoOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_routeDetailsFragment_to_vogoOnBoardingFragment);
  }
}
