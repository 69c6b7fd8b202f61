/*
 * Holds optional text, color and size decoded from JSON; every key defaults to null, so an empty
 * object still decodes.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TextStyleApiModel(
    val text: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null,
)
