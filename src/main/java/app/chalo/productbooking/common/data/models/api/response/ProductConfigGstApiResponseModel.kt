/*
 * Wraps one nullable isApplicable flag, so callers must handle null as well as true and false.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigGstApiResponseModel(
    val isApplicable: Boolean?
)
