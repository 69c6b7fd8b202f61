package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaReceived
import unnamed.EtaUnavailable
import unnamed.NearbyTripLiveInfoRequest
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
     * wins, and a trip with no result gets EtaUnavailable with null metadata.
     */
    override suspend fun emit(nearbyTripsResult : List<ItineraryLiveInfoResult>) {
        val nearbyTripsResultMap = nearbyTripsResult.associateBy { it.request.requestKey }

        val details = stopTrips.nearbyTripSummaryStaticData.map { staticData ->
            val requestKey = nearbyTripsDataOrderManager.buildRequestKey(
                stopTrips.stopId,
                staticData.itineraryId,
                stopTrips.minimumArrivalTimeInMillis
            )
            val liveInfo = nearbyTripsResultMap[requestKey]
            NearbyTripsResult(
                nearbyTrip = staticData,
                eta = liveInfo?.let { info -> EtaReceived(
                    eta = info.eta
                ) } ?: EtaUnavailable,
                etaResponseMetadata = liveInfo?.etaResponseMetadata
            )
        }
        downstream.emit(details)
    }
}
