package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

/**
 * Wraps a list of coupons. The list defaults to null when it is absent.
 */
@Keep
data class CouponsApiModel(
    val coupons: List<CouponApiModel>? = null,
)
