/*
 * One short trip of a route, marked by its first and last stop ids, with an optional timetable of
 * its own.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import androidx.annotation.Keep
import app.chalo.livetracking.universalsearch.data.model.api.RouteDetailsTimeTableApiModel
import com.google.gson.annotations.SerializedName

@Keep
data class ShortTripApiModel(
    @SerializedName("ls") val lastStopId: String,
    @SerializedName("fs") val firstStopId: String,
    val timeTable: List<RouteDetailsTimeTableApiModel>? = null
)
