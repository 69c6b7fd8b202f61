/*
 * Pairs a stop identifier with a stop name, both plain strings.
 */
package app.chalo.premiumbus.data.models.entity

import androidx.annotation.Keep

@Keep
data class PremiumStopDetailsInfo(
  val stopId: String,
  val stopName: String,
)
