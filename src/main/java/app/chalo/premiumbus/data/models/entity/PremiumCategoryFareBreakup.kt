/*
 * Holds one named fare component: a long value and an integer operation.
 */
package app.chalo.premiumbus.data.models.entity

import androidx.annotation.Keep

@Keep data class PremiumCategoryFareBreakup(
  val name: String,
  val value: Long,
  val operation: Int,
)
