/*
 * Builds the manager's combined settings-and-location stream. When enabled, each signal on
 * locationStates starts a pipeline that polls the system location settings every three seconds
 * until they are satisfied, then streams location updates. When not enabled, it emits
 * PERMISSION_NOT_PRESENT once and completes. Because transformLatest cancels the running pipeline
 * on each new signal, emitting on locationStates, as the stall check does, restarts everything
 * from the settings poll.
 */
package app.telnomex.homescreen.manager

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.isActive
import unnamed.ExceptionState
import unnamed.LocationSettingsSatisfied
import unnamed.LocationStatus
import unnamed.LocationState
import unnamed.SharedInstances

internal class SettingsGatedLocationFlow(
    private val manager: ChaloLocationManagerImpl,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, enabled: Boolean) {
        if (enabled) {
            manager.locationStates.transformLatest {
                emitAll(systemAndLocationUpdates())
            }.collect(collector)
        } else {
            flowOf(LocationStatus.PERMISSION_NOT_PRESENT).collect(collector)
        }
    }

    // Polls the system settings until they are satisfied, then switches to location updates.
    private fun systemAndLocationUpdates(): Flow<Any?> {
        return pollingFlow()
            .transformWhile {
                emit(it)
                // Returning false stops polling after LocationSettingsSatisfied, which is still
                // emitted so flatMapLatest switches to updates.
                it !is LocationSettingsSatisfied
            }
            .flatMapLatest { settingsBranch(it) }
    }

    private fun pollingFlow(): Flow<ExceptionState> {
        return flow {
            while (coroutineContext.isActive) {
                // For example, an unsatisfied state is emitted at 0 s, 3 s and 6 s until
                // satisfied.
                emit(manager.checkSystemLocationSettings(manager.globalLocationRequest))
                delay(3000L)
            }
        }
    }

    private fun settingsBranch(settlinRequest: ExceptionState): Flow<Any?> {
        return when (settlinRequest) {
            LocationSettingsSatisfied -> {
                callbackFlow<LocationState> {
                    LocationUpdatesFlowBuilder(manager).invoke(this)
                }
                    .onStart { emit(SharedInstances.primary) }
                    .transformLatest { location ->
                        emit(location)
                        // Taken per location, and transformLatest cancels this loop when a newer
                        // one arrives, resetting the clock.
                        val lastUpdationTime = System.currentTimeMillis()
                        // Re-triggers the pipeline while no newer update has arrived for 5 seconds.
                        while (coroutineContext.isActive) {
                            val spentTimeMillis = System.currentTimeMillis() - lastUpdationTime
                            // Checked once a second, so a stall starting at 0 s first re-signals
                            // at about 5 s, restarting the pipeline.
                            if (spentTimeMillis >= 5000L) {
                                manager.locationStates.emit(Unit)
                            }
                            delay(1000L)
                        }
                    }
            }

            else -> flowOf(settlinRequest)
        }
    }
}
