/*
 * When invoked, wraps the odPairInfo of the held ODPairWithSlotsListAppModel in an
 * OriginDestinationStopDetailsClickedIntent and reads no other field.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.ODPairWithSlotsListAppModel
import unnamed.OriginDestinationStopDetailsClickedIntent
import unnamed.UiIntent

private class OdPairWithSlotsStopDetailsClickAction(
    private val sendIntent: (UiIntent) -> Unit,
    private val odPairWithSlots: ODPairWithSlotsListAppModel,
) : () -> Unit {
    override fun invoke() {
        sendIntent(OriginDestinationStopDetailsClickedIntent(odPairWithSlots.odPairInfo))
    }
}
