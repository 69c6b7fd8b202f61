/*
 * Describes one pass section item for serialization; productConfigId and position must be present,
 * while the colour, image, text data and fallback image default to null when absent.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PassSectionItemDataApiModel(
    val productConfigId: String,
    val itemBgColor: String? = null,
    val itemImageUrl: String? = null,
    val position: Int,
    val itemTextData: ItemTextDataApiModel? = null,
    val itemFallbackImage: String? = null
)
