/*
 * Requests a product config by its id; filters defaults to null, so callers may leave out the stop
 * filter.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
data class FetchCompleteProductConfigApiRequestModel(
    val configId: String,
    val filters: CompleteProductConfigFilterRequestModel? = null
)
