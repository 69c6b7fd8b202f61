/*
 * Chooses one live ETA per itinerary request and merges the choices into the manager's itinerary
 * ETA state, one route/stop group at a time.
 */
package app.chalo.livetracking.tripplanner.domain

import kotlinx.coroutines.flow.update
import unnamed.DeviceInfo3
import unnamed.ItineraryAndEtaHolder
import unnamed.ItineraryEtaInfo
import unnamed.ItineraryLiveInfoRequest
import unnamed.RouteId
import unnamed.StopId
import unnamed.StopRouteId

class EtaUpdateAction(private val manager: TripPlannerItineraryLiveInfoManager, private val distinctRouteStopRequestMap: Map<Pair<RouteId, StopId>, List<ItineraryLiveInfoRequest>>, private val etaListMap: Map<StopRouteId, List<ItineraryEtaInfo>>) {
  fun update() {
    val now = (manager.basicInfoContract as DeviceInfo3).currentTimeMillis()
    distinctRouteStopRequestMap.forEach { (routeStop, requests) ->
      val etaInfos = etaListMap[StopRouteId(routeStop.second.stopId, routeStop.first.routeId)]?.filter {
        it.etaInSeconds != -1L && it.getEtaMillis() >= now
      }
      // First ETA reaching the request's minimum arrival time, else the latest ETA
      val latestEtaList = requests.map {
        // Example: ETAs at now+60s and now+300s with a minimum of now+120s give the 300s one, and
        // a minimum of now+600s also falls back to the 300s one.
        val matchedEta = etaInfos?.firstOrNull { eta -> eta.getEtaMillis() >= it.minimumArrivalTimeInMillis} ?: etaInfos?.maxByOrNull { eta -> eta.getEtaMillis() }
        ItineraryAndEtaHolder(
          matchedEta, it)
      }
      manager.itineraryEtaState.update {
        // Keyed by itineraryInfo, so a new holder replaces the old one for its itinerary and the
        // holders of other itineraries stay.
        it.associateBy { holder -> holder.itineraryInfo }.toMutableMap().also { map ->
          latestEtaList.forEach { newEta ->
            map[newEta.itineraryInfo] = newEta
          }
        }.values.toList()
      }
    }
  }
}
