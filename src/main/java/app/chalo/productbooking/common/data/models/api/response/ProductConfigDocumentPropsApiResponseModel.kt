/*
 * Ties a documentid to a city and agency, with optional nested info details.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigDocumentPropsApiResponseModel(
    val city: String?,
    val agency: String?,
    val documentid: String?,
    val info: ProductConfigDocumentPropInfoApiResponseModel?
)
