/*
 * Restarts ETA polling whenever the manager's request state emits: the previous poll job is
 * cancelled, the requests are grouped by route and stop, and a new job that collects the polled
 * ETAs is launched in the manager's scope and registered with the manager.
 */
package app.chalo.livetracking.tripplanner.domain

import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.RouteId
import unnamed.StopId
import unnamed.StopRouteId

class LiveInfoCollectionLauncher(private val manager: TripPlannerItineraryLiveInfoManager) {
  suspend fun collect() {
    var pollJob: Job? = null
    manager.liveInfoState.collectLatest { requestState ->
      pollJob?.cancel()
      // One ETA connection per distinct route/stop combination
      val distinctRouteStopRequestMap =
        requestState.requests.groupBy { RouteId(it.routeId) to StopId(it.stopId) }
      // Example: requests on R1/S1, R1/S1 and R2/S3 give two keys, so two stop/route pairs are
      // polled; StopRouteId takes the stop first.
      val stopRoutes = distinctRouteStopRequestMap.keys.map { StopRouteId(it.second.stopId, it.first.routeId) }
      val job = manager.scope.launch((manager.coroutineContextProvider as CoroutineContextProvider).main) {
        (manager.liveTrackingDataManager as LiveTrackingDataManagerImpl).pollEtaForStopRoutes(stopRoutes)
          .collect(EtaMapCollector(
          EtaConnectionCollector(manager, distinctRouteStopRequestMap),manager))
      }
      // Kept before the suspending addJob, so a collectLatest cancellation there cannot lose it.
      pollJob = job
      manager.addJob(job)
    }
  }
}
