/*
 * Runs as a coroutine that ActiveRideCollector launches after a route is found for a ride with a
 * non-empty vehicle number, streaming that vehicle's live data into NextStopUpdateCollector.
 */
package app.telnomex.titoridedetail.manager

import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl
import unnamed.RouteAppModel

/**
 * Coroutine body of `TitoRideDataManagerImpl.startUpdatesForNextStop`:
 * subscribes to live vehicle updates and feeds them to
 * [NextStopUpdateCollector].
 */
internal class StartUpdatesForNextStop1(
    private val manager: TitoRideDataManagerImpl,
    private val vehicleNumber: String,
    private val routeAppModel: RouteAppModel,
) {
    suspend operator fun invoke() {
        val provider = manager.routeTrackingDataProvider as RouteTrackingDataProviderImpl
        val list = listOf(vehicleNumber)
        // Live data is requested for this single vehicle only.
        val i = provider.getLiveVehicles(list, false, false)
        // Collection suspends until the flow completes or the launching job is cancelled.
        i.collect(NextStopUpdateCollector(manager, routeAppModel, vehicleNumber))
    }
}
