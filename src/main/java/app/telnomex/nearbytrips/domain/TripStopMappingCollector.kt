/*
 * Maps each list of itinerary results onto the summaries of one nearby-trip request, one result
 * per summary in summary order. Each summary's key is rebuilt with buildKey and looked up by
 * itinerary id. A match gives EtaReceived with its valid ETA and its seat occupancy. No match
 * gives EtaNotReceived and no occupancy.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaNotReceived
import unnamed.EtaReceived
import unnamed.ItineraryLiveInfoResult
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripSummaryStaticData
import unnamed.NearbyTripsResult

class TripStopMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val tripGroup: NearbyTripLiveInfoRequest,
    private val orderManager: NearbyTripsOrderManager,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // If two results share an itinerary id, associateBy keeps the last one.
        val map =
            (value as List<ItineraryLiveInfoResult>)
                .associateBy {
                    it.itineraryInfo.itineraryId
                }

        val finalMapping =
            (tripGroup.summaries as List<NearbyTripSummaryStaticData>).map { summary ->
                val key =
                    orderManager.buildKey(
                        stopId = tripGroup.stopId,
                        routeId = summary.routeId,
                        minimumArrivalTimeInMillis = tripGroup.minimumArrivalTimeInMillis,
                    )
                // Example: stop S1, time 1000, route R2 look up S1_R2_1000. Results built for
                // other requests carry other keys and never match.
                val data = map[key]

                NearbyTripsResult(
                    summary,
                    if (data != null) EtaReceived(data.validEta) else EtaNotReceived,
                    data?.seatOccupancyStatus,
                )
            }

        downstream.emit(finalMapping)
    }
}
