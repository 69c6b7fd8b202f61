/*
 * Resolves the city that a location falls in and closes the picker with that result, or reports
 * the failure. run raises the location-loading flag, asks the city metadata manager for the city
 * id and display name at the LatLng, and logs the raw result. On success it clears the flag and
 * emits an exit side effect carrying a CitySelected result built from the description, id and
 * name. On failure it chooses a side effect by error type, logs an analytics event with the
 * reason, clears the flag and emits that effect.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalSearchPlacesAndStopsInfoModel

import app.telnomex.providers.StringEnum
import com.google.android.gms.maps.model.LatLng
import unnamed.CityMetaDataFetchError
import unnamed.LatLngFetchFailureResult
import unnamed.NoCityFoundResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoggerRegistry
import unnamed.AnalyticsLogger
import unnamed.ShowErrorToast
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class FetchAndSelectCityFromLocationCoroutine(
    private val viewModel: UniversalPickerViewModel,
    private val latLng: LatLng,
    private val locationDescription: String
) {

    suspend fun run() {
        // Raised before the suspending fetch; each branch below lowers it again before emitting
        // its side effect.
        viewModel.updateState(StartLocationLoadingUpdate)
        val res = viewModel.cityMetaDataManager.fetchCityIdAndCityNameForLocation(
            latLng = latLng
        )
        val logTree = LoggerRegistry.logger
        logTree.tag("locationtest")
        logTree.log("fetchCityFromLocation res $res")
        when (res) {
            is Success -> {
                val data = res.data
                // ResetCityFetchStateUpdate sets the same flag to false that
                // ClearLocationLoadingUpdate does in the failure branch.
                viewModel.updateState(ResetCityFetchStateUpdate)
                val results = UniversalSearchCitySelectionResult.CitySelected(
                    locationDescription,
                    data.cityId,
                    data.cityDisplayName
                )
                viewModel.emitSideEffect(
                    `UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult`(
                        results
                    )
                )
            }

            is Failure -> {
                val fetchError = res.error
                val sideEffect = when (fetchError) {
                    // Coordinate-lookup failure and metadata fetch errors both produce the same
                    // generic error toast.
                    LatLngFetchFailureResult, is CityMetaDataFetchError -> {
                        ShowErrorToast(viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }

                    // No matching city still exits the picker, passing the shared
                    // city-not-serviceable result instead of an error.
                    NoCityFoundResult -> {
                        `UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult`(UniversalSearchCitySelectionResult.CityNotServiceable.instance)
                    }
                }
                // The reason is the error's toString, logged together with the current source's
                // name.
                AnalyticsLogger.logEvent(
                    viewModel.universalSearchAnalyticsEventHelper.analyticsContract,
                    "universal search city fetch from location failed",
                    viewModel.viewState.value.source.sourceName,
                    mapOf("reason" to fetchError.toString())
                )
                viewModel.updateState(ClearLocationLoadingUpdate)
                viewModel.emitSideEffect(
                    sideEffect
                )
            }
        }
    }
}
