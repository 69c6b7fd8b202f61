/*
 * Turns an upstream flow failure into the removal of one request; catchOn routes the exception to
 * invoke, the error is swallowed and the wrapped flow completes without emitting.
 */
package app.telnomex.nearbytrips.domain

import app.telnomex.helper.CoroutineScopeHelperImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.NearbyTripLiveInfoRequest

class InvokeCatchHandler(private val orderManager: NearbyTripsDataOrderManager, private val request: NearbyTripLiveInfoRequest) {
    fun catchOn(flow: Flow<Any?>): Flow<Any?> = flow.catch { invoke(this, it) }

    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // On failure the request is emitted again with shouldAdd = false, which removes it
        (orderManager.coroutineScopeHelper as CoroutineScopeHelperImpl).getOrCreateJob()?.launch {
            val error = Pair<NearbyTripLiveInfoRequest,Boolean>(request,false)
            orderManager.requestFlow.emit(error)
        }
    }


}
