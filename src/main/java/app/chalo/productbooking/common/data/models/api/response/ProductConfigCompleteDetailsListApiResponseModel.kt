/*
 * Groups a product's config with its display and document property lists; each part may be null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigCompleteDetailsListApiResponseModel(
    val config: ProductConfigCompleteDetailsApiResponseModel?,
    val displayProps: List<ProductConfigDisplayPropsApiResponseModel>?,
    val documentProps: List<ProductConfigDocumentPropsApiResponseModel>?
)
