/*
 * Runs a stop search over the view model's stop list and maps the outcome onto screen state. The
 * use case returns either a matching list or a failure reason, and each reason leads to a
 * different state change.
 */
package app.chalo.productbooking.pickstop

import unnamed.SearchStopListIntent
import app.chalo.productbooking.pickstop.domain.PickerEmptyStatesReason
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.PickStopIntent
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal fun PickStopViewModel.handleSearchAndLoadStopList(intent: PickStopIntent.SearchStopListIntent) {
    val response = filterAndFetchMatchingStopsUseCase.filterMatchingStops(
        query = intent.query, stops = stops
    )
    when (response) {
        is Failure -> {
            // NETWORK_ERROR and QUERY_FAILED both hide the loader and raise the no-internet
            // snackbar flag. Any reason not listed here leaves the state unchanged.
            when (response.error) {
                PickerEmptyStatesReason.NETWORK_ERROR, PickerEmptyStatesReason.QUERY_FAILED -> {
                    updateState { it.copy(showLoader = false, shouldShowNoInternetSnackbar = true) }
                }

                PickerEmptyStatesReason.FETCHING -> {
                    updateState { it.copy(showLoader = true) }
                }

                // When nothing matches, the shown list is emptied instead of keeping the previous
                // results.
                PickerEmptyStatesReason.NO_MATCH_FOUND -> {
                    updateState { it.copy(showLoader = false, currentStopList = emptyList()) }
                }

                else -> {}
            }
        }

        is SuccessResult -> {
            updateState { it.copy(showLoader = false, currentStopList = response.data) }

        }
    }
}
