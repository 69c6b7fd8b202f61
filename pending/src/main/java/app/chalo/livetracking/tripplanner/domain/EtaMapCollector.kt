/*
 * Turns each MapSuccess into a map from StopRouteId to ItineraryEtaInfo lists and emits it to
 * downstream; any other MapResult passes with no emission. When config has a lastItineraryId, each
 * eta goes through the stale check in config, and only the etas it accepts are kept. Each kept
 * entry holds the eta, timestamp and vehicle number, and each list is sorted by eta.
 */
package app.chalo.livetracking.tripplanner.domain

import unnamed.ItineraryEtaInfo
import unnamed.MapResult
import unnamed.MapSuccess
import unnamed.StopRouteId
import unnamed.k32

class EtaMapCollector(
    private val downstream: k32<Map<StopRouteId, List<ItineraryEtaInfo>>>,
    private val config: TripPlannerItineraryLiveInfoManager
) : k32<MapResult> {

    override suspend fun emit(value: MapResult) {
        when (value) {
            is MapSuccess -> {
                // A LinkedHashMap keeps keys in the order of value.result, so downstream sees the
                // same stop and route order.
                val mappedResult: MutableMap<StopRouteId, List<ItineraryEtaInfo>> =
                    LinkedHashMap<StopRouteId, List<ItineraryEtaInfo>>()
                for ((key, entryValues) in value.result.entries) {
                    val etas: MutableList<ItineraryEtaInfo> = ArrayList()
                    for (etaResponse in entryValues) {
                        // Without an itinerary id every eta is kept
                        val shouldAdd = config.lastItineraryId
                            ?.let {
                                config.checkIfTripNotStaleUseCase.isTripNotStale(
                                    timestamp = etaResponse.timeStamp,
                                    etaValue = etaResponse.eta,
                                    isItineraryEta = true,
                                    itineraryId = it
                                )
                            } ?: true
                        if (shouldAdd) {
                            val item = ItineraryEtaInfo(
                                etaResponse.eta,
                                etaResponse.timeStamp,
                                etaResponse.vehicleNumber
                            )
                            etas.add(item)
                        }
                    }

                    // Sorted ascending by eta; a key whose etas were all rejected still maps to an
                    // empty list.
                    mappedResult[key] = etas.sortedWith(
                        compareBy { info: ItineraryEtaInfo -> info.eta }
                    )
                }

                downstream.emit(mappedResult)
            }
        }
    }
}
