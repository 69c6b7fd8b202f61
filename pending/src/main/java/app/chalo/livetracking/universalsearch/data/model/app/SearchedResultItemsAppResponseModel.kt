/*
 * Groups search results into route, trip and place-or-stop lists, each empty by default rather
 * than null.
 */
package app.chalo.livetracking.universalsearch.data.model.app

import androidx.annotation.Keep
import unnamed.PlaceAndStopAppModel
import unnamed.TripAppModel

@Keep
data class SearchedResultItemsAppResponseModel (

    val routes : List<RoutesDetailAppModel> = emptyList(),
    val trips : List<TripAppModel> = emptyList(),
    val placesAndStops : List<PlaceAndStopAppModel> = emptyList()

)
