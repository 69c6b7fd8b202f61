/*
 * Holds one integer frequency window from API JSON; both Gson and kotlinx.serialization read
 * snake_case keys, and frequency's key matches its name.
 */
package app.telnomex.stoptripdetails.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FrequencyDataArrayApiModel(

    @SerializedName("end_time")
    @SerialName("end_time")
    val endTime: Int,

    val frequency: Int,

    @SerializedName("start_time")
    @SerialName("start_time")
    val startTime: Int

)
