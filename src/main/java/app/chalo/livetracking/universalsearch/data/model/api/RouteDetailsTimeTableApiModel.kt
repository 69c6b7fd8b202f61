/*
 * Gson fills one route timetable entry from JSON, pairing a flag and a start time with an optional
 * frequency_tuple window of type RouteDetailsTimeTableWithFrequencyApiModel.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RouteDetailsTimeTableApiModel(
    @SerializedName("isFrequency")
    val isFrequency: Boolean? = null,

    @SerializedName("start_time")
    val startTime: Int? = null,

    @SerializedName("frequency_tuple")
    val frequencyDetails: RouteDetailsTimeTableWithFrequencyApiModel? = null
)
