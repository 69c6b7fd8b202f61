/*
 * Serializable model that pairs a route's timetable status, held both as an enum and as an integer
 * id, with its short and full trip timing lists.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.TimeTableStatus
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteEntityTripTimingTableModel(
    val timeTableStatus: TimeTableStatus,
    val timeTableStatusId: Int,
    val shortTripTiming: List<RouteEntityShortTripTimingModel>,
    val fullTripTiming: List<RoutEntityTimingModel>
)
