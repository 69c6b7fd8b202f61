/*
 * Holds nullable heading and subheading text for a sub-category selection.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigSubCategorySelectionAppModel(
    val heading: String?,
    val subHeading: String?,
)
