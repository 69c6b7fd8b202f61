/*
 * Drives the route-and-stop selection screen for an instant ticket fare lookup by turning user
 * intents into view-state updates, analytics events and one-shot side effects such as toasts and
 * navigation. The expected flow starts with picking a route. Tapping a stop field then records the
 * stop type and opens a stop picker with a filtered list. The picked stop comes back as an intent
 * and fills the field that matches the recorded type. Next checks that a route and both stops are
 * set before it navigates to fare details, and choosing a different route clears both stops.
 */
package app.chalo.productbooking.instantticket.ui.routeselection

import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.R
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.telnomex.contract.AnalyticsContract
import app.telnomex.models.productbooking.model.ProductBookingRouteDetails
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RouteSelectionViewModel @Inject constructor(
    private val resourceHelper: IResourcesHelper,
    private val productBookingDataStore: ProductBookingDataStore,
    private val analyticsContract: AnalyticsContract
) :
    ChaloBaseSimpleMviViewModel<RouteSelectionIntent, RouteSelectionViewState, RouteSelectionSideEffect>() {

    override fun initialViewState() = RouteSelectionViewState()

    /**
     * The base implementation runs before the dispatch below, and intents that are not listed are
     * ignored.
     */
    override fun processIntent(intent: RouteSelectionIntent) {
        super.processIntent(intent)
        when (intent) {
            is RouteSelectionIntent.SelectRouteClicked -> handleSelectRouteClickedIntent()
            is RouteSelectionIntent.SelectStopClicked -> handleSelectStopClickedIntent(intent.stopType)
            is RouteSelectionIntent.RouteDetailsFetched -> handleRouteDetailsFetchedIntent(intent.routeDetails)
            is RouteSelectionIntent.StopDetailsFetched -> handleStopDetailsFetchedIntent(intent.stopDetails)
            is RouteSelectionIntent.NextButtonClicked -> handleNextButtonClickedIntent()
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Keeps the journey direction valid: the from list holds only stops before the chosen
     * destination, and the to list holds only stops after the chosen origin, and neither list
     * includes that other stop itself. For stops A, B, C, D with destination C, the from list is
     * A, B; with origin B, the to list is C, D. If the other stop is unset or its id is not in the
     * list, the full list is returned.
     */
    private fun filterValidStopList(stopType: RouteSelectionStopType): List<ProductBookingStopDetails> {
        val currentViewState = viewState.value
        when (stopType) {
            RouteSelectionStopType.FROM -> {
                return if (currentViewState.toStopDetails.stopId.isEmpty()) {
                    currentViewState.routeDetails.stopList
                } else {
                    currentViewState.routeDetails.stopList
                        .takeWhile { it.stopId != currentViewState.toStopDetails.stopId }
                }
            }

            RouteSelectionStopType.TO -> {
                return if (currentViewState.fromStopDetails.stopId.isEmpty()) {
                    currentViewState.routeDetails.stopList
                } else {
                    currentViewState.routeDetails.stopList
                        .takeLastWhile { it.stopId != currentViewState.fromStopDetails.stopId }
                }
            }

            else -> {
                // NONE, or any other stop type, yields no stops.
                return emptyList()
            }
        }
    }

    private fun handleNextButtonClickedIntent() {
        // This snapshot is taken before any error updates below, so all three checks read the same
        // state.
        val currentViewState = viewState.value
        analyticsContract.raiseAnalyticsEvent(
            "find my ticket fare route details next clicked",
            "routeSelectionFragment",
            mapOf(
                "route id" to currentViewState.routeDetails.routeId,
                "route name" to currentViewState.routeDetails.routeName,
                "from stop id" to currentViewState.fromStopDetails.stopId,
                "from stop name" to currentViewState.fromStopDetails.stopName,
                "to stop id" to currentViewState.toStopDetails.stopId,
                "to stop name" to currentViewState.toStopDetails.stopName
            ),
            sendAirshipEvent = true
        )

        // Becomes true once a missing route or a missing origin has been flagged, and then stops
        // the navigation at the end of this method.
        var validationCompleted = false
        if (currentViewState.routeDetails.routeId.isEmpty()) {
            updateState {
                it.copy(
                    showRouteNotSelectedError = true
                )
            }
            emitSideEffect(RouteSelectionSideEffect.ShowToast(resourceHelper.getString(R.string.mticket_toast_select_route)))
            validationCompleted = true
        }
        if (currentViewState.fromStopDetails.stopId.isEmpty()) {
            updateState {
                it.copy(
                    stopTypeNotSelectedError = RouteSelectionStopType.FROM
                )
            }
            validationCompleted = true
        }
        // When both stops are missing, this update runs last, so the TO error replaces the FROM
        // error set just above.
        if (currentViewState.toStopDetails.stopId.isEmpty()) {
            updateState {
                it.copy(
                    stopTypeNotSelectedError = RouteSelectionStopType.TO
                )
            }
        } else if (!validationCompleted) {
            // This is reached only when the route, origin and destination are all set, and it
            // reads the latest state to build the fare model.
            emitSideEffect(
                RouteSelectionSideEffect.Navigate.ShowFareDetails(
                    viewState.value.toFareDetailsModel()
                )
            )
        }
    }

    private fun handleRouteDetailsFetchedIntent(routeDetails: ProductBookingRouteDetails) {
        analyticsContract.raiseAnalyticsEvent(
            "find my ticket fare route number entered",
            "routeSelectionFragment",
            mapOf(
                "route id" to routeDetails.routeId,
                "route name" to routeDetails.routeName
            ),
            sendAirshipEvent = true
        )
        viewModelScope.launch {
            val currentViewState = viewState.value
            // Selecting the same route again keeps the stops already chosen.
            if (currentViewState.routeDetails.routeId == routeDetails.routeId) {
                // Do nothing
            } else {
                // A new route clears both stops because they came from the previous route's stop
                // list, and it also clears the route-not-selected error.
                val showBranding = productBookingDataStore.getInstantTicketConfig().branding.isVisible
                updateState {
                    it.copy(
                        routeDetails = routeDetails,
                        fromStopDetails = ProductBookingStopDetails("", "", null),
                        toStopDetails = ProductBookingStopDetails("", "", null),
                        showBranding = showBranding,
                        showRouteNotSelectedError = false
                    )
                }
            }
        }
    }

    private fun handleSelectStopClickedIntent(stopType: RouteSelectionStopType) {
        analyticsContract.raiseAnalyticsEvent(
            "find my ticket fare stop clicked",
            "routeSelectionFragment",
            mapOf("stop type" to stopType.name),
            sendAirshipEvent = true
        )
        viewModelScope.launch {
            // Stops cannot be picked until a route exists, so the user gets the same error flag
            // and toast that the Next check gives.
            if (viewState.value.routeDetails.routeId.isEmpty()) {
                updateState {
                    it.copy(
                        showRouteNotSelectedError = true
                    )
                }
                emitSideEffect(RouteSelectionSideEffect.ShowToast(resourceHelper.getString(R.string.mticket_toast_select_route)))
            } else {
                val validStopList = filterValidStopList(stopType)
                // The stop type is stored before the picker opens so that the StopDetailsFetched
                // intent that follows knows which field to fill.
                updateState {
                    it.copy(
                        currentStopType = stopType
                    )
                }
                emitSideEffect(
                    RouteSelectionSideEffect.Navigate.PickStopActivity(
                        validStopList
                    )
                )
            }
        }
    }

    private fun handleStopDetailsFetchedIntent(stopDetails: ProductBookingStopDetails) {
        analyticsContract.raiseAnalyticsEvent(
            "find my ticket fare stop entered",
            "routeSelectionFragment",
            mapOf(
                "stop id" to stopDetails.stopId,
                "stop name" to stopDetails.stopName
            ),
            sendAirshipEvent = true
        )
        // The stop goes into whichever field was last tapped, and with NONE the result is dropped.
        // Filling either field resets the stop error to NONE, even when the error was raised for
        // the other field.
        when (viewState.value.currentStopType) {
            RouteSelectionStopType.FROM -> {
                updateState {
                    it.copy(
                        stopTypeNotSelectedError = RouteSelectionStopType.NONE,
                        fromStopDetails = stopDetails
                    )
                }
            }

            RouteSelectionStopType.TO -> {
                updateState {
                    it.copy(
                        stopTypeNotSelectedError = RouteSelectionStopType.NONE,
                        toStopDetails = stopDetails
                    )
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun handleSelectRouteClickedIntent() {
        // Opens route picking directly without an analytics event, and the chosen route returns
        // later as a RouteDetailsFetched intent.
        emitSideEffect(RouteSelectionSideEffect.Navigate.PickRouteLocationActivity)
    }
}
