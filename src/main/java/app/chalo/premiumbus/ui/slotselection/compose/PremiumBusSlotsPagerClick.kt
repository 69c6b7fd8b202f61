/*
 * Handles a slot click on one pager page by reporting that page's section id, with the slot's
 * tripId as the slot id. currentPage is fixed when the object is built and must index
 * sectionAndSlots.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.chalo.premiumbus.ui.slotselection.PBSlotSectionAndSlotsListUiModel

private class PremiumBusSlotsPagerClick(
  private val currentPage: Int,
  private val sectionAndSlots: List<PBSlotSectionAndSlotsListUiModel>,
  private val onSlotClicked: (sectionId: String, slotId: String) -> Unit,
) : (PBAvailableSlotsAppModel) -> Unit {
  override fun invoke(pbSlot: PBAvailableSlotsAppModel) {
    onSlotClicked(sectionAndSlots.get(currentPage).sectionId, pbSlot.tripId)
  }
}
