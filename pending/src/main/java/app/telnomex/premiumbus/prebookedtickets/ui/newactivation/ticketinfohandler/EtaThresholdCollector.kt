/*
 * Ends the user's trip when the ETA-not-received threshold flow emits: it logs, has the handler
 * mark the trip ended, then cancels the drop-stop ETA job if one exists.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggerRegistry

internal class EtaThresholdCollector(
    private val handler: PremiumReserveTicketPostBookingActionHandlerImpl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or non-Boolean values make this cast throw.
        val threshold = value as Boolean
        onEtaThresholdExceeded(threshold)
    }

    suspend fun onEtaThresholdExceeded(threshold: Boolean) {
        val logger = LoggerRegistry.logger
        logger.tag("prembus")
        logger.log("eta not received threshold exceeded, updating trip to completed")
        handler.markTripEndedForUser()
        handler.dropStopEtaJob?.cancel()

    }
}
