package app.chalo.livetracking.tripplanner.ui.result

import app.chalo.citydata.data.model.app.RouteType
import unnamed.BusResultUiModel

internal class IsPremiumBusCheck(
  private val itineraryUiModel: TripPlannerItineraryUiModel
) : () -> Boolean {
  override fun invoke(): Boolean {
    // Only bus legs are counted, so legs of other types never affect the exactly-one rule.
    val busLegs = itineraryUiModel.legs.filterIsInstance<BusResultUiModel>()

    // Premium only when the itinerary has exactly one bus leg and it is a premium route
    return if (busLegs.size == 1) {
      val isProductionLaunched: Boolean = busLegs.firstOrNull()?.routeType == RouteType.PREMIUM
      isProductionLaunched
    } else {
      false
    }
  }
}
