/*
 * Also closes the dialog when a nested booking-cancelled view is dismissed, by copying the
 * previous state with dialogType null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ResetOnBookingCancelledDismissNested : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = null
    )
}
