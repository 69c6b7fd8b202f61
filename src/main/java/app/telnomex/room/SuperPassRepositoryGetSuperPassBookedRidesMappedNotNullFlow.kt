/*
 * Turns an untyped upstream flow into a flow of ride booking lists filtered by a status type. Each
 * collection subscribes upstream with a new collector holding the downstream collector and the
 * chosen status.
 */
package app.telnomex.room

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuperPassRepositoryGetSuperPassBookedRidesMappedNotNullFlow(
    private val upstream: Flow<Any?>,
    private val statusTypeToInclude: UserBookingsStatusType,
) : Flow<List<SuperPassRideBookingAppModel>> {
    override suspend fun collect(
        collector: FlowCollector<List<SuperPassRideBookingAppModel>>,
    ) {
        upstream.collect(
            SuperPassRepositoryGetSuperPassBookedRidesMappedNotNullFlowCollector(
                collector,
                statusTypeToInclude,
            ),
        )
    }
}
