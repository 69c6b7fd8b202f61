/*
 * Gives the scheduled string of the itinerary's first bus leg, whatever its route type, or null
 * when no leg is a bus.
 */
package app.chalo.livetracking.tripplanner.ui.result

import unnamed.BusResultUiModel

internal class ScheduledStringFromFirstBusLeg(private val itineraryUiModel: TripPlannerItineraryUiModel) : () -> String? {
  override fun invoke(): String? {
    val premiumService = itineraryUiModel.legs.firstOrNull { it is BusResultUiModel } as? BusResultUiModel
    return premiumService?.scheduledString
  }
}
