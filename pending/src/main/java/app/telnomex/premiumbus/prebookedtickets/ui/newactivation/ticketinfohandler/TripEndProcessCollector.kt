/*
 * Inspects each stop-data result during trip-end processing: it logs the result and, when the data
 * is NoneEvent, marks the trip ended for the user and cancels the handler's pending dialog job.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EstimatedEta
import unnamed.FixedEta
import unnamed.LoggerRegistry
import unnamed.NoneEvent
import unnamed.OtherEvent
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal class TripEndProcessCollector(
    private val delegate: FlowCollector<Any>,
    private val handler: PremiumReserveTicketPostBookingActionHandlerImpl
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any value that is not a Success result makes this cast throw.
        val bf = value as SuccessResult<*, *>
        val logger = LoggerRegistry.logger
        logger.tag("prembus")
        logger.log("stop data for trip end process $bf")

        when (bf.data) {
            is EstimatedEta,
            is FixedEta -> {
            }

            NoneEvent -> {
                handler.markTripEndedForUser()
                handler.pendingDialogJob?.cancel()
            }

            OtherEvent -> {
            }
        }

        // Every result is forwarded, whichever branch ran.
        delegate.emit(bf)
    }
}
