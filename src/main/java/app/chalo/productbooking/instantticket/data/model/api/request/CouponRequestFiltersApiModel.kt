/*
 * Filter that pairs a configuration id with fare details. Both are required and non-null.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class CouponRequestFiltersApiModel(
    val configurationId: String,
    val fare: FareApiRequestModel
)
