/*
 * Filters a list of reserve tickets before passing it to a wrapped collector, so downstream only
 * sees two kinds of ticket: system-cancelled ones, and active ones whose slot moved past a
 * city-configured buffer. The result is ordered by static slot time.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import unnamed.LogProvider
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.TimeProvider

internal class PendingAckTicketFilter(
    private val upstream: FlowCollector<List<PremiumReserveTicketAppModel>>,
    private val dependencies: PremiumReserveTicketsWithPendingAckUseCase,
) : FlowCollector<List<PremiumReserveTicketAppModel>> {

    override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
        // The sort must come first, because distinctBy keeps the first element per firstBookingId,
        // so the ticket with the latest tripSlotStartTime wins; all tickets whose id is null
        // collapse into one.
        val ticketsToShow = value.sortedByDescending { it.tripProperties.tripSlotStartTime }
            .distinctBy { it.bookingProperties.firstBookingId }
            .filter { reserveTicket ->
                if (reserveTicket.isSystemCancelled()) {
                    return@filter true
                }
                with(LogProvider.logger) {
                    tag("history")
                    log("isLatestBookingInActiveState: ${reserveTicket.bookingProperties.firstBookingId}")
                }
                val firstBooking = reserveTicket.bookingProperties.firstBooking
                if (firstBooking != null) {
                    // Example: a static slot of 10:30 against a first booking starting at 10:00
                    // gives 1,800,000 ms; with a 600,000 ms buffer, the ticket passes if it is
                    // still active.
                    val tripTimeDiff = reserveTicket.tripProperties.tripStaticSlotTime - firstBooking.tripSlotStartTime
                    val systemRescheduleAckBufferInMillis = dependencies.currentCityConfig.value
                        .pollingConstants
                        .systemRescheduleAckBufferInMillis
                    reserveTicket.isActiveAndNotExpired(TimeProvider.currentTimeMillis())
                            && abs(tripTimeDiff) > systemRescheduleAckBufferInMillis
                } else {
                    false
                }

            }
        upstream.emit(ticketsToShow.sortedByDescending { it.tripProperties.tripStaticSlotTime })
    }
}
