/*
 * Orders purchase options by ascending priority using compareValues, so a lower priority sorts
 * first and equal priorities compare as zero.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel

private class PurchaseOptionsByPriorityComparator<T> : Comparator<PremiumBusBookingPurchaseOptionAppModel> {
  override fun compare(a: PremiumBusBookingPurchaseOptionAppModel, b: PremiumBusBookingPurchaseOptionAppModel): Int =
    compareValues(a.priority, b.priority)
}
