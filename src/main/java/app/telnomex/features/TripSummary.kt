/*
 * Serializable wrapper around one integer id, which @Keep protects from removal during code
 * shrinking.
 */
package app.telnomex.features

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TripSummary(
    val id: Int,
)
