/*
 * Casts each upstream value to a list of ride booking models and emits a filtered copy downstream.
 * The filter looks only at the configured status type, never at the individual model, so every
 * element of a list gets the same outcome.
 */
package app.telnomex.room

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import kotlinx.coroutines.flow.FlowCollector

internal class SuperPassRepositoryGetSuperPassBookedRidesMappedNotNullFlowCollector(
    protected open val unsafeFlow: FlowCollector<List<SuperPassRideBookingAppModel>>,
    private val statusTypeToInclude: UserBookingsStatusType,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val it = value as List<SuperPassRideBookingAppModel>
        unsafeFlow.emit(
            it.mapNotNull { superPassRideBookingAppModel ->
                when (statusTypeToInclude) {
                    // ALL and EXPIRED pass every model through unchanged.
                    UserBookingsStatusType.ALL, UserBookingsStatusType.EXPIRED -> {
                        superPassRideBookingAppModel
                    }
                    // ACTIVE maps every model to null, so an empty list is emitted for each
                    // upstream value.
                    UserBookingsStatusType.ACTIVE -> {
                        null
                    }
                }
            },
        )
    }
}
