/*
 * Maps a category to a display name and ordering position, all nullable.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigDisplayPropsApiResponseModel(
    val category: String?,
    val displayName: String?,
    val displayOrder: Int?
)
