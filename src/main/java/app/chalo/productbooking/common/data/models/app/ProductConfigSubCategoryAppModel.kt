/*
 * Holds one sub-category of a product configuration as an immutable value whose fields may all be
 * null.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigSubCategoryAppModel(
    val id: String?,
    val name: String?,
    val infoNote: String?,
    val isActive: Boolean?,
    val isVisible: Boolean?,
    val plansTitle: String?,
    val additionalInfo: String?
)
