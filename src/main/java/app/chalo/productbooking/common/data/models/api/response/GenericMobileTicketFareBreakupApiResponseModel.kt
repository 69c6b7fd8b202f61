/*
 * One named fare component with an amount and an integer operation code, each nullable.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class GenericMobileTicketFareBreakupApiResponseModel(
    val name: String?,
    val value: Long?,
    val operation: Int?
)
