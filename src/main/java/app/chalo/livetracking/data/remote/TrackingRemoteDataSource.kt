/*
 * Declares the remote call that fetches autocomplete search results from caller-supplied query
 * parameters.
 */
package app.chalo.livetracking.data.remote

import app.chalo.livetracking.data.model.api.AutoCompleteResultApiResponseModel

interface TrackingRemoteDataSource {

    suspend fun fetchAutocompleteResults(queryParams: Map<String, String>): AutoCompleteResultApiResponseModel
}
