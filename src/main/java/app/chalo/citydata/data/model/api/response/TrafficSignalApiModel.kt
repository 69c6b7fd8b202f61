/*
 * Names and locates a traffic signal; Gson and kotlinx.serialization read the same keys, and a
 * missing lat or lon becomes -1.0 rather than null.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TrafficSignalApiModel(
    @SerializedName("name") val name:String? = null,
    @SerializedName("lat") val lat:Double = -1.0,
    @SerializedName("lon") val lon:Double = -1.0
)
