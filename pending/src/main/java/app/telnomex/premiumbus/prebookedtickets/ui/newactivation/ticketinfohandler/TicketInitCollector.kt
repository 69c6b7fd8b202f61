/*
 * Turns each emitted ticket for a booking into screen setup on the shared handler. A non-null
 * ticket is stored as currentTicket, then triggers stop-image fetching, route-tracking setup, the
 * first UI state and optional dialog, vehicle and time fetching, tracking checks and an optional
 * BLE prompt, in that order. A null emission instead looks for a rescheduled booking from the last
 * stored ticket, or reports TicketNotFound.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.chalo.livetracking.provider.tracking.RouteTrackingManagerInitState
import app.telnomex.constants.Source
import app.telnomex.models.validation.ValidationProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BuildConfigHolder
import unnamed.LoggerRegistry
import unnamed.PostBookingHandlerConfig
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.TicketInitSideEffect

internal class TicketInitCollector(
    private val handler: PremiumReserveTicketPostBookingActionHandlerImpl,
    private val bookingFetcher: CoroutineScope,
    private val settings: PostBookingHandlerConfig,
    private val source: Source,
    private val bookingId: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        processTicket(value as PremiumReserveTicketAppModel?)
    }

    suspend fun processTicket(ticket: PremiumReserveTicketAppModel?) {
        if (ticket != null) {
            // Stored first so a later null emission can search for a reschedule from it.
            handler.currentTicket = ticket

            val routeId = ticket.tripProperties.routeId

            if (settings.fetchStopImages) {
                val fromStop = ticket.tripProperties.fromStopDetails
                val toStop = ticket.tripProperties.toStopDetails

                // listOfNotNull skips a missing stop id, leaving zero, one or two ids.
                val stopIds = listOfNotNull(fromStop.stopId, toStop.stopId)

                // Runs on the handler's scope, so image fetching does not hold up the steps below.
                handler.coroutineScope.launch {
                    fetchStopImagesFor(handler,routeId, stopIds, fromStop, toStop)
                }
            }

            val initResult = handler.routeTrackingDataProvider.init(routeId)

            // The refresh happens only when init returns INITIALISED; other init states skip it.
            if (initResult == RouteTrackingManagerInitState.INITIALISED) {
                handler.routeTrackingDataProvider.refreshRouteDetails(
                    handler.trackingConfig.shouldUpdateLocalRouteData
                )
            }

            val dialogType = handler.getDialogTypeForTicket(ticket)

            handler.updateUiState(
                createTicketInitUiState(
                    bookingId,
                    ticket,
                    handler,
                    dialogType
                )
            )

            // Requested after the UI state, which already carries the dialog type.
            if (dialogType != null) {
                handler.emitSideEffect(
                    TicketInitSideEffect.ShowDialog
                )
            }

            handler.startTripVehicleAndTimeFetching(ticket, source)
            handler.startCheckingTrackingAllowed()

            val ble = handler.getProductValidationMethodUseCase.execute(
                ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation(
                    ticket.bookingProperties.bookingId
                )
            ).ble

            // The == true check treats a null BLE config and a false result alike: no prompt.
            if(ble?.isEnabledForAppVer(BuildConfigHolder.getAppVersionCode() ) == true) {
                handler.emitSideEffect(TicketInitSideEffect.ShowBleSetup)
            }

        } else {
            val rescheduledTicket =
                handler.getNewBookingIfRescheduled(handler.currentTicket)

            if (rescheduledTicket != null) {

                val logger = LoggerRegistry.logger
                logger.tag("history")
                logger.log("latest ticket for initial bookingId: $bookingId")
                // currentTicket is replaced before the handler processes the rescheduled ticket.
                handler.currentTicket = rescheduledTicket
                handler.handleRescheduledTicket(rescheduledTicket)

            } else {
                handler.emitSideEffect(
                    TicketInitSideEffect.TicketNotFound
                )
            }
        }
    }
}
