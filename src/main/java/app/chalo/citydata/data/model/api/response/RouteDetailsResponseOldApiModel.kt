/*
 * Groups a route, its timetable and short trips for Gson, which reads short trips from the sht
 * key.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RouteDetailsResponseOldApiModel(
    val route: RouteDetailOldApiModel? = null,
    val timeTable: List<RouteTimeTableOldApiModel>? = null,
    @SerializedName("sht")
    val shortTrips: List<ShortTripOldApiModel>? = null

)
