/*
 * Groups the whole-number fare amounts with a discount flag and the list of named breakup lines
 * that explain them.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

@Keep
data class FareInfo(
    val payableAmount: Int,
    val actualFare: Int,
    val isDiscountApplicable: Boolean,
    val discountedFare: Int,
    val fareBreakup: List<FareBreakupItem>
)
