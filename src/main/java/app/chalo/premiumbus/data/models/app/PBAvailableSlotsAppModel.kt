/*
 * Maps each slot status to whether a rider may select that slot; only FEW_SEATS_LEFT allows it.
 */
package app.chalo.premiumbus.data.models.app

fun PremiumBusSlotStatusType.isSlotSelectionAllowed(): Boolean {
  return when (this) {
    PremiumBusSlotStatusType.FEW_SEATS_LEFT -> true
    PremiumBusSlotStatusType.SOLD_OUT -> false
    PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT -> false
  }
}
