/*
 * Turns a lazy-list index into an item key by applying key to the slot found at that index in
 * items.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel

private class PremiumBusSlotKeyProvider(
  private val key: (PBAvailableSlotsAppModel) -> Any,
  private val items: List<PBAvailableSlotsAppModel>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return key(items[index])
  }
}
