/*
 * Merges each post-booking poll state into the view model's list of today's active tickets, adding
 * live vehicle, arrival and stop-direction info to the ticket with the same booking ID. Every
 * emission runs under the view model's stateMutex, so concurrent collectors cannot interleave
 * their read-copy-write of activeTicketsForToday.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import unnamed.PostBookingHandlerProvider
import unnamed.PremiumReserveTicketPostBookingState

class PbBulkBookingActiveTicketPollCollector(
  private val viewModel: PbBulkBookingRideDetailsViewModel,
  private val pollingDelegate: PostBookingHandlerProvider
) : FlowCollector<PremiumReserveTicketPostBookingState> {

    override suspend fun emit(value: PremiumReserveTicketPostBookingState) {
        updateActiveTicketFromPoll(value)
    }

    suspend fun updateActiveTicketFromPoll(
        liveTicketAppModel: PremiumReserveTicketPostBookingState
    ) {
        viewModel.stateMutex.withLock {
            // Each delegate's handler is added once, on its first emission; later emissions find
            // it in the list and add nothing.
            val handler = pollingDelegate.getPostBookingHandler()
            if (viewModel.activeTicketHandlers.none { it === handler }) {
                viewModel.activeTicketHandlers.add(handler)
            }

            // The copy is edited and then assigned back at the end, so the list is replaced as a
            // whole; the lock makes the read and the reassignment one step.
            val existingTickets = viewModel.activeTicketsForToday.toMutableList()

            val existingTicket =
                existingTickets.find { it.bookingId == liveTicketAppModel.bookingId }
            // A poll result changes a ticket only if that booking is already listed and both
            // vehicle and arrival info are present; stop directions go to copyWith even when null,
            // and unknown booking IDs are never added.
            if (
                existingTicket != null &&
                    liveTicketAppModel.vehicleInfoState != null &&
                    liveTicketAppModel.arrivalTimeInfo != null
            ) {
                val oldIndex = existingTickets.indexOf(existingTicket)
                val updated =
                    existingTicket.copyWith(
                        vehicleInfoState = liveTicketAppModel.vehicleInfoState,
                        arrivalTimeInfo = liveTicketAppModel.arrivalTimeInfo,
                        stopDirectionsState = liveTicketAppModel.stopDirectionsInfoState
                    )
                // An equal result leaves the slot as it was, but the copied list is still assigned
                // back below.
                if (updated != existingTicket) {
                    existingTickets[oldIndex] = updated
                }
            }
            viewModel.activeTicketsForToday = existingTickets
        }
    }
}
