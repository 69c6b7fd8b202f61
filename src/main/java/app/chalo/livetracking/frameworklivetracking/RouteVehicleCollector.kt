package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import unnamed.RealtimeSocketRouteStreamResponseAppModel
import unnamed.Route2
import unnamed.Route3
import unnamed.StartupBootstrap
import unnamed.VehicleListSuccess
import unnamed.YesUpdateOldData

/**
 * Collects a [Route2] update. For [YesUpdateOldData] the new vehicles are merged into the
 * snapshot while holding the mutex (see [LiveTrackingDataManagerImpl.mergeSeatAvailability]);
 * for [StartupBootstrap] the update's own vehicles are used. Stale trips are filtered out,
 * the list is optionally narrowed to [routeVehicleIds], and a [VehicleListSuccess] is emitted.
 */
@Suppress("ktlint:standard:class-signature")
class RouteVehicleCollector(
    private val downstream: FlowCollector<VehicleListSuccess>,
    private val vehicleSourcesMutex: Mutex,
    private val routeVehicleIds: List<String>?,
    private val liveTracking: LiveTrackingDataManagerImpl,
    private val model: Route3,
    private val seatIdsSnapshot: Map<String, RealtimeSocketRouteStreamResponseAppModel>,
) : FlowCollector<Route2> {

    override suspend fun emit(value: Route2) {
        val newDataWithMapOfVehicles = value.processResult
        val freshVehicles: List<RealtimeSocketRouteStreamResponseAppModel> =
            when (newDataWithMapOfVehicles) {
                is YesUpdateOldData -> {
                    // Holding the lock across both the merge and the copy below keeps other
                    // holders of this mutex from changing the snapshot in between. The finally
                    // block releases it even if the merge throws.
                    vehicleSourcesMutex.lock()
                    try {
                        LiveTrackingDataManagerImpl.mergeSeatAvailability(
                            liveTracking,
                            model,
                            seatIdsSnapshot,
                            value.routeVehicleMap,
                            true,
                        )
                        // toList copies the values while the lock is still held, so the emitted
                        // list reflects this merge.
                        seatIdsSnapshot.values.toList()
                    } finally {
                        vehicleSourcesMutex.unlock()
                    }
                }

                // StartupBootstrap: no merge happens here, so the shared snapshot is left as is
                // and the lock is not taken.
                else -> (value.routeVehicleMap as Map<String, RealtimeSocketRouteStreamResponseAppModel>).values.toList()
            }

        // Stale trips are dropped after the source is chosen, so merged and bootstrap vehicles are
        // filtered the same way.
        val filtered =
            // A gone vehicle is null (the merge keeps it so): it is not listed.
            freshVehicles.filterNotNull().filter { vehicle ->
                liveTracking.checkIfTripNotStaleUseCase(
                    vehicle.timeStamp,
                    vehicle.eta,
                    true,
                )
            }

        // A null id list means no narrowing. An empty list narrows to nothing.
        val successResult =
            if (routeVehicleIds == null) {
                VehicleListSuccess(ArrayList(filtered))
            } else {
                val set = routeVehicleIds
                VehicleListSuccess(
                    ArrayList(filtered.filter { set.contains(it.vehicleNumber) }),
                )
            }
        // This emits even when no vehicles remain.
        downstream.emit(successResult)
    }
}
