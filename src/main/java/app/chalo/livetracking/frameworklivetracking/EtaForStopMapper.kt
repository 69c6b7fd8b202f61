/*
 * Turns each EtaResult into a filtered ETA list. When the result says old data should be updated,
 * the response is merged into the shared etaMap under the mutex, and the merged values are used.
 * Otherwise only this response's values are used. Null entries, trips the resolver's staleness
 * check rejects, and vehicles outside filterIds are then removed before a SuccessWithEtaList is
 * emitted.
 */
package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EtaResult
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import unnamed.Etas
import unnamed.RealtimeSocketEtaResponseAppModel
import unnamed.StopRouteId
import unnamed.SuccessWithEtaList
import unnamed.YesUpdateOldData

class EtaForStopMapper(
    val downstream: FlowCollector<SuccessWithEtaList>,
    private val mutex: Mutex,
    private val filterIds: List<String>?,
    private val resolver: LiveTrackingDataManagerImpl,
    private val tracker: Etas,
    private val etaMap: MutableMap<StopRouteId, RealtimeSocketEtaResponseAppModel>
) : FlowCollector<Any> {
    override suspend fun emit(response: Any) {
        // Expects an EtaResult; any other value fails the cast.
        val etaResult = response as EtaResult

        val result = when (etaResult.processResult) {
            is YesUpdateOldData -> {
                // The merge and the read share one lock, so other users of the same mutex never
                // see a half-merged map. toList copies the values before the lock is released.
                mutex.withLock {
                    LiveTrackingDataManagerImpl.mergeGpsLocations(
                        resolver,
                        tracker,
                        etaMap,
                        etaResult.etaMap,
                        true
                    )
                    etaMap.values.toList()
                }
            }

            // StartupBootstrap: this path ignores the shared etaMap and uses only this response's
            // values.
            else -> (etaResult.etaMap as Map<StopRouteId, RealtimeSocketEtaResponseAppModel>).values.toList()
        }.filterNotNull().filter { // a gone ETA is null (the merge keeps it so): it is not listed
            // Passing false keeps trips with high ETAs, so only staleness removes an entry here.
            resolver.checkIfTripNotStaleUseCase(etaTimeStamp = it.timeStamp, nextStopEta = it.eta, removeHighEtaTrips = false)
        }.filter {
            // A null filterIds means no vehicle filter, while an empty list removes every entry.
            filterIds == null || (filterIds.contains(it.vehicleNumber))
        }

        downstream.emit(SuccessWithEtaList(result))
    }
}
