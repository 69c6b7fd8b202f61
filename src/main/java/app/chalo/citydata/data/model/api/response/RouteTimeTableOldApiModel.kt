/*
 * Gives a timetable entry with the same flag and start time as RouteTimeTableApiModel, but with no
 * weekday-validity field.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its frequency_tuple maps to RouteDetailsTimeTableWithFrequencyOldApiModel, not
 * RouteTimeTableWithFrequencyApiModel.
 */
@Keep
@Serializable
data class RouteTimeTableOldApiModel(
    @SerialName("isFrequency") @SerializedName("isFrequency") val isFrequency: Boolean? = null,
    @SerialName("start_time") @SerializedName("start_time")  val startTime: Int? = null,
    @SerialName("frequency_tuple") @SerializedName("frequency_tuple") val frequencyDetails: RouteDetailsTimeTableWithFrequencyOldApiModel? = null,
)
