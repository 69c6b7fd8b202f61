/*
 * Links a document id to a city and agency, all nullable.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.response.ProductConfigDocumentPropInfoApiResponseModel

/**
 * The info field holds the API response type itself, with no app-level model in between.
 */
@Keep
data class ProductConfigDocumentPropsAppModel(
    val city: String?,
    val agency: String?,
    val documentid: String?,
    val info: ProductConfigDocumentPropInfoApiResponseModel?
)
