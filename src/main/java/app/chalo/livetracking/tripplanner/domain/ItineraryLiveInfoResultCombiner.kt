/*
 * Attaches a seat availability level to each itinerary ETA holder by matching the vehicle number
 * of its ETA.
 */
package app.chalo.livetracking.tripplanner.domain

import unnamed.ItineraryAndEtaHolder
import unnamed.ItineraryLiveInfoResult
import unnamed.VehicleSeatAvailabilityDetails

class ItineraryLiveInfoResultCombiner {
  fun combine(
    list: List<ItineraryAndEtaHolder>,
    seats: List<VehicleSeatAvailabilityDetails>
  ): List<ItineraryLiveInfoResult> {
    // For repeated vehicle numbers the last entry wins, and holders whose vehicle has no entry get
    // null.
    val vehicleAvailabilityMap = seats.associate {
      it.vehicleNumber to (it.seatAvailabilityLevel)
    }
    return list.map {
      ItineraryLiveInfoResult(
        it.itineraryInfo,
        it.etaInfo,
        vehicleAvailabilityMap[it.etaInfo?.vehicleNumber ?: ""]
      )
    }
  }
}
