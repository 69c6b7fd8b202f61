/*
 * Describes one coupon in an API payload. Every field is nullable, so any of them may be absent.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class CouponApiModel(
    val couponId: String?,
    val couponType: String?,
    val name: String?,
    val applicableDesc: String?,
    val notApplicableDesc: String?,
    val isAutoApplied: Boolean?,
    val isApplicable: Boolean?
)
