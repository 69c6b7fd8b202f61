package app.chalo.premiumbus.ui.slotselection

import unnamed.PBODPairWithSlotSectionListUiModel
import unnamed.PassPurchaseNudgeClickedIntent
import unnamed.UiIntent

/**
 * Only the first OD pair is looked at; highlighted trips of later pairs are never sent.
 */
private class OdPairWithSlotsCardClickAction(
    private val sendIntent: (UiIntent) -> Unit,
    private val odPairWithSlotsListUIModel: PBODPairWithSlotSectionListUiModel,
) : () -> Unit {
    override fun invoke() {
        // Sends the first trip of the first OD pair's highlighted slots, or null if there is none
        sendIntent(
            PassPurchaseNudgeClickedIntent(
                odPairWithSlotsListUIModel.odPairAndSlotsInfo?.odPairsWithSlots?.firstOrNull()?.highlightedSlotsInfo?.trips?.firstOrNull()
            )
        )
    }
}
