/*
 * Turns live vehicle results into the next-stop part of the manager's shared trip state. The
 * vehicle matching stopId is looked up in each live result. Its next stop, ETA and live position
 * data are merged into RideData under the manager's mutex. The same lock is also used by the
 * drop-off collector, so their read-and-copy steps cannot interleave. When the vehicle is missing,
 * the ride part falls back to IdleState.PENDING. After the route is completed, the collecting
 * coroutine is cancelled.
 */
package app.telnomex.titoridedetail.manager

import app.telnomex.providers.StringEnum
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import unnamed.EmptyContext
import unnamed.ErrorState3
import unnamed.IdleState
import unnamed.LiveVehicleResult
import unnamed.LiveEta2
import unnamed.RideData
import unnamed.RouteAppModel
import unnamed.StopEtaData
import unnamed.TitoRideDataAppModel
import unnamed.VehicleResult

class NextStopUpdateCollector(private val manager: TitoRideDataManagerImpl, private val routeInfo: RouteAppModel, private val stopId: String) :
    FlowCollector<VehicleResult> {

    override suspend fun emit(value: VehicleResult) {
        // Any other result (no route set) is ignored.
        if (value !is LiveVehicleResult) return
        handleNextStopUpdates(value)
    }

    private suspend fun handleNextStopUpdates(vehicleDataList: LiveVehicleResult) {
        val vehicleData = vehicleDataList.liveVehicles.firstOrNull { it.vehicleNumber == stopId }
        // A missing vehicle replaces any ride data with PENDING, which drops both ETAs until the
        // vehicle reappears.
        if (vehicleData == null) {
            manager.job.withLock {
                updateTripStateCopy(IdleState.PENDING)
            }
            return
        }
        // If the reported next stop is not on this route, the update is skipped entirely, and no
        // live data is computed.
        val model = routeInfo.findStopById(vehicleData.nextStopId) ?: return
        // An ETA of -1 means the bus has completed the route
        val crossed = (vehicleData.etaInSecs == -1L)
        // Computed before taking the lock, so the suspending delay check and polyline work do not
        // hold the mutex.
        val vehicleLiveData =
            manager.getVehicleLiveData(stopId, vehicleData.position, vehicleData.lastUpdatedAt, vehicleData.isBusHalted, routeInfo)
        val nextStopEta: StopEtaData = if (crossed) {
            ErrorState3(manager.stringProvider.getString(StringEnum.BUS_HAS_COMPLETED_THE_ROUTE))
        } else {
            LiveEta2(vehicleData.etaInSecs)
        }
        manager.job.withLock {
            val state = manager.tripState
            val vehicleAndEtaData = state.value?.titoVehicleAndEtaData
            // The copy path keeps the existing drop-off ETA. The fresh path starts with only
            // next-stop fields.
            val rideData: RideData = if (vehicleAndEtaData == null || vehicleAndEtaData == IdleState.PENDING || vehicleAndEtaData == IdleState.ENABLED || vehicleAndEtaData == IdleState.DISABLED || vehicleAndEtaData == EmptyContext.INSTANCE) {
                RideData(model, nextStopEta, null, vehicleLiveData, 4)
            } else if (vehicleAndEtaData is RideData) {
                RideData.copy(vehicleAndEtaData, model, nextStopEta, null, vehicleLiveData, 4)
            } else {
                throw NoWhenBranchMatchedException()
            }
            while (true) {
                val old = state.value
                if (state.compareAndSet(old, old?.let { TitoRideDataAppModel(it.titoValidationAppModel, it.titoRouteData, rideData) })) break
            }
        }
        // The completed-route message is written first, then this collection is cancelled.
        if (crossed) {
            coroutineContext.cancel()
        }
    }

    /**
     * Callers hold the manager's mutex. Like the other swaps, this leaves a null state as null.
     */
    private fun updateTripStateCopy(newState: IdleState) {
        val state = manager.tripState
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, old?.let { TitoRideDataAppModel(it.titoValidationAppModel, it.titoRouteData, newState) })) break
        }
    }
}
