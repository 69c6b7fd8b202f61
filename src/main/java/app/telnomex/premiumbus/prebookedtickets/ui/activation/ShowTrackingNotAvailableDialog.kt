/*
 * Shows the TrackingNotAvailable dialog with the message supplied at construction; the message is
 * non-null, and the rest of the state is copied.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal class ShowTrackingNotAvailableDialog(
    private val trackingNotAvailableMsg: String,
) : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = PremiumBusActivationScreenDialogTypes.TrackingNotAvailable(trackingNotAvailableMsg))
}
