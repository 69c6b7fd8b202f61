/*
 * Describes a product category with position, name, proof list, info text and active, renewable
 * and verification flags.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class ProductConfigCategoryApiResponseModel(
  val id: String?,
  val pos: Int?,
  val name: String?,
  val proofs: List<String>?,
  val isActive: Boolean?,
  val isRenewable: Boolean?,
  val verification: Boolean?,
  val infoNote: String?,
  val info: String?
)
