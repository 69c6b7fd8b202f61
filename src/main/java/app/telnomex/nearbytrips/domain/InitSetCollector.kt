/*
 * Registers every request of a set with the itinerary live-info manager in one call.
 */
package app.telnomex.nearbytrips.domain

import unnamed.ItineraryLiveInfoRequest

class InitSetCollector(private val orderManager: NearbyTripsDataOrderManager) {
    suspend operator fun invoke(requests : Set<ItineraryLiveInfoRequest>){
        orderManager.tripPlannerItineraryLiveInfoManager.addItinerariesRequests(null, requests.toList())
    }
}
