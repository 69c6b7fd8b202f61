/*
 * Describes one sub-category: its name, notes, plans title, and separate active and visible flags,
 * each nullable and with no default.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigSubCategoryApiResponseModel(
    val id: String?,
    val name: String?,
    val infoNote: String?,
    val isActive: Boolean?,
    val isVisible: Boolean?,
    val plansTitle: String?,
    val additionalInfo: String?
)
