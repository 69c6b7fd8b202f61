/*
 * Holds a heading and sub-heading pair for sub-category selection, both nullable.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigSubCategorySelectionApiResponseModel(
    val heading: String?,
    val subHeading: String?
)
