/*
 * Gson-mapped route-details response with a route, its timetable and short trips; every field is
 * nullable, so a key missing from the JSON leaves that field null.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import androidx.annotation.Keep
import app.chalo.livetracking.universalsearch.data.model.api.RouteDetailsTimeTableApiModel
import app.chalo.livetracking.universalsearch.data.model.api.RoutesDetailApiModel
import com.google.gson.annotations.SerializedName

@Keep
data class GetRouteDetailsResponseApiModel(
    val route: RoutesDetailApiModel? = null,
    val timeTable: List<RouteDetailsTimeTableApiModel>? = null,
    @SerializedName("sht") val shortTrips: List<ShortTripApiModel>? = null
)
