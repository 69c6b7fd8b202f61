/*
 * Turns a lazy-list index into a content type by applying contentType to the slot found at that
 * index in items.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel

private class PremiumBusSlotContentTypeProvider(
  private val contentType: (PBAvailableSlotsAppModel) -> Any?,
  private val items: List<PBAvailableSlotsAppModel>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
