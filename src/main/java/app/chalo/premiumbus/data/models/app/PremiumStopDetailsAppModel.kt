/*
 * Holds a stop's ID and name, and data class equality compares both fields.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumStopDetailsAppModel(
  val stopId: String,
  val stopName: String,
)
