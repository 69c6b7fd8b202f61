/*
 * One named fare component whose value arrives as a string, not a number.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigFareBreakupApiResponseModel(
    val name: String?,
    val value: String?
)
