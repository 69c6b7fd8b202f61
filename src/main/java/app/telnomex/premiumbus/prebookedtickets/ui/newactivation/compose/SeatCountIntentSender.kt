package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.ShowTripCancellationBottomSheet
import unnamed.FlaggedLabelBase
import unnamed.TripCancellationConfirmCancelCtaClickIntent

internal class SeatCountIntentSender(
    private val sendIntent: (Any) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumBusReserveTicketActivationState,
) {
    /**
     * dialogueType must be ShowTripCancellationBottomSheet, or the cast throws
     * ClassCastException; the seat count is read when send runs.
     */
    suspend fun send() {
        this.sendIntent(
            TripCancellationConfirmCancelCtaClickIntent(
                (this.dialogueType as ShowTripCancellationBottomSheet).option,
                state.selectedSeats.size,
            ),
        )
    }
}
