/*
 * Carries four optional padding sides; any side missing from decoded input becomes null.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaddingApiModel(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null
)
