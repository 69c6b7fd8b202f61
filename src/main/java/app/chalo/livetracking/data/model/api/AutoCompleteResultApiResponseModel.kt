/*
 * Gson fills this model from the autocomplete reply: routes, places and stops arrive as lists, and
 * trips as one object. Any key missing from the JSON leaves its field null.
 */
package app.chalo.livetracking.data.model.api

import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AutoCompleteResultApiResponseModel(
    @SerializedName("routes") val routesDetailApiModelList : List<RoutesDetailApiModel>? = null,
    @SerializedName("places") val placesInfoApiModelList : List<PlacesInfoApiModel>? = null,
    @SerializedName("trips") val tripsInfoApiModel: TripsInfoApiModel? = null,
    @SerializedName("stops") val stopsInfoApiModelList : List<StopsInfoApiModel>? = null
)
