/*
 * Pairs a stop id with its image URLs; both default to null when absent.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StopImagesResponseApiModel(
    val stopId: String? = null,
    val imageUrls: List<String>? = null
)
