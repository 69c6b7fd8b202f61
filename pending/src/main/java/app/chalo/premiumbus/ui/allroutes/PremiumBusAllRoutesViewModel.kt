package app.chalo.premiumbus.ui.allroutes

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import unnamed.PremiumBusAllRoutesViewState
import unnamed.PremiumBusLandingNearbyRoutesState
import unnamed.PremiumBusLandingRouteTypeDetails
import unnamed.RouteSummary
import app.telnomex.features.UserProfileDetailsProvider

class PremiumBusAllRoutesViewModel(
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val fetchNearbyRoutesToLocationUseCase: FetchNearbyRoutesToLocationUseCase,
    private val analyticsContract: AnalyticsContract
) : BaseSimpleMviViewModel<PremiumBusAllRoutesViewState, SimpleMviIntent.PremiumBusAllRoutesMviIntent>() {

    /**
     * Starts in Loading with the first field null until a fetch replaces the routes state.
     */
    override fun createInitialState() = PremiumBusAllRoutesViewState(
        null,
        PremiumBusLandingNearbyRoutesState.Loading,
    )

    override fun handleIntent(intent: SimpleMviIntent.PremiumBusAllRoutesMviIntent) {
        when (intent) {
            is SimpleMviIntent.PremiumBusAllRoutesMviIntent.InitializationIntent -> handleInitializationIntent()
            is SimpleMviIntent.PremiumBusAllRoutesMviIntent.OnRetryClickedIntent -> handleOnRetryClickedIntent()
        }
    }

    private fun handleInitializationIntent() {
        viewModelScope.launch {
            fetchNearbyRoutes()
        }
    }

    /**
     * Retry runs the same fetch as initialisation, in a new coroutine in viewModelScope that is
     * cancelled when the view model is cleared.
     */
    private fun handleOnRetryClickedIntent() {
        viewModelScope.launch {
            fetchNearbyRoutes()
        }
    }

    private suspend fun fetchNearbyRoutes() {
        // Set before the request so a retry after an error shows progress again, replacing the
        // Error state.
        updateState { it.copy(nearbyRoutesState = PremiumBusLandingNearbyRoutesState.FetchingRoutes) }
        val nearbyRoutesRes = fetchNearbyRoutesToLocationUseCase(
            serviceType = NearbyRoutesServiceType.PREMIUM,
        )
        if (nearbyRoutesRes is ChaloUseCaseResult.Failure) {
            // The error's display name becomes the message held by the Error state.
            updateState {
                it.copy(
                    nearbyRoutesState = PremiumBusLandingNearbyRoutesState.Error(
                        nearbyRoutesRes.error.displayName(),
                    ),
                )
            }
        } else if (nearbyRoutesRes is ChaloUseCaseResult.Success) {
            val routeCategoryToRoutesPairs = nearbyRoutesRes.data
            // Nothing to show when there are no categories or none of them has a route
            if (routeCategoryToRoutesPairs.isEmpty() || routeCategoryToRoutesPairs.all { it.routes.isEmpty() }) {
                updateState { it.copy(nearbyRoutesState = PremiumBusLandingNearbyRoutesState.NoRoutesFound) }
            } else {
                // Categories are ordered by enum declaration order, not response order; a response
                // listing the second and then the first constant shows the first constant's routes
                // first.
                val allRoutes = routeCategoryToRoutesPairs.sortedBy { (category, _) ->
                    category.ordinal
                }.map { (category, routes) ->
                    PremiumBusLandingRouteTypeDetails(
                        routeCategory = category,
                        // Routes without both start and end stop names are skipped
                        routes = routes.mapNotNull { route ->
                            route.startStop?.stopName?.let { startStopName ->
                                route.endStop?.stopName?.let { endStopName ->
                                    RouteSummary(
                                        routeName = route.routeName,
                                        routeId = route.routeId,
                                        from = startStopName,
                                        to = endStopName
                                    )
                                }
                            }
                        }
                    )
                }
                // A category whose routes all lack stop names is still included, with an empty
                // route list.
                updateState {
                    it.copy(nearbyRoutesState = PremiumBusLandingNearbyRoutesState.RoutesLoaded(allRoutes))
                }
            }
        }
    }
}
