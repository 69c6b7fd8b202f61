/*
 * One purchase option: a priority, a type string and optional details, all nullable.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusBookingPurchaseOptionApiResponseModel(
    val priority: Int?,
    val optionType: String?,
    val details: PremiumBusBookingPurchaseOptionDetailsApiResponseModel?
)
