/*
 * Wraps a nullable list of product configs from one response.
 */
package app.chalo.premiumbus.data.models.productconfig

import androidx.annotation.Keep

@Keep
data class PBProductConfigResultApiResponseModel(
  val products: List<ProductConfigApiModel>?
)
