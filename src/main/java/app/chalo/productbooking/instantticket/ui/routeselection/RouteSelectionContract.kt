package app.chalo.productbooking.instantticket.ui.routeselection

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.providers.RouteNamingSchemeType

/**
 * Only the route's name and id go into FareDetailsRouteData; its special features are passed
 * separately. The transit mode is bus and the naming scheme the default, as on the route
 * selection screen.
 */
fun RouteSelectionViewState.toFareDetailsModel(): FareDetailsData {
  return FareDetailsData(
    FareDetailsRouteData(routeDetails.routeName, routeDetails.routeId, ChaloTransitMode.BUS),
    fromStopDetails,
    toStopDetails,
    routeDetails.specialFeatures,
    null,
    null,
    null,
    RouteNamingSchemeType.DEFAULT,
  )
}
