/*
 * Pairs a numeric modification reason id with its text; both nullable.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusProductModificationReasonApiResponseModel(
    val id: Int?,
    val reason: String?
)
