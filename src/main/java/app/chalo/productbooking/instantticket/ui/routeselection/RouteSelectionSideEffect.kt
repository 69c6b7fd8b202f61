/*
 * Lists the one-off effects the route selection screen emits: a toast or a navigation, with
 * destinations nested under Navigate so they can be matched together.
 */
package app.chalo.productbooking.instantticket.ui.routeselection

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.telnomex.models.productbooking.model.ProductBookingStopDetails

sealed class RouteSelectionSideEffect {
  data class ShowToast(val msg: String) : RouteSelectionSideEffect()

  sealed class Navigate : RouteSelectionSideEffect() {
    object PickRouteLocationActivity : Navigate()

    data class PickStopActivity(val stopList: List<ProductBookingStopDetails>) : Navigate()

    data class ShowFareDetails(val fareDetailsData: FareDetailsData) : Navigate()
  }
}
