/*
 * Holds a short trip's first and last stop ids, read from the short keys fs and ls, with an
 * optional timetable.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShortTripOldApiModel(
    @SerializedName("ls") val lastStopId: String,
    @SerializedName("fs") val firstStopId: String,
    val timeTable: List<RouteTimeTableOldApiModel>? = null,
)
