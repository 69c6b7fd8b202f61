/*
 * Gson model for a search result that holds route matches under "routes" and stop or place matches
 * under "stopsAndPlaces".
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its list null rather than empty.
 */
@Keep
data class SearchedResultItemsApiResponseModel(
    @SerializedName("routes")
    val routesDetailApiModelList: List<RoutesDetailApiModel>? = null,
    @SerializedName("stopsAndPlaces")
    val placesAndStopsInfoApiModel: List<PlacesAndStopsInfoApiModel>? = null
)
