/*
 * Loads premium-service nearby routes and turns the result into this screen's view state. Both
 * public intents launch the same private fetch in viewModelScope. The fetch first moves the state
 * to SingletonStates2.second. It then awaits the use case and replaces that state with an
 * ErrorState6, SingletonStates2.third, or RoutesAvailable holding routes grouped by category.
 * Every change goes through updateState, which copies the previous state.
 */
package app.chalo.premiumbus.ui.allroutes

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import unnamed.BaseRouteEvent
import unnamed.ErrorState6
import unnamed.NavigationScreen
import unnamed.PBLandingRouteUiModel
import unnamed.PremiumBusAllRoutesViewState
import unnamed.PremiumBusLandingRouteTypeDetails
import unnamed.RoutesAvailable
import unnamed.SingletonStates2
import app.telnomex.features.UserProfileDetailsProvider

/**
 * Route states: SingletonStates2.first is loading, second is fetching routes, third is no routes found.
 */
class PremiumBusAllRoutesViewModel(
    val cityProvider: ICityProvider,
    val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val fetchNearbyRoutesToLocationUseCase: FetchNearbyRoutesToLocationUseCase,
    val analyticsContract: AnalyticsContract
) : ChaloBaseSimpleMviViewModel<BaseRouteEvent, PremiumBusAllRoutesViewState, NavigationScreen>() {

    /**
     * The screen starts in SingletonStates2.first with a null first field, and no fetch runs until
     * one of the intent methods is called.
     */
    override fun initialViewState() = PremiumBusAllRoutesViewState(
        null,
        SingletonStates2.first,
    )

    /**
     * The coroutine is tied to viewModelScope, so an unfinished fetch is cancelled when the
     * ViewModel is cleared.
     */
    fun handleInitializationIntent() {
        viewModelScope.launch {
            fetchNearbyRoutes()
        }
    }

    /**
     * A retry reruns the full fetch, so the first update overwrites any earlier error or no-routes
     * state.
     */
    fun handleOnRetryClickedIntent() {
        viewModelScope.launch {
            fetchNearbyRoutes()
        }
    }

    private suspend fun fetchNearbyRoutes() {
        updateState { PremiumBusAllRoutesViewState.copy(it, SingletonStates2.second) }
        val nearbyRoutesRes = fetchNearbyRoutesToLocationUseCase(
            serviceType = NearbyRoutesServiceType.PREMIUM,
        )
        // A Failure shows the error's displayName. Any result that is neither Failure nor Success
        // leaves the state at SingletonStates2.second.
        if (nearbyRoutesRes is ChaloUseCaseResult.Failure) {
            updateState {
                PremiumBusAllRoutesViewState.copy(it, ErrorState6(nearbyRoutesRes.error.displayName()))
            }
        } else if (nearbyRoutesRes is ChaloUseCaseResult.Success) {
            val routeCategoryToRoutesPairs = nearbyRoutesRes.data
            // Nothing to show when there are no categories or none of them has a route
            if (routeCategoryToRoutesPairs.isEmpty() || routeCategoryToRoutesPairs.all { it.routes.isEmpty() }) {
                updateState { PremiumBusAllRoutesViewState.copy(it, SingletonStates2.third) }
            } else {
                // Categories are ordered by enum ordinal rather than the order the use case
                // returns them, so ordinals 2 then 0 become 0 then 2. A category whose routes are
                // all empty or dropped stays in the list with an empty list.
                val allRoutes = routeCategoryToRoutesPairs.sortedBy { (category, _) ->
                    category.ordinal
                }.map { (category, routes) ->
                    PremiumBusLandingRouteTypeDetails(
                        category,
                        // Routes without both start and end stop names are skipped
                        ArrayList(routes.mapNotNull { route ->
                            route.startStop?.stopName?.let { startStopName ->
                                route.endStop?.stopName?.let { endStopName ->
                                    PBLandingRouteUiModel(
                                        routeName = route.routeName,
                                        routeId = route.routeId,
                                        firstStopName = startStopName,
                                        lastStopName = endStopName
                                    )
                                }
                            }
                        })
                    )
                }
                updateState {
                    PremiumBusAllRoutesViewState.copy(it, RoutesAvailable(allRoutes))
                }
            }
        }
    }
}
