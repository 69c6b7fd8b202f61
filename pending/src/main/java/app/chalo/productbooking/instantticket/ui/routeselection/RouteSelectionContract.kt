package app.chalo.productbooking.instantticket.ui.routeselection

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData

/**
 * Only the route's name and id go into FareDetailsRouteData; its special features are passed
 * separately.
 */
fun RouteSelectionViewState.toFareDetailsModel(): FareDetailsData {
  return FareDetailsData(
    FareDetailsRouteData(routeDetails.routeName, routeDetails.routeId),
    fromStopDetails,
    toStopDetails,
    routeDetails.specialFeatures,
  )
}
