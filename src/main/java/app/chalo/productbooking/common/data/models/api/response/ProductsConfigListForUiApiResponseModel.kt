/*
 * Wraps a nullable list of per-product UI configuration response models.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductsConfigListForUiApiResponseModel(
    val products: List<ProductConfigForUiApiResponseModel>?,
)
