/*
 * Loads all departures for a stop and narrows them to the scheduled trips that matter for the
 * transit mode. It then passes that list on to updateAndStartLiveInfoCollection, and a failed load
 * switches the screen to the error state instead.
 */
package app.telnomex.stoptripdetails.data.ui

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import kotlinx.coroutines.withContext
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.StopDepartureItem
import unnamed.TimeTableItem
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal suspend fun StopTripDetailsViewModel.fetchAllDeparturesAndLiveInfo(
    stopId: String,
    cityName: String?,
    transitMode: ChaloTransitMode,
    stopName: String
) {
    val result = fetchAllDeparturesUseCase(stopId, cityName)

    when (result) {
        is SuccessResult<*, *> -> {
            // The success payload is cast without a check, so it must be a list of
            // StopDepartureItem.
            val list = result.data as List<StopDepartureItem>
            val filteredList = getStaticFilteredTripList(list, transitMode)
            updateAndStartLiveInfoCollection(filteredList, transitMode, stopId, stopName)
        }
        is FailureResult<*, *> -> {
            // Transition to the error state
            updateState(FetchAllDeparturesErrorReducer())
        }
        else -> Unit
    }
}

private suspend fun StopTripDetailsViewModel.getStaticFilteredTripList(
    list: List<StopDepartureItem>,
    transitMode: ChaloTransitMode
) = withContext(coroutineContextProvider.default) {
    val relevantScheduledTrips = list.map { it.scheduledTrip }
    StopTripDetailsUtils.getRelevantScheduledTrips(relevantScheduledTrips, transitMode, getRelevantScheduledTripFromStopTripsList) as List<TimeTableItem>
}
