/*
 * Describes one passenger group with its id, name, count, actual and payable amounts, and fare
 * components; every field may be null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class GenericMobileTicketPassengerDetailsApiResponseModel(
    val id: String?,
    val name: String?,
    val count: Int?,
    val actualAmount: Long?,
    val payableAmount: Long?,
    val fareBreakup: List<GenericMobileTicketFareBreakupApiResponseModel>?
)
