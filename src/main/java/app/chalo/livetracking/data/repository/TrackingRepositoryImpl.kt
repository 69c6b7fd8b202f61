/*
 * Builds the query map for an autocomplete search from the request model, device location, current
 * city, user id and language. It then asks the remote source for results and maps valid replies to
 * the app model. getAutoCompleteResultQueryParams feeds fetchAutocompleteResults, and a reply that
 * fails isValid becomes InvalidAutoCompleteResponseDataException instead of an app model.
 */
package app.chalo.livetracking.data.repository

import android.content.Context

import app.chalo.livetracking.data.exception.InvalidAutoCompleteResponseDataException
import app.chalo.livetracking.data.model.api.AutoCompleteResultApiRequestModel
import app.chalo.livetracking.data.model.api.isValid
import app.chalo.livetracking.data.model.app.AutoCompleteResultAppModel
import app.chalo.livetracking.data.model.app.toAppModel
import app.chalo.livetracking.data.remote.TrackingRemoteDataSource
import app.chalo.livetracking.utils.TrackingUtils
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.features.IProfileFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.location.ILocationsProvider

import javax.inject.Inject

import org.json.JSONObject

class TrackingRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cityProvider: ICityProvider,
    private val locationProvider: ILocationsProvider,
    private val languageHelperContract: LanguageHelperContract,
    private val trackingRemoteDataSource: TrackingRemoteDataSource,
    private val profileFeature: IProfileFeature
) : TrackingRepository {

    /**
     * Reads the city provider several times, so every value comes from whichever city is current
     * while the map is built.
     */
    private fun getAutoCompleteResultQueryParams(autoCompleteResultApiRequestModel: AutoCompleteResultApiRequestModel): Map<String, String> {
        // Falls back to the city center when there is no location or it lies outside the current city
        val currentLocation = locationProvider.location
            ?.takeIf { cityProvider.getCurrentCity()?.containsLocation(it) != false }
            ?: cityProvider.getCurrentCity()?.center
        val locationJson = JSONObject().apply {
            put("lat", currentLocation!!.latitude)
            put("lon", currentLocation.longitude)
        }

        return mutableMapOf<String, String>().apply {
            // searchFilter is left out of the map entirely when it is null or an empty string.
            autoCompleteResultApiRequestModel.searchFilter?.takeIf { it.isNotEmpty() }?.let { filters ->
                put("searchFilter", filters)
            }
            put("source", autoCompleteResultApiRequestModel.source)
            put("str", autoCompleteResultApiRequestModel.query)
            // The day is computed in the current city's timezone, so it can differ from the
            // device's local day.
            put("day", TrackingUtils.getCurrentDay(cityProvider.getCurrentCity()?.timezoneId))
            put("station_type", "transit")
            // Location is sent as a JSON string, for example {"lat":12.9,"lon":77.6}.
            put("location", locationJson.toString())
            // The meta value is a JSON string built from the user id and the current language's
            // name.
            put(
                "meta",
                TrackingUtils.userPropJsonObjectForSearch(
                    profileFeature.getUserId(),
                    context.let { languageHelperContract.currentLanguage.getLanguageName(it) },
                ).toString()
            )
        }
    }

    /**
     * Validation happens before mapping, so toAppModel only ever sees responses that passed
     * isValid.
     */
    override suspend fun fetchAutocompleteResults(requestData: AutoCompleteResultApiRequestModel): AutoCompleteResultAppModel {
        return trackingRemoteDataSource.fetchAutocompleteResults(getAutoCompleteResultQueryParams(requestData))
            .takeIf { it.isValid() }
            ?.toAppModel()
            ?: throw InvalidAutoCompleteResponseDataException("Invalid Universal Search Data Response")
    }
}
