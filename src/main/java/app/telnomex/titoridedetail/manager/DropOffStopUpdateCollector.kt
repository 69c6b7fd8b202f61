/*
 * Turns ETA results into the drop-off part of the manager's shared trip state. Each result is
 * searched for the entry matching stopId, and its ETA becomes either a live ETA or a "crossed"
 * error message. That value is merged into the current RideData while holding the manager's mutex.
 * Once the stop is crossed, the collecting coroutine is cancelled, so no further updates are
 * handled.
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
import unnamed.LiveEta2
import unnamed.RideData
import unnamed.StopEtaData
import unnamed.SuccessWithEtaList
import unnamed.TitoRideDataAppModel

class DropOffStopUpdateCollector(private val manager: TitoRideDataManagerImpl, private val stopId: String) :
    FlowCollector<SuccessWithEtaList> {
    override suspend fun emit(value: SuccessWithEtaList) {
        handleDropOffUpdates(value)
    }

    private suspend fun handleDropOffUpdates(etaResult: SuccessWithEtaList) {
        // A result with no matching entry leaves the state untouched rather than clearing the
        // drop-off ETA.
        val etaData = etaResult.etaList.firstOrNull { it.vehicleNumber == stopId } ?: return
        val eta = etaData.eta
        // An ETA of -1 means the bus has already passed the drop-off stop
        val crossed = (eta == -1L)
        val dropOffStopEta: StopEtaData = if (crossed) {
            ErrorState3(manager.stringProvider.getString(StringEnum.BUS_HAS_CROSSED_YOUR_DROP_OFF_STOP))
        } else {
            LiveEta2(eta)
        }
        manager.job.withLock {
            val state = manager.tripState
            val vehicleAndEtaData = state.value?.titoVehicleAndEtaData
            // With no ride data yet, a fresh RideData holds only the drop-off ETA. Otherwise the
            // existing one is copied, so the next-stop fields written by the other collector are
            // kept.
            val rideData: RideData = if (vehicleAndEtaData == null || vehicleAndEtaData == IdleState.PENDING || vehicleAndEtaData == IdleState.ENABLED || vehicleAndEtaData == IdleState.DISABLED || vehicleAndEtaData == EmptyContext.INSTANCE) {
                RideData(null, null, dropOffStopEta, null, 11)
            } else if (vehicleAndEtaData is RideData) {
                RideData.copy(vehicleAndEtaData, null, null, dropOffStopEta, null, 11)
            } else {
                throw NoWhenBranchMatchedException()
            }
            // Retries until the swap lands. When the state is null the swap writes null again, so
            // nothing is shown before a ride model exists.
            while (true) {
                val old = state.value
                if (state.compareAndSet(old, old?.let { TitoRideDataAppModel(it.titoValidationAppModel, it.titoRouteData, rideData) })) break
            }
        }
        // Cancelled only after the error state is published, so the UI still gets the crossed
        // message.
        if (crossed) {
            coroutineContext.cancel()
        }
    }
}
