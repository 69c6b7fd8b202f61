/*
 * Serializable pair of a nullable string-to-integer map and a required trip summary.
 */
package app.telnomex.features

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TrimSummaryRequiredFields(
    val routesStatus: Map<String, Int>?,
    val tripSummary: TripSummary
)
