package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState
import app.telnomex.utils.TimeUtilBase

/**
 * Fills the screen state from the ticket and always sets showDialogAfterInitialization.
 */
internal class InitializationStateUpdate(
    private val ticket: PremiumReserveTicketAppModel,
    private val viewModel: PremiumBusReserveTicketActivationViewModel,
    private val dialogTypeIfRequired: PremiumBusActivationScreenDialogTypes?
) : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    /**
     * Vehicle and trip-time info are read from the view model when this runs, so already fetched
     * values survive and only missing ones become NotFetched. dialogType is overwritten even when
     * dialogTypeIfRequired is null, which closes any open dialog.
     */
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        vehicleInfoState = viewModel.viewState.value.vehicleInfoState ?: PremiumBusBookingVehicleInfoState.NotFetched,
        bookingTripTimeInfoState = viewModel.viewState.value.bookingTripTimeInfoState ?: PremiumBusBookingTripTimeInfoState.NotFetched,
        tripStartTime = ticket.tripProperties.tripStaticSlotTime,
        routeName = ticket.tripProperties.routeName,
        origin = ticket.tripProperties.fromStopDetails.stopName,
        destination = ticket.tripProperties.toStopDetails.stopName,
        passengerInfo = ticket.passengerCountString,
        bookingId = ticket.bookingProperties.bookingId,
        fromStopLatLngAvailable = viewModel.fromStopLatLng != null,
        tripDate = TimeUtilBase.getDateInMonthRomanAndTimeWithoutYear(
            ticket.tripProperties.tripStaticSlotTime,
            viewModel.timeUtilsContract.timezoneIdForCurrentCity
        ),
        showDialogAfterInitialization = true,
        dialogType = dialogTypeIfRequired,
        )
}
