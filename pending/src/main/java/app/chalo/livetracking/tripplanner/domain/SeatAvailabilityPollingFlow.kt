/*
 * Repeatedly fetches seat availability for a fixed list of itinerary ETA holders and emits each
 * result until the coroutine stops.
 */
package app.chalo.livetracking.tripplanner.domain

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import unnamed.AppMappers
import unnamed.FlowEmitter
import unnamed.ItineraryAndEtaHolder
import unnamed.ListUtils
import unnamed.VehicleSeatAvailabilityDetails

class SeatAvailabilityPollingFlow(private val manager: TripPlannerItineraryLiveInfoManager) {
  // Fetches seat availability every 15 seconds while the coroutine is active
  suspend fun poll(
    emitter: FlowEmitter<List<VehicleSeatAvailabilityDetails?>>,
    list: List<ItineraryAndEtaHolder?>
  ) {
    while (AppMappers.isJobActive(currentCoroutineContext())) {
      val activeList = ListUtils.filterNotNull(list)
      // With no non-null holders there is nothing to fetch, so a single empty list is emitted and
      // polling ends.
      if (activeList.isEmpty()) {
        emitter.emit(emptyList())
        return
      }
      val fetchSeatAvailability = manager.fetchSeatAvailability(activeList)
      // A null result emits nothing, but polling continues.
      if (null != fetchSeatAvailability) {
        emitter.emit(fetchSeatAvailability)
      }
      delay(15000L)
    }
  }
}
