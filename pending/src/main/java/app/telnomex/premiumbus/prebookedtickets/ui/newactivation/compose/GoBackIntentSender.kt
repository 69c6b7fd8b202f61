package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.FlaggedLabelBase
import unnamed.TripCancellationGoBackIntent

internal class GoBackIntentSender(
    private val sendIntent: (BaseIntent) -> Unit,
    private val dialogueType: FlaggedLabelBase,
) {
    /**
     * Throws ClassCastException unless dialogueType is
     * TripCancellationBottomSheetDialog.Companion.
     */
    suspend fun send() {
        this.sendIntent(
            TripCancellationGoBackIntent((this.dialogueType as TripCancellationBottomSheetDialog.Companion).option),
        )
    }
}
