/*
 * Nullable image URL and type pair; either may be absent.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductImageApiResponseModel(
    val url: String?,
    val type: String?,
)
