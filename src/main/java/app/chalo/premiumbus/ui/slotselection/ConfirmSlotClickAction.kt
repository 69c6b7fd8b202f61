/*
 * Confirms the slot shown in a trip bottom sheet by sending the sheet's trip, slot details and
 * slot index as a ConfirmSlotClickedIntent.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.BottomSheetType
import unnamed.ConfirmSlotClickedIntent
import unnamed.TripBottomSheetType
import unnamed.UiIntent

private class ConfirmSlotClickAction(
    private val bottomSheetType: BottomSheetType?,
    private val sendIntent: (UiIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This bare cast smart-casts the sheet for the lines below, and a null or non-trip sheet
        // throws.
        bottomSheetType as TripBottomSheetType
        // Nothing is confirmed while the bottom sheet has no trip
        sendIntent(
            ConfirmSlotClickedIntent(
                bottomSheetType.trip ?: return,
                bottomSheetType.slotDetails,
                bottomSheetType.slotIndex
            )
        )
    }
}
