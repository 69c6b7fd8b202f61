/*
 * Carries a coupon identifier, which Gson reads from the JSON key coupon_id.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class CouponData(
    @SerializedName("coupon_id")
    val couponId: String? = "",
)
