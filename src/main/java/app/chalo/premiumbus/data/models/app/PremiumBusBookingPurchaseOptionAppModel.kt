/*
 * Pairs a purchase option type with its priority and its nullable details.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumBusBookingPurchaseOptionAppModel (
  val priority: Int,
  val optionType : PremiumBusBookingAvailableOptionType,
  val details: PremiumBusBookingPurchaseOptionDetailsAppModel?
)
