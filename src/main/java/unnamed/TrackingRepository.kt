package unnamed

import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiRequestModel
import app.chalo.livetracking.universalsearch.data.model.api.PlaceLocation

/**
 * The universal search's repository: a city's autocomplete search and the country-wide place
 * search, each mapped to the app's result lists, and a place's coordinates.
 */
interface TrackingRepository {

    suspend fun fetchAutocompleteResults(defaultApiRequestModel: AutoCompleteResultApiRequestModel.Default): SearchedResultItemsAppModel

    suspend fun fetchCityIndependentAutocompleteResults(placeModelRequest: AutoCompleteResultApiRequestModel.Place): SearchedResultItemsAppModel

    suspend fun fetchLatLngForPlaceWithPlaceID(placeId: String, searchPartner: String, userId: String, deviceId: String): PlaceLocation
}
