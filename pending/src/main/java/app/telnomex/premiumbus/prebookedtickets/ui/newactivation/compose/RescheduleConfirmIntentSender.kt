package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.FlaggedLabelBase
import unnamed.TripCancellationConfirmationRescheduleRideCtaClickIntent

internal class RescheduleConfirmIntentSender(
    private val sendIntent: (BaseIntent) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumReserveTicketActivationState,
) {
    /**
     * The cast throws ClassCastException unless dialogueType is
     * TripCancellationBottomSheetDialog.Companion; zero selected seats is passed through
     * unchanged.
     */
    suspend fun send() {
        this.sendIntent(
            TripCancellationConfirmationRescheduleRideCtaClickIntent(
                (this.dialogueType as TripCancellationBottomSheetDialog.Companion).option,
                state.selectedSeats.size,
            ),
        )
    }
}
