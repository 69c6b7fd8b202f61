/*
 * Answers, on each invocation, whether any bus leg of the itinerary runs on a premium route,
 * however many other bus legs exist.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.chalo.citydata.data.model.app.RouteType
import unnamed.BusResultUiModel

internal class ChaloBusExistsCheck(private val itineraryUiModel: TripPlannerItineraryUiModel) : () -> Boolean {
  override fun invoke(): Boolean {
    val chaloBus = itineraryUiModel.legs.filterIsInstance<BusResultUiModel>().firstOrNull { it.routeType == RouteType.PREMIUM }
    return chaloBus != null
  }
}
