/*
 * Installs a new request list: it cancels the manager's running jobs, clears the ETAs only when
 * the list differs from the current one, and publishes the list tagged with the current time.
 */
package app.chalo.livetracking.tripplanner.domain

import kotlinx.coroutines.flow.update
import unnamed.DeviceInfo3
import unnamed.ItineraryLiveInfoRequest
import unnamed.ItineraryRequestHolder

class ItineraryRequestsUpdater(private val manager: TripPlannerItineraryLiveInfoManager, private val requests: List<ItineraryLiveInfoRequest>, private val etaDurationThreshold: Int?) {
  suspend fun update() {
    manager.clearAllJobs()
    if (manager.liveInfoState.value.requests != requests) {
      manager.itineraryEtaState.update {
        emptyList()
      }
    }
    manager.lastItineraryId = etaDurationThreshold
    manager.liveInfoState.update {
      ItineraryRequestHolder((manager.basicInfoContract as DeviceInfo3).currentTimeMillis().toString(), requests)
    }
  }
}
