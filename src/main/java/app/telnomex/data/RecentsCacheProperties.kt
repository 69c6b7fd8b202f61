/*
 * Serializable, kept set of optional limits on recent stops, routes, places, trips and stop-based
 * trips.
 */
package app.telnomex.data

import android.annotation.SuppressLint
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Keep
data class RecentsCacheProperties(
    val maxRecentStops: Int? = null,
    val maxRecentRoutes: Int? = null,
    val maxRecentPlaces: Int? = null,
    val maxRecentTrips: Int? = null,
    val maxRecentStopBasedTrips: Int? = null
)
