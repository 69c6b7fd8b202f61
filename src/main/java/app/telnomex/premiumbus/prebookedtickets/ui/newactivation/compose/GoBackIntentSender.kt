/*
 * Sends a TripCancellationGoBackIntent that carries the option of the bottom sheet held in
 * dialogueType.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ShowTripCancellationBottomSheet
import unnamed.FlaggedLabelBase
import unnamed.TripCancellationGoBackIntent

internal class GoBackIntentSender(
    private val sendIntent: (Any) -> Unit,
    private val dialogueType: FlaggedLabelBase,
) {
    /**
     * Throws ClassCastException unless dialogueType is
     * ShowTripCancellationBottomSheet.
     */
    suspend fun send() {
        // The cast runs on each send call, not at construction, so a wrong dialogueType only fails
        // at that point.
        this.sendIntent(
            TripCancellationGoBackIntent((this.dialogueType as ShowTripCancellationBottomSheet).option),
        )
    }
}
