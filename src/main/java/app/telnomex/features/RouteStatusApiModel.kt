/*
 * Serializable route status payload keyed by routeId, where status and version accept null.
 */
package app.telnomex.features

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteStatusApiModel(
    val routeId: String,
    val status: String?,
    val version: Int?
)
