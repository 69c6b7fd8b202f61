/*
 * Holds one titled section of available slots, keyed by an identifier, for display.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel

data class PBSlotSectionAndSlotsListUiModel(
  val sectionId: String,
  val sectionTitle: String,
  val slotsList: List<PBAvailableSlotsAppModel>,
)
