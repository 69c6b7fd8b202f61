/*
 * Shows the dialog saying the trip has not started by setting dialogType to TripNotStarted on a
 * copy of the previous state.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ShowTripNotStartedDialog : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = PremiumBusActivationScreenDialogTypes.TripNotStarted)
}
