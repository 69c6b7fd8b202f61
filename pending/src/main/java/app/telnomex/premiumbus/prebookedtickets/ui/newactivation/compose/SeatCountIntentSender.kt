package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.FlaggedLabelBase

internal class SeatCountIntentSender(
    private val sendIntent: (BaseIntent) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumReserveTicketActivationState,
) {
    /**
     * dialogueType must be TripCancellationBottomSheetDialog.Companion, or the cast throws
     * ClassCastException; the seat count is read when send runs.
     */
    suspend fun send() {
        this.sendIntent(
            TripCancellationSeatsConfirmIntent(
                (this.dialogueType as TripCancellationBottomSheetDialog.Companion).option,
                state.selectedSeats.size,
            ),
        )
    }
}
