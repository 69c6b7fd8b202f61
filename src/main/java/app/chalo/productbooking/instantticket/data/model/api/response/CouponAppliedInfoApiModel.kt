/*
 * Response model with a title and message describing a coupon that has been applied.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so kotlinx decoding fails when either is missing.
 */
@Serializable
@Keep
data class CouponAppliedInfoApiModel(
    val title: String,
    val message: String,
)
