/*
 * Holds a duration's nullable display name and nullable active flag.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigValidDurationsAppModel(
    val isActive: Boolean?,
    val displayName: String?,
)
