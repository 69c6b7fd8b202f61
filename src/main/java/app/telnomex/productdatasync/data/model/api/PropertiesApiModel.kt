/*
 * Response properties; reclaimStatus is false when the payload omits it.
 */
package app.telnomex.productdatasync.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PropertiesApiModel(
    val reclaimStatus: Boolean = false
)
