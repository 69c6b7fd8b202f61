package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaNotReceived
import unnamed.EtaReceived
import unnamed.ItineraryLiveInfoResult
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripsResult

class TripStopMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val tripGroup: NearbyTripLiveInfoRequest,
    private val orderManager: NearbyTripsOrderManager,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // If two results share an itineraryId, the later one wins.
        val map =
            (value as List<ItineraryLiveInfoResult>)
                .associateBy {
                    it.itineraryInfo.itineraryId
                }

        val finalMapping =
            tripGroup.summaries.map { summary ->
                val key =
                    orderManager.buildKey(
                        stopId = tripGroup.stopId,
                        routeId = summary.routeId,
                        minimumArrivalTimeInMillis = tripGroup.minimumArrivalTimeInMillis,
                    )
                val data = map[key]

                NearbyTripsResult(
                    singleTrip = summary,
                    eta = if (data != null) EtaReceived(data.validEta) else EtaNotReceived,
                    seatOccupancyInfo = data?.seatOccupancyStatus,
                )
            }

        downstream.emit(finalMapping)
    }
}
