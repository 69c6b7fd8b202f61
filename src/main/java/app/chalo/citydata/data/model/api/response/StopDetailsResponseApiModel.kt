/*
 * Carries a stop's id, name, description, location and image URLs; every field defaults to null,
 * so absent keys still decode.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StopDetailsResponseApiModel(
    val stopId: String? = null,
    val stopName: String? = null,
    val stopDescription: String? = null,
    val location: StopDetailsLocationApiModel? = null,
    val imageUrls: List<String>? = null
)
