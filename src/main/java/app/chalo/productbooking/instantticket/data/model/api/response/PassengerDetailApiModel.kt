/*
 * Holds one passenger category from a booking response, with its amounts, discount, fare breakup,
 * coupon details and seat limits, all nullable so callers must handle missing values.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming the fields, whose names must match the serialized keys.
 */
@Keep
@Serializable
data class PassengerDetailApiModel(
    val actualAmount: Long?,
    val discountCopy: String?,
    val fareBreakup: List<FareBreakupApiModel>?,
    val id: String?,
    val isDiscountApplicable: Boolean?,
    val discountPercentage: Int?,
    val name: String?,
    val payableAmount: Long?,
    val categorySeatLimit: Int?,
    val couponAppliedInfo: CouponAppliedInfoApiModel?,
    val seatLimit : SeatLimitApiModel?
)
