/*
 * A serializable short-trip timing for a route: a span between two stop ids plus its list of
 * timetable entries.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteEntityShortTripTimingModel(
    val lastStopId: String,
    val firstStopId: String,
    val timeTable: List<RoutEntityTimingModel>
)
