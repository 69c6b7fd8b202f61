/*
 * Exposes an untyped upstream flow as a flow of ride booking model lists; each collect subscribes
 * upstream once and hands every value to a collector that casts and maps it.
 */
package app.telnomex.room

import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class SuperPassRepositoryGetSuperPassBookedRidesMappedListFlow(
    private val upstream: Flow<Any?>,
) : Flow<List<SuperPassRideBookingAppModel>> {
    override suspend fun collect(
        collector: FlowCollector<List<SuperPassRideBookingAppModel>>,
    ) {
        upstream.collect(SuperPassRepositoryGetSuperPassBookedRidesMappedListFlowCollector(collector))
    }
}
