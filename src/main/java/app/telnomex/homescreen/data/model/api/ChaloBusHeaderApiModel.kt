/*
 * Serializable header with an icon, a title, tags and two image URLs; each field defaults to null
 * when missing from the JSON.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChaloBusHeaderApiModel(
    val icon: String? = null,
    val title: String? = null,
    val tagList: List<ChaloTextDataApiModel>? = null,
    val imageUrl: String? = null,
    val fullContentImageUrl: String? = null
)
