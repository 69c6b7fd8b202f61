/*
 * Fare amounts for a product as Long values plus a breakup list; any field may be null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigFareInfoApiResponseModel(
    val payableAmount: Long?,
    val actualFare: Long?,
    val isDiscountApplicable: Boolean?,
    val discountedFare: Long?,
    val fareBreakup: List<ProductConfigFareBreakupApiResponseModel>?
)
