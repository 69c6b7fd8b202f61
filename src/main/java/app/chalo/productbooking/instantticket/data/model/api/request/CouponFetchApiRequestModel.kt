/*
 * Request body for fetching coupons. Its filter defaults to null and may be omitted.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class CouponFetchApiRequestModel(
    val filter: CouponRequestFiltersApiModel? = null,
)
