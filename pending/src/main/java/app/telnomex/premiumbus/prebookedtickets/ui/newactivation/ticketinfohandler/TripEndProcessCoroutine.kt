/*
 * Follows stop ETAs for one vehicle at the trip-ending stop, and once successful non-null ETA data
 * has stopped arriving for five minutes, passes true to a PremiumBusTripCollector. The provider
 * must be a RouteTrackingDataProviderImpl, or the cast throws ClassCastException. The function
 * stays suspended for as long as collection runs.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.v08

internal suspend fun PremiumReserveTicketPostBookingActionHandlerImpl.handleTripEndProcess(
    stopIdToConsiderToEndTrip: String,
    vehicleNumber: String,
) {
    (routeTrackingDataProvider as RouteTrackingDataProviderImpl)
        .getStopEtas(
            stopIds = stopIdToConsiderToEndTrip,
            vehicleNumbers = listOf(vehicleNumber),
        ).filterIsInstance<SuccessResult<*, *>>()
        .transform {
            // Each success passes through unchanged, and the next filter drops results whose data
            // is null.
            emit(it)
        }.filter { it.data != null }
        // Emits true only when no newer ETA arrives within five minutes
        .transformLatest {
            v08.j("prembus")
            v08.a("waiting for next eta...")
            delay(300000L)
            emit(true)
        }.collect(PremiumBusTripCollector(this, 1))
}
