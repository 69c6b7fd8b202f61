/*
 * Holds display metadata for a product configuration, where category, name and order may each be
 * null.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigDisplayPropsAppModel(
    val category: String?,
    val displayName: String?,
    val displayOrder: Int?

)
