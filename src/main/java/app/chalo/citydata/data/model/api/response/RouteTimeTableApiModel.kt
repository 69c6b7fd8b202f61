/*
 * Carries one route timetable entry read from JSON: a frequency flag, a start time, a frequency
 * block and a weekday-validity string.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key leaves that field null instead of failing the
 * parse.
 */
@Keep
@Serializable
data class RouteTimeTableApiModel(
    @SerialName("isFrequency") @SerializedName("isFrequency") val isFrequency: Boolean? = null,
    @SerialName("start_time") @SerializedName("start_time")  val startTime: Int? = null,
    @SerialName("frequency_tuple") @SerializedName("frequency_tuple") val frequencyDetails: RouteTimeTableWithFrequencyApiModel? = null,
    @SerialName("wd") @SerializedName("wd") val weekDayValidity: String? = null
)
