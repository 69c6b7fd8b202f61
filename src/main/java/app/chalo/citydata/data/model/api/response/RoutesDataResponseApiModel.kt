/*
 * Carries a decoded route list and its version number; either field stays null when the JSON omits
 * it.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RoutesDataResponseApiModel(
    @SerializedName("version") val version: Int? = null,
    @SerializedName("routes") val routes: List<RouteApiModel>? = null,
)
