package unnamed

import app.chalo.livetracking.universalsearch.data.enums.SearchFlowSourceType
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiResponseModel
import app.chalo.livetracking.universalsearch.data.model.api.PlaceWithLatLng

/**
 * The universal search's server calls: a city's autocomplete search, the country-wide place
 * search and a place's coordinates. Each returns the parsed response or throws.
 */
interface TrackingRemoteDataSource {

    suspend fun fetchAutocompleteResults(
        queryParams: LinkedHashMap<String, String>,
        cityId: String,
        retryLimit: Int,
        searchFlowSourceType: SearchFlowSourceType,
    ): AutoCompleteResultApiResponseModel

    suspend fun fetchCityIndependentAutocompleteResults(
        queryParams: LinkedHashMap<String, String>,
        retryLimit: Int,
        countryId: String,
    ): AutoCompleteResultApiResponseModel

    suspend fun fetchLatLngFromPlace(
        queryParams: LinkedHashMap<String, String>
    ): PlaceWithLatLng
}
