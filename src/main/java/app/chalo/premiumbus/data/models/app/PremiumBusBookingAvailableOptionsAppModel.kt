/*
 * Wraps the list of purchase options offered for a premium bus booking.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumBusBookingAvailableOptionsAppModel(
  val purchaseOption : List<PremiumBusBookingPurchaseOptionAppModel>
)
