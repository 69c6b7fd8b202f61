package app.telnomex.nearbytrips.domain

import unnamed.NearbyTripLiveInfoRequest

import kotlinx.coroutines.flow.FlowCollector

/** Error handler of invoke's flow: emits `Pair(request, false)` to `selectedTripFlow`. */
class InvokeSelectedTripFailure(
    private val manager: NearbyTripsOrderManager,
    private val request: NearbyTripLiveInfoRequest
) {
    suspend fun FlowCollector<Pair<NearbyTripLiveInfoRequest, Boolean>?>.handle(e: Throwable) {
        // Every failure goes to selectedTripFlow as (request, false), not to this collector; the
        // throwable is not passed on.
        manager.selectedTripFlow.emit(Pair(request, false))
    }
}
