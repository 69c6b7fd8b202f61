/*
 * Runs as a coroutine that ActiveRideCollector launches after a route lookup succeeds and finds
 * the drop-off stop, polling that stop's ETA for the ride's vehicle and passing each result to
 * DropOffStopUpdateCollector.
 */
package app.telnomex.titoridedetail.manager

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl
import unnamed.IndexedCollectorFlow
import unnamed.RouteAppModel

/**
 * Coroutine body of `TitoRideDataManagerImpl.startUpdatesForDropOffStop`:
 * subscribes to ETA updates for the drop-off stop and feeds them to
 * [DropOffStopUpdateCollector].
 */
internal class StartUpdatesForDropOffStop1(
    private val manager: TitoRideDataManagerImpl,
    private val dropOffStop: StopAppModel,
    private val routeAppModel: RouteAppModel,
    private val vehicleNumber: String,
) {
    suspend operator fun invoke() {
        val liveTrackingManager = manager.liveTrackingManager
        // Only the ride's own vehicle is polled, as a one-element list.
        val list = listOf(vehicleNumber)
        val i = (liveTrackingManager as LiveTrackingDataManagerImpl)
            .pollEtaForStopId(dropOffStop.stopId, routeAppModel.routeId, list)
        val i1 = IndexedCollectorFlow(i, 29)
        // Suspends for as long as the poll emits; cancelling manager.dropOffStopJob stops it.
        i1.collect(DropOffStopUpdateCollector(manager, vehicleNumber))
    }
}
