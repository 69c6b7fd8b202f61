/*
 * Lists, as a closed set, the route selection screen's inputs: user clicks, plus the route or stop
 * details returned for them.
 */
package app.chalo.productbooking.instantticket.ui.routeselection

import app.telnomex.models.productbooking.model.ProductBookingRouteDetails
import app.telnomex.models.productbooking.model.ProductBookingStopDetails

sealed class RouteSelectionIntent {
  object SelectRouteClicked : RouteSelectionIntent()

  data class RouteDetailsFetched(val routeDetails: ProductBookingRouteDetails) : RouteSelectionIntent()

  /**
   * The stop type tells which stop the click is for, since StopDetailsFetched carries no type of
   * its own.
   */
  data class SelectStopClicked(val stopType: RouteSelectionStopType) : RouteSelectionIntent()

  data class StopDetailsFetched(val stopDetails: ProductBookingStopDetails) : RouteSelectionIntent()

  object NextButtonClicked : RouteSelectionIntent()
}
