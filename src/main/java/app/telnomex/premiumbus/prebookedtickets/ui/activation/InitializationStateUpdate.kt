/*
 * Builds the activation screen state from a reserved ticket and the view model. Route, stop names,
 * booking id, seat count and slot time come from the ticket, with the slot time also formatted in
 * the current city's timezone. Vehicle and trip-time info are taken from the view model's current
 * viewState. The open-in-maps option depends on the view model having a fromStopLatLng. The
 * supplied dialog, or null, replaces any open dialog.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState
import app.telnomex.utils.TimeUtilBase

/**
 * Fills the screen state from the ticket and always sets shouldSetupViews.
 */
internal class InitializationStateUpdate(
    private val ticket: PremiumReserveTicketAppModel,
    private val viewModel: PremiumBusReserveTicketActivationViewModel,
    private val dialogTypeIfRequired: PremiumBusActivationScreenDialogTypes?
) : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    /**
     * viewModel.viewState.value is read when the reducer runs, not when it is built, so
     * already-fetched vehicle or trip-time info is kept; a null value there becomes NotFetched.
     * For example, a null dialogTypeIfRequired closes whatever dialog was showing.
     */
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        vehicleInfoState = viewModel.viewState.value.vehicleInfoState ?: PremiumBusBookingVehicleInfoState.NotFetched,
        bookingTripTimeInfoState = viewModel.viewState.value.bookingTripTimeInfoState ?: PremiumBusBookingTripTimeInfoState.NotFetched,
        scheduledAt = ticket.tripProperties.tripStaticSlotTime,
        routeName = ticket.tripProperties.routeName,
        startStopName = ticket.tripProperties.fromStopDetails.stopName,
        endStopName = ticket.tripProperties.toStopDetails.stopName,
        numberOfSeats = ticket.passengerCountString,
        bookingId = ticket.bookingProperties.bookingId,
        shouldShowOpenInMapsOption = viewModel.fromStopLatLng != null,
        scheduledAtString = TimeUtilBase.getDateInMonthRomanAndTimeWithoutYear(
            ticket.tripProperties.tripStaticSlotTime,
            viewModel.timeUtilsContract.timezoneIdForCurrentCity
        ),
        shouldSetupViews = true,
        dialogType = dialogTypeIfRequired,
        )
}
