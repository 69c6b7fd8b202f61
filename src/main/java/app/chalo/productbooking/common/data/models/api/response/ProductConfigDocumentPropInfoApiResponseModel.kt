/*
 * Carries a document's display details from an API response, with every field nullable.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
data class ProductConfigDocumentPropInfoApiResponseModel(
    val name: String?,
    val formUrl: String?,
    val longDesc: String?,
    val hasExpiry: Boolean?,
    val shortDesc: String?,
    val tutorialUrl: String?,
    val placeholderUrl: String?
)
