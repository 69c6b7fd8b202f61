/*
 * Treats each upstream value as a list of booking entities and runs each entity through the
 * entity-to-app-model mapper. It then emits the resulting list downstream, dropping any entity for
 * which the mapper yields null.
 */
package app.telnomex.room

import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import app.telnomex.models.mTicketing.superPass.mappers.SuperPassBookingEntityToAppModelMapperKt
import kotlinx.coroutines.flow.FlowCollector

internal class SuperPassRepositoryGetSuperPassBookedRidesMappedListFlowCollector(
    protected open val unsafeFlow: FlowCollector<List<SuperPassRideBookingAppModel>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val it = value as List<SuperPassBookingEntity>
        unsafeFlow.emit(
            it.mapNotNull { superPassBookingEntity ->
                SuperPassBookingEntityToAppModelMapperKt.toSuperPassBookingAppModel(superPassBookingEntity)
            },
        )
    }
}
