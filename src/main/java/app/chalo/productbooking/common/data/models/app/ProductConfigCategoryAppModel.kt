/*
 * Holds one product category's configuration: id is required, while position, name, proof list,
 * the three flags and both info texts may be null.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigCategoryAppModel(
    val id: String,
    val pos: Int?,
    val name: String?,
    val proofs: List<String>?,
    val isActive: Boolean?,
    val isRenewable: Boolean?,
    val verification: Boolean?,
    val infoNote: String?,
    val info: String?
)
