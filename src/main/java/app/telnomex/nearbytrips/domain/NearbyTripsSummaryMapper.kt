package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaReceived
import unnamed.EtaNotReceived
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripSummaryStaticData
import unnamed.NearbyTripsResult
import unnamed.ItineraryLiveInfoResult

class NearbyTripsSummaryMapper(
    private val downstream : FlowCollector<List<NearbyTripsResult>>,
    private val stopTrips : NearbyTripLiveInfoRequest,
    private val nearbyTripsDataOrderManager: NearbyTripsDataOrderManager
) : FlowCollector<List<ItineraryLiveInfoResult>> {

    /**
     * The output has one entry per static trip, in the stop's order. The key is rebuilt with the
     * same inputs as the deduplicator so lookups match. If two results share a key, the later one
     * wins, and a trip with no result gets EtaNotReceived with no seat occupancy.
     */
    override suspend fun emit(nearbyTripsResult : List<ItineraryLiveInfoResult>) {
        val nearbyTripsResultMap = nearbyTripsResult.associateBy { it.itineraryInfo.itineraryId }

        val details = (stopTrips.summaries as List<NearbyTripSummaryStaticData>).map { staticData ->
            val requestKey = NearbyTripsDataOrderManager.buildRequestKey(
                nearbyTripsDataOrderManager,
                stopTrips.stopId,
                staticData.routeId,
                stopTrips.minimumArrivalTimeInMillis
            )
            val liveInfo = nearbyTripsResultMap[requestKey]
            NearbyTripsResult(
                staticData,
                liveInfo?.let { info -> EtaReceived(
                    info.validEta
                ) } ?: EtaNotReceived,
                liveInfo?.seatOccupancyStatus
            )
        }
        downstream.emit(details)
    }
}
