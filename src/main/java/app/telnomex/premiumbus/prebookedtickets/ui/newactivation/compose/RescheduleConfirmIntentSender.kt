/*
 * Sends a TripCancellationConfirmationRescheduleRideCtaClickIntent that pairs the bottom sheet's
 * option with the number of seats selected in state. Both values are read when send runs, not when
 * the sender is built.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.ShowTripCancellationBottomSheet
import unnamed.FlaggedLabelBase
import unnamed.TripCancellationConfirmationRescheduleRideCtaClickIntent

internal class RescheduleConfirmIntentSender(
    private val sendIntent: (Any) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumBusReserveTicketActivationState,
) {
    /**
     * The cast throws ClassCastException unless dialogueType is
     * ShowTripCancellationBottomSheet; zero selected seats is passed through
     * unchanged.
     */
    suspend fun send() {
        this.sendIntent(
            TripCancellationConfirmationRescheduleRideCtaClickIntent(
                (this.dialogueType as ShowTripCancellationBottomSheet).option,
                state.selectedSeats.size,
            ),
        )
    }
}
