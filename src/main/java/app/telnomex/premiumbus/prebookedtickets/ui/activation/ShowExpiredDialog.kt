/*
 * Shows the expired-ticket dialog by setting dialogType to Expired on a copy of the previous
 * state; ClearTicketExpiredDialog closes it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ShowExpiredDialog : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = PremiumBusActivationScreenDialogTypes.Expired)
}
