/*
 * Reports a click on one trip slot by sending that trip and its index as a SlotClickedIntent.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import unnamed.SlotClickedIntent
import unnamed.UiIntent

private class SlotClickAction(
    private val sendIntent: (UiIntent) -> Unit,
    private val trip: PBAvailableSlotsTripAppModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        sendIntent(SlotClickedIntent(trip, index))
    }
}
