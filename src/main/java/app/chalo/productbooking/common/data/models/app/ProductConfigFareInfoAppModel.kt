/*
 * Carries the payable, actual and discounted amounts as Long values, plus a discount flag and the
 * itemised fare breakup list.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigFareInfoAppModel(
    val payableAmount: Long,
    val actualFare: Long,
    val isDiscountApplicable: Boolean,
    val discountedFare: Long,
    val fareBreakup: List<ProductConfigFareBreakupAppModel>
)
