package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each stored version of the screen's ticket: keeps it on the view model, fills the screen
 * state, asks for the acknowledgement sheet when the ticket needs one and starts the live trip
 * details. A missing ticket changes nothing.
 */
internal class PremiumTicketFlowCollector(
    private val viewModel: PremiumBusReserveTicketActivationViewModel
) : FlowCollector<PremiumReserveTicketAppModel?> {
    override suspend fun emit(value: PremiumReserveTicketAppModel?) {
        val ticket = value ?: return
        viewModel.premiumReserveTicket = ticket
        if (viewModel.fromStopLatLng == null) {
            viewModel.fromStopLatLng = viewModel.getLatLngForStopId(ticket.tripProperties.fromStopDetails.stopId)
        }
        val ackData = viewModel.processPremiumBusTicketForAckDataUseCase(ticket)
        if (ackData != null) {
            viewModel.raisePremiumBusAckShownEvent(
                ticket.bookingProperties.bookingId,
                ticket.bookingProperties.ticketStatus
            )
        }
        viewModel.setViewState(
            InitializationStateUpdate(
                ticket,
                viewModel,
                ackData?.let { PremiumBusActivationScreenDialogTypes.BookingAckRequired(it) }
            )
        )
        viewModel.startVehicleAndTimeFetchingJob(ticket)
    }
}
