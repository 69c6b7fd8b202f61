/*
 * Gives the instant ticket fragment a directions object for its one navigation action, to the
 * route selection screen, carrying that action id and no arguments.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;

public class InstantTicketFragmentDirections {
  private InstantTicketFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInstantTicketToRouteSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_instantTicket_to_routeSelectionFragment);
  }
}
