/*
 * Carries a route's live flags and an availability level, decodable by Gson or
 * kotlinx.serialization.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Missing keys keep these defaults, false and 2, while an explicit JSON null still decodes as
 * null.
 */
@Serializable
@Keep
data class RouteLiveDataApiModel(
    @SerializedName("mTicketEnabled")
    val mTicketEnabled: Boolean? = false,
    @SerializedName("routePassEnabled")
    val routePassEnabled: Boolean? = false,
    @SerializedName("isAirportRoute")
    val isAirportRoute: Boolean? = false,
    @SerializedName("isPremiumBusRoute")
    val isPremiumBusRoute: Boolean? = false,
    @SerializedName("availabilityLevel")
    val availabilityLevel: Long? = 2,
)
