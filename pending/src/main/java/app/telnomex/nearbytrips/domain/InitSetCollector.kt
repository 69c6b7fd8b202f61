package app.telnomex.nearbytrips.domain

import unnamed.NearbyTripLiveInfoRequest

class InitSetCollector(private val orderManager: NearbyTripsDataOrderManager) {
    suspend operator fun invoke(requests : Set<NearbyTripLiveInfoRequest>){
        // The list order follows the set's iteration order, without duplicates.
        orderManager.tripPlannerItineraryLiveInfoManager.updateRequests(null, requests.toList())
    }
}
