package app.chalo.livetracking.data.repository

import app.chalo.livetracking.data.model.api.AutoCompleteResultApiRequestModel
import app.chalo.livetracking.data.model.app.AutoCompleteResultAppModel

import org.json.JSONException

/**
 * Repository that fetches autocomplete search results
 * from the remote data source and provides them as app models.
 */
interface TrackingRepository {
    /**
     * Declared because building the JSON query values can raise JSONException, for example on a
     * non-finite coordinate.
     */
    @Throws(JSONException::class)
    suspend fun fetchAutocompleteResults(requestData: AutoCompleteResultApiRequestModel): AutoCompleteResultAppModel
}
