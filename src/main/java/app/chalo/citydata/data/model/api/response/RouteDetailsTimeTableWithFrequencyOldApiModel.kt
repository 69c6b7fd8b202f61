/*
 * Describes one timetable window as integer start time, end time and frequency; both Gson and
 * kotlinx.serialization map the snake_case keys start_time and end_time.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteDetailsTimeTableWithFrequencyOldApiModel(
    @SerialName("start_time")
    @SerializedName("start_time")
    val startTime: Int? = null,
    @SerialName("end_time")
    @SerializedName("end_time")
    val endTime: Int? = null,
    @SerializedName("frequency")
    val frequency: Int? = null,
)
