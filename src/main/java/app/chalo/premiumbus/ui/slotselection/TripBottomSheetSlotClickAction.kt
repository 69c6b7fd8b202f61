/*
 * Sends a SlotClickedIntent for a trip picked in the bottom sheet, taking the index from the sheet
 * itself.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import unnamed.BottomSheetType
import unnamed.SlotClickedIntent
import unnamed.TripBottomSheetType
import unnamed.UiIntent

private class TripBottomSheetSlotClickAction(
    private val sendIntent: (UiIntent) -> Unit,
    private val trip: PBAvailableSlotsTripAppModel,
    private val bottomSheetType: BottomSheetType,
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the sheet is not a TripBottomSheetType.
        sendIntent(SlotClickedIntent(trip, (bottomSheetType as TripBottomSheetType).slotIndex))
    }
}
