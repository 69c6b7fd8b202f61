/*
 * Holds a stop's trip-details API response, an integer arrival time and nested trip;
 * kotlinx.serialization requires both keys.
 */
package app.telnomex.stoptripdetails.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StopTripDetailsResponseApiModel(

    @SerializedName("arrival_time")
    @SerialName("arrival_time")
    val arrivalTime: Int,

    val trip: TripApiModel

)
