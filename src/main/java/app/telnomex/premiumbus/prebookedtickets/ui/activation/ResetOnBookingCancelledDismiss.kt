/*
 * Closes the dialog after a booking-cancelled message is dismissed: it copies the previous state
 * with dialogType set to null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ResetOnBookingCancelledDismiss : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = null,
    )
}
