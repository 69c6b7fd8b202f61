/*
 * Gson fills the nested frequency_tuple object as three integers (start, end and frequency), each
 * null when missing.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RouteDetailsTimeTableWithFrequencyApiModel(
    @SerializedName("start_time")
    val startTime: Int? = null,

    @SerializedName("end_time")
    val endTime: Int? = null,

    @SerializedName("frequency")
    val frequency: Int? = null
)
