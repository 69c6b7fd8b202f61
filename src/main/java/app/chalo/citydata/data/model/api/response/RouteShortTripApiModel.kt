/*
 * Describes a route short trip parsed from JSON: its first and last stop ids plus its timetable
 * entries.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * timeTable has no name annotation, so both Gson and kotlinx.serialization read the JSON key
 * timeTable.
 */
@Keep
@Serializable
data class RouteShortTripApiModel(
    @SerialName("ls") @SerializedName("ls") val lastStopId: String? = null,
    @SerialName("fs") @SerializedName("fs") val firstStopId: String? = null,
    val timeTable: List<RouteTimeTableApiModel>? = null
)
