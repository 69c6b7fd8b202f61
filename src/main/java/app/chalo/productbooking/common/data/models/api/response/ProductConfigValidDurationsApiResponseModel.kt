/*
 * Nullable active flag and display name describing one valid-duration entry.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigValidDurationsApiResponseModel(
    val isActive: Boolean?,
    val displayName: String?,
)
