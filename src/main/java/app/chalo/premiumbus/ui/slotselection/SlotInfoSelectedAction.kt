/*
 * Sends a SlotInfoSelectedIntent that pairs the OD pair's odPairInfo with the chosen slot info.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import unnamed.ODPairWithSlotsListAppModel
import unnamed.SlotInfoSelectedIntent
import unnamed.UiIntent

private class SlotInfoSelectedAction(
    private val sendIntent: (UiIntent) -> Unit,
    private val odPairWithSlots: ODPairWithSlotsListAppModel,
    private val slotInfo: PBAvailableSlotsInfoAppModel,
    private val index: Int,
) : () -> Unit {
    /**
     * The index given to the constructor is passed on unchanged as pagerPosition.
     */
    override fun invoke() {
        sendIntent(
            SlotInfoSelectedIntent(
                odPair = odPairWithSlots.odPairInfo,
                slotInfo = slotInfo,
                pagerPosition = index
            )
        )
    }
}
