/*
 * Holds the frequency block nested in a timetable entry under frequency_tuple: a start time, an
 * end time and a frequency, each an optional integer.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RouteTimeTableWithFrequencyApiModel (
    @SerialName("start_time") @SerializedName("start_time") val startTime: Int? = null,
    @SerialName("end_time") @SerializedName("end_time") val endTime: Int? = null,
    @SerialName("frequency") @SerializedName("frequency") val frequency: Int? = null
)
