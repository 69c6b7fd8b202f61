/*
 * Describes a passenger category: its count, actual fare and list of fare breakup entries.
 */
package app.chalo.premiumbus.data.models.entity

import androidx.annotation.Keep

@Keep
data class PremiumPassengerCategoryDetailsInfo(
  val id: String,
  val name: String,
  val count: Int,
  val actualFare: Long,
  val fareBreakup: List<PremiumCategoryFareBreakup>,
)
