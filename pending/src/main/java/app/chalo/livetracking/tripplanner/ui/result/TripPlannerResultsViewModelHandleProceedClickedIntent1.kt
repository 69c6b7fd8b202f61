/*
 * Runs the search that follows a proceed click. It checks that both locations are set, cancels any
 * earlier itinerary fetch, clears the old results and puts the screen into a loading state. It
 * then resolves the origin and destination coordinates in parallel, writes them back to the view
 * model and records the search as recent. Next it calls the trip planner use case and tracks the
 * response. A success goes to the view model to store results and start the live info fetch; a
 * failure becomes a state with no results. All state lives on the shared view model, and this
 * class keeps none of its own.
 */
package app.chalo.livetracking.tripplanner.ui.result

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.chalo.livetracking.tripplanner.data.models.api.request.TripPlannerItineraryType
import app.telnomex.compose.SearchFieldSectionType
import app.telnomex.providers.StringEnum
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ShowToastAction
import app.telnomex.mvibase.ChaloUseCaseResult.Success

internal class TripPlannerResultsViewModelHandleProceedClickedIntent1(
    private val viewModel: TripPlannerResultsViewModel
) {
    /**
     * Must run inside a coroutine. The given scope runs the two coordinate lookups and is checked
     * again after the network call, so cancelling it drops a stale search before the search can
     * apply its result.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val originAppModel = viewModel.originLocation
        val destinationAppModel = viewModel.destinationLocation

        // Without both ends no search can be made. The user sees a generic error toast, and the
        // earlier fetch job and results stay as they were, because the return comes before
        // anything is cancelled.
        if (originAppModel == null || destinationAppModel == null) {
            viewModel.emitSideEffect(
                ShowToastAction(
                    viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            )
            return
        }

        // Both flags are read before the loading state is set. The bottom sheet shows with type
        // NORMAL_BUS_RESULT only when both are true; if either is false, the sheet is hidden and
        // its type is NONE.
        val cameFromPremiumBus = viewModel.checkIfUserCameFromPremiumBusCampaignUseCase()
        val isPremiumBusEnabled = viewModel.getPremiumBusCurrentCityConfigUseCase().isEnabled()

        //cancel existing itinerary fetch job if any
        viewModel.itineraryFetchJob?.cancel()
        // reset itinerary states map and live info
        viewModel.itineraryStates = null
        // Clearing these before the new request keeps values from the previous search out of this
        // one.
        viewModel.liveInfoById = null
        // Update the state to show loading state
        viewModel.updateState { currentState ->
            currentState.copy(
                searchFieldSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
                isHeaderVisible = true,
                isStopFieldBeingEdited = false,
                isBottomSheetVisible = if (cameFromPremiumBus && isPremiumBusEnabled) true else false,
                premiumBusBottomSheetType = if (cameFromPremiumBus && isPremiumBusEnabled) PremiumBusBottomSheetType.NORMAL_BUS_RESULT else PremiumBusBottomSheetType.NONE,
                premiumBusBottomSheetState = PremiumBusBottomSheetState.LOADING,
                timeEditFieldEditingMode = TimeEditFieldEditingMode.INACTIVE,
                isLoading = true,
                itineraryStates = getDefaultItineraryStates(currentState.tripPlannerResultFiltersSortingStates),
                tripIdsWithAdvancedBookingCard = null,
                shouldRefreshTripItems = false,
                selectedQuickFilterTab = QuickFilterTab.TRIP_FILTERS
            )
        }


        // awaitAll keeps the order of the list it is given, so index 0 holds the origin
        // coordinates and index 1 the destination. Everything below relies on that order.
        val originAndDestinationLatLng = mutableListOf<LatLng>()
        listOf(
            scope.async {
                TripPlannerResultsViewModelHandleProceedClickedIntentLambda2(
                    originAppModel
                ).invoke()
            },
            scope.async {
                TripPlannerResultsViewModelHandleProceedClickedIntentLambda3(
                    destinationAppModel
                ).invoke()
            },
        ).awaitAll().forEach { originAndDestinationLatLng.add(it) }

        // The resolved coordinates are written back through updateLocationLatLng, which gets both
        // the current field value and the model captured at the start. The request below still
        // uses the descriptions captured at the start.
        viewModel.originLocation = viewModel.updateLocationLatLng(
            viewModel.originLocation, originAppModel, originAndDestinationLatLng[0]
        )
        viewModel.destinationLocation =
            viewModel.updateLocationLatLng(
                viewModel.destinationLocation,
                destinationAppModel,
                originAndDestinationLatLng[1]
            )

        // add the trip search to recent store
        viewModel.viewModelScope.launch {
            // This is launched on viewModelScope rather than on scope, so invoke does not wait for
            // it, and it runs alongside the planner request.
            TripPlannerResultsViewModelAddTripToRecentStore1(viewModel).invoke()
        }

        val originDescription = originAppModel.description
        val destinationDescription = destinationAppModel.description
        // When no time has been picked, the search uses the current time from basicInfoContract.
        val selectedTimeMillis =
            viewModel.selectedTimeMillis ?: viewModel.basicInfoContract.currentTimeInMillis

        // Determine itinerary type based on pagination config
        val itineraryType = if (viewModel.tripPlannerConfig.value.shouldPaginate) {
            TripPlannerItineraryType.DIRECT
        } else {
            TripPlannerItineraryType.ALL
        }

        val tripPlannerResult = viewModel.makeTripPlannerCallUseCase(
            originName = originDescription,
            originLatLng = originAndDestinationLatLng[0],
            destinationName = destinationDescription,
            destinationLatLng = originAndDestinationLatLng[1],
            dateAndTimeMillis = selectedTimeMillis,
            itineraryType = itineraryType
        )

        // If scope was cancelled during the network call, this throws and nothing below runs, so a
        // superseded response is neither tracked nor applied.
        scope.ensureActive()
        // Tracking runs for both success and failure and uses the locations that now carry the
        // resolved coordinates. isLoadMore is false because this is a fresh search.
        viewModel.trackTripPlannerResponse(
            tripPlannerResult = tripPlannerResult,
            origin = viewModel.originLocation,
            destination = viewModel.destinationLocation,
            isLoadMore = false
        )

        // On failure the state drops the loading flag, hides the header and the bottom sheet,
        // closes the editor with empty text and sets itineraryStates to null, so no results are
        // shown.
        when (tripPlannerResult) {
            is Success -> {
                viewModel.updateTripPlannerResultAndStartLiveInfoFetchJob(
                    result = tripPlannerResult.data.result
                )
            }

            is Failure -> {
                // Update the state for the failed request
                viewModel.updateState { currentState ->
                    currentState.copy(
                        tripIdsWithAdvancedBookingCard = null,
                        premiumBusBottomSheetType = PremiumBusBottomSheetType.NONE,
                        premiumBusBottomSheetState = PremiumBusBottomSheetState.LOADING,
                        isHeaderVisible = false,
                        shouldRefreshTripItems = false,
                        isLoading = false,
                        searchFieldSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
                        isBottomSheetVisible = false,
                        isStopFieldBeingEdited = false,
                        shouldClearEditingFocus = true,
                        editor = null,
                        editorText = TextFieldValue(),
                        itineraryStates = null
                    )
                }
            }
        }
    }
}
